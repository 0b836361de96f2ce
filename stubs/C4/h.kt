// Stand-in for a sequence's iterator under its R8 name C4.h.
package C4

class h<T>(sequence: Sequence<T>) : Iterator<T> by sequence.iterator()
