// Stand-in for Compose's DelegatingNode under its R8 name ui.m_2: X_3 is its first delegate.
package ui

open class m_2 : E0.p_2() {
    @JvmField
    var X_3: E0.p_2? = null
}
