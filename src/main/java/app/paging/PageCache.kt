/*
 * Entry pairs a Mutex with a cache that only Entry can assign; reading cache before it is set
 * throws UninitializedPropertyAccessException.
 */
package app.paging

import kotlinx.coroutines.sync.Mutex

class PageCache<Key : Any, Value : Any> {
    class Entry<Key : Any, Value : Any> {
        val mutex = Mutex()
        lateinit var cache: PageCache<Key, Value>
            private set
    }
}
