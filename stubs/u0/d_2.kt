// Stand-in for Compose's MutableVector under its R8 name u0.d_2: c adds, p removes at an index,
// n tells whether it holds anything, L is its size.
package u0

class d_2<T>(initial: Array<T?>) {
    private val items = ArrayList<T?>()

    @JvmField
    var L = 0

    fun c(item: T?) {
        items.add(item)
        L = items.size
    }

    fun n(): Boolean = L > 0

    fun p(index: Int): T? = items.removeAt(index).also { L = items.size }
}
