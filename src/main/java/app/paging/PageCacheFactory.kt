/*
 * Holds one PageCache.Entry, created with the factory and typed by the same Key and Value.
 */
package app.paging

class PageCacheFactory<Key : Any, Value : Any> {
    private val entry = PageCache.Entry<Key, Value>()
}
