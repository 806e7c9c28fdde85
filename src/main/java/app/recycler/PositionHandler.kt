/*
 * Empty hook that subclasses override to receive an item position.
 */
package app.recycler

open class PositionHandler {

  open fun bindPosition(position: Int) {
  }
}
