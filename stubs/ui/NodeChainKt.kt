// Stand-in for Compose's requireOwner under the alias ui.NodeChainKt.ownerOf: the Compose view
// that owns a hosted view's focus node.
package ui

object NodeChainKt {
    @JvmStatic
    fun ownerOf(helper: app.ui.MasterKeyHelper): Any = helper.owner
}
