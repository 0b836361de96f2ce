// Stand-in for Compose's MutableVector under the alias collection.MutableNodeVector.
package collection

class MutableNodeVector : ArrayList<Any?>()
