/*
 * Turns an integer index into one no-argument action and runs it on the receiver K when a() is
 * called, so one class serves many callable references. The constructor uses nameOf to build the
 * name and the "()V" signature it passes to v4.g_2, and a() switches on the same index, casting K
 * to the type that branch needs. Index 0 runs a three-pass focus invalidation over collections
 * held by an f_2 owner. Indices 4 to 24 call into InvoiceViewModel to edit, save or discard the
 * purchase draft, search, navigate, handle updates and hand off the last read text. The other
 * indices act on b_2, x_2, View or e1.t_2 receivers; most branches return Unit.
 */
package app.invoice.actions

import D4.l_2
import E0.p_2
import E4.A_2
import J0.c_2
import J0.d_2
import J0.f_2
import J0.n_2
import J0.s_2
import J0.t_2
import R2.L7
import R2.t6
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.focus.b_2
import androidx.lifecycle.N_2
import app.invoice.MergeRecordsById
import app.invoice.StockRefreshJob
import app.invoice.loadListForKey
import app.invoice.lookupCode
import app.invoice.savePurchase
import app.invoice2.copy
import app.invoice2.price
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.invoice.InvoiceViewModel
import app.invoice.Screen
import app.invoice2.ArticleResult
import app.invoice2.DraftLine
import app.invoice2.InvoiceDraft
import b.x_2
import ui.m_2
import h4.k_2
import java.io.File

class PurchaseActionReference(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, @JvmField val index: Int) : v4.g_2(arity, flags, owner, receiver, name, signature), u4.a_2<Any?> {
    /**
     * Builds the full reference from just a receiver and an index: arity 0, owner
     * InvoiceViewModel, flags 0. For index 8 the name is "addLine" and the signature "addLine()V";
     * every index without its own name gets "relink".
     */
    constructor(receiver: Any?, index: Int) : this(0, receiver, InvoiceViewModel::class.java, nameOf(index), "${nameOf(index)}()V", 0, index)

    /**
     * Each branch casts K to its own type, so a receiver that does not match the index throws
     * ClassCastException. Branch 25 returns a session wrapper or null, and the else branch returns
     * the result of u(); all other branches return Unit.
     */
    override fun a(): Any? = when (index) {
        0 -> {
            // Applies the pending focus invalidations: properties nodes, then event nodes, then target nodes.
            val owner = K as f_2
            // The three passes must run in this order: the properties pass fills targetNodes, the
            // event pass checks each target against targetNodes, and the target pass reads both
            // targetNodes and eventTargets before they are cleared.
            val propertiesNodes = owner.e
            val propertiesElements = propertiesNodes.b
            val propertiesMetadata = propertiesNodes.a
            // The metadata array is read in words that each cover eight slots. propertiesLast is
            // its size minus 2, so an array of one word or fewer gives a negative value and the
            // pass is skipped. For a size of 3, groups 0 and 1 are scanned.
            val propertiesLast = propertiesMetadata.size - 2
            val targetNodes = owner.c
            if (propertiesLast >= 0) {
                var group = 0
                while (true) {
                    var word = propertiesMetadata[group]
                    // a group of eight slots is skipped when none of them is occupied
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        // Full groups read 8 slots and the group equal to propertiesLast reads 7.
                        // With propertiesLast = 2: at group 0, 0 - 2 = -2, inv gives 1, ushr 31
                        // gives 0, so slots = 8. At group 2, 2 - 2 = 0, inv gives -1, ushr 31
                        // gives 1, so slots = 7.
                        val slots = 8 - ((group - propertiesLast).inv() ushr 31)
                        for (slot in 0 until slots) {
                            // Only slots whose low metadata byte is below 128 are read. word is
                            // shifted right by 8 after every slot, so each byte in turn is tested
                            // here.
                            if ((word and 0xffL) < 128L) {
                                // The element index is group times 8 plus slot, so group 2 slot 5
                                // reads element 21.
                                val propertiesNode = propertiesElements[(group shl 3) + slot] as n_2 as p_2
                                val head = propertiesNode.J
                                // Only nodes whose head J reports V_3 are walked. Unattached ones
                                // are skipped silently here and are still cleared by
                                // propertiesNodes.b() below.
                                if (head.V_3) {
                                    var cur: p_2? = head
                                    var stack: u0.d_2<p_2>? = null
                                    // Walks the chain from the head. Each t_2 is added to
                                    // targetNodes. An m_2 whose L has bit 0x400 is expanded
                                    // through its X_3 delegate list, and every other node falls
                                    // through to take the next entry from the stack.
                                    while (cur != null) {
                                        if (cur is t_2) {
                                            targetNodes.a(cur)
                                        } else if ((cur.L and 0x400) != 0 && cur is m_2) {
                                            var delegate: p_2? = cur.X_3
                                            var found = 0
                                            while (delegate != null) {
                                                if ((delegate.L and 0x400) != 0) {
                                                    found++
                                                    if (found == 1) {
                                                        cur = delegate
                                                    } else {
                                                        if (stack == null) {
                                                            stack = u0.d_2(arrayOfNulls<p_2>(16))
                                                        }
                                                        // cur is pushed and nulled only once, when the
                                                        // second match appears, so the first delegate is not
                                                        // lost and is not pushed twice.
                                                        if (cur != null) {
                                                            stack.c(cur)
                                                            cur = null
                                                        }
                                                        stack.c(delegate)
                                                    }
                                                }
                                                delegate = delegate.O
                                            }
                                            // With exactly one match the walk goes on from that
                                            // delegate without using the stack. With zero or
                                            // several matches it falls through and takes the next
                                            // node from the stack.
                                            if (found == 1) {
                                                continue
                                            }
                                        }
                                        // stack is null when no m_2 ever had two matches, and
                                        // d1.f_2.f receives that null as it is.
                                        cur = d1.f_2.f(stack)
                                    }
                                    // J is read again after the walk, and an unattached head
                                    // throws IllegalStateException before any child is visited.
                                    val attached = propertiesNode.J
                                    if (!attached.V_3) {
                                        throw IllegalStateException("visitChildren called on an unattached node")
                                    }
                                    // branches starts with a 16-slot array. It holds the subtrees
                                    // still to visit below the head.
                                    val branches = u0.d_2(arrayOfNulls<p_2>(16))
                                    val child = attached.O
                                    // Without an O link from the head, d1.f_2.b seeds branches
                                    // from the head itself. Otherwise the O node is pushed
                                    // directly.
                                    if (child == null) {
                                        d1.f_2.b(branches, attached)
                                    } else {
                                        branches.c(child)
                                    }
                                    while (branches.n()) {
                                        // The entry at the last index, L - 1, is handled first, so
                                        // the most recently added branch is visited before older
                                        // ones.
                                        val popped = branches.p(branches.L - 1) as p_2
                                        // When bit 0x400 is absent from popped.M, this branch is
                                        // not scanned. d1.f_2.b is called with branches and
                                        // popped, and the loop moves on.
                                        if ((popped.M and 0x400) == 0) {
                                            d1.f_2.b(branches, popped)
                                            continue
                                        }
                                        var next: p_2? = popped
                                        // Follows O links until the first node whose L has bit
                                        // 0x400. That node's chain is walked with the same rules
                                        // as the head's, and then the scan stops.
                                        while (next != null) {
                                            if ((next.L and 0x400) != 0) {
                                                var innerStack: u0.d_2<p_2>? = null
                                                while (next != null) {
                                                    if (next is t_2) {
                                                        targetNodes.a(next)
                                                    } else if ((next.L and 0x400) != 0 && next is m_2) {
                                                        var delegate: p_2? = next.X_3
                                                        var found = 0
                                                        while (delegate != null) {
                                                            if ((delegate.L and 0x400) != 0) {
                                                                found++
                                                                if (found == 1) {
                                                                    next = delegate
                                                                } else {
                                                                    if (innerStack == null) {
                                                                        innerStack = u0.d_2(arrayOfNulls<p_2>(16))
                                                                    }
                                                                    if (next != null) {
                                                                        innerStack.c(next)
                                                                        next = null
                                                                    }
                                                                    innerStack.c(delegate)
                                                                }
                                                            }
                                                            delegate = delegate.O
                                                        }
                                                        if (found == 1) {
                                                            continue
                                                        }
                                                    }
                                                    next = d1.f_2.f(innerStack)
                                                }
                                                // Only the first flagged node along the O links is
                                                // processed; the nodes after it on this path are not
                                                // scanned.
                                                break
                                            }
                                            next = next.O
                                        }
                                    }
                                }
                            }
                            word = word shr 8
                        }
                        // A group with fewer than 8 slots is the last one, so the scan ends here.
                        if (slots != 8) break
                    }
                    // Stops after the final group even when that group was skipped by the
                    // occupancy test above.
                    if (group == propertiesLast) break
                    group++
                }
            }
            // propertiesNodes is cleared before the event pass starts, while targetNodes keeps the
            // targets gathered above.
            propertiesNodes.b()

            val eventNodes = owner.d
            val eventElements = eventNodes.b
            val eventMetadata = eventNodes.a
            val eventLast = eventMetadata.size - 2
            // eventTargets (owner.f) collects targets already pending in targetNodes. The target
            // pass uses it to force d_2.A on those targets.
            val eventTargets = owner.f
            if (eventLast >= 0) {
                var group = 0
                while (true) {
                    var word = eventMetadata[group]
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        val slots = 8 - ((group - eventLast).inv() ushr 31)
                        for (slot in 0 until slots) {
                            if ((word and 0xffL) < 128L) {
                                val eventNode = eventElements[(group shl 3) + slot] as c_2
                                val eventModifier = eventNode as p_2
                                val head = eventModifier.J
                                val isAttached = head.V_3
                                val inactive = s_2.Inactive
                                // An event node with an unattached head gets Inactive directly,
                                // without any traversal.
                                if (!isAttached) {
                                    eventNode.P(inactive)
                                } else {
                                    var hasMultiple = false
                                    // requiresUpdate stays true unless some reachable target is
                                    // already in targetNodes. In that case the target pass decides
                                    // the state instead.
                                    var requiresUpdate = true
                                    var lastTarget: t_2? = null
                                    var stack: u0.d_2<p_2>? = null
                                    var cur: p_2? = head
                                    while (cur != null) {
                                        if (cur is t_2) {
                                            val target = cur
                                            // hasMultiple becomes true at the second target found,
                                            // whether that target comes from the head chain or
                                            // from the children.
                                            if (lastTarget != null) {
                                                hasMultiple = true
                                            }
                                            // A target already in targetNodes is recorded in
                                            // eventTargets, and this event node is not updated
                                            // here.
                                            if (targetNodes.c(target)) {
                                                eventTargets.a(target)
                                                requiresUpdate = false
                                            }
                                            lastTarget = target
                                        } else if ((cur.L and 0x400) != 0 && cur is m_2) {
                                            var delegate: p_2? = cur.X_3
                                            var found = 0
                                            while (delegate != null) {
                                                if ((delegate.L and 0x400) != 0) {
                                                    found++
                                                    if (found == 1) {
                                                        cur = delegate
                                                    } else {
                                                        if (stack == null) {
                                                            stack = u0.d_2(arrayOfNulls<p_2>(16))
                                                        }
                                                        if (cur != null) {
                                                            stack.c(cur)
                                                            cur = null
                                                        }
                                                        stack.c(delegate)
                                                    }
                                                }
                                                delegate = delegate.O
                                            }
                                            if (found == 1) {
                                                continue
                                            }
                                        }
                                        // Same stack rule as in the properties pass: zero or
                                        // several matching delegates resume from the stack.
                                        cur = d1.f_2.f(stack)
                                    }
                                    val attached = eventModifier.J
                                    if (!attached.V_3) {
                                        throw IllegalStateException("visitChildren called on an unattached node")
                                    }
                                    val branches = u0.d_2(arrayOfNulls<p_2>(16))
                                    val child = attached.O
                                    if (child == null) {
                                        d1.f_2.b(branches, attached)
                                    } else {
                                        branches.c(child)
                                    }
                                    while (branches.n()) {
                                        val popped = branches.p(branches.L - 1) as p_2
                                        // As in the properties pass, a popped entry without bit
                                        // 0x400 in M is handed to d1.f_2.b instead of being
                                        // scanned.
                                        if ((popped.M and 0x400) == 0) {
                                            d1.f_2.b(branches, popped)
                                        } else {
                                            var next: p_2? = popped
                                            while (next != null) {
                                                if ((next.L and 0x400) != 0) {
                                                    var innerStack: u0.d_2<p_2>? = null
                                                    while (next != null) {
                                                        if (next is t_2) {
                                                            val target = next
                                                            if (lastTarget != null) {
                                                                hasMultiple = true
                                                            }
                                                            if (targetNodes.c(target)) {
                                                                eventTargets.a(target)
                                                                requiresUpdate = false
                                                            }
                                                            lastTarget = target
                                                        } else if ((next.L and 0x400) != 0 && next is m_2) {
                                                            var delegate: p_2? = next.X_3
                                                            var found = 0
                                                            while (delegate != null) {
                                                                if ((delegate.L and 0x400) != 0) {
                                                                    found++
                                                                    if (found == 1) {
                                                                        next = delegate
                                                                    } else {
                                                                        if (innerStack == null) {
                                                                            innerStack = u0.d_2(arrayOfNulls<p_2>(16))
                                                                        }
                                                                        if (next != null) {
                                                                            innerStack.c(next)
                                                                            next = null
                                                                        }
                                                                        innerStack.c(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.O
                                                            }
                                                            if (found == 1) {
                                                                continue
                                                            }
                                                        }
                                                        next = d1.f_2.f(innerStack)
                                                    }
                                                    break
                                                }
                                                next = next.O
                                            }
                                        }
                                    }
                                    // No target found gives Inactive. One target gives that
                                    // target's I0(). Two or more give d_2.o(eventNode). Each case
                                    // is skipped when any target was already pending.
                                    if (requiresUpdate) {
                                        val focusState = if (hasMultiple) {
                                            d_2.o(eventNode)
                                        } else {
                                            if (lastTarget != null) lastTarget.I0() else inactive
                                        }
                                        eventNode.P(focusState)
                                    }
                                }
                            }
                            word = word shr 8
                        }
                        if (slots != 8) break
                    }
                    if (group == eventLast) break
                    group++
                }
            }
            // eventNodes is cleared only after every event node has been handled, so the final
            // check below tests g() on it after this clear.
            eventNodes.b()

            val targetElements = targetNodes.b
            val targetMetadata = targetNodes.a
            val targetLast = targetMetadata.size - 2
            if (targetLast >= 0) {
                var group = 0
                while (true) {
                    var word = targetMetadata[group]
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        val slots = 8 - ((group - targetLast).inv() ushr 31)
                        for (slot in 0 until slots) {
                            if ((word and 0xffL) < 128L) {
                                // Targets collected by the properties pass are handled here.
                                // Unattached ones are left alone.
                                val target = targetElements[(group shl 3) + slot] as t_2
                                if (target.V_3) {
                                    val previousState = target.I0()
                                    target.L0()
                                    // The state is read before and after L0(). d_2.A runs when
                                    // that state changed, or when an event node deferred to this
                                    // target, even if its state stayed the same.
                                    if (previousState != target.I0() || eventTargets.c(target)) {
                                        d_2.A(target)
                                    }
                                }
                            }
                            word = word shr 8
                        }
                        if (slots != 8) break
                    }
                    if (group == targetLast) break
                    group++
                }
            }
            // Clears both target sets and calls owner.b.a() once all three passes are done.
            targetNodes.b()
            eventTargets.b()
            owner.b.a()

            // Each collection must report g() as true after its pass. If not, t6.b gets a message
            // naming the unprocessed kind and a NullPointerException is thrown.
            if (!propertiesNodes.g()) {
                val message = "Unprocessed FocusProperties nodes"
                t6.b(message)
                throw NullPointerException()
            }
            if (!eventNodes.g()) {
                val message = "Unprocessed FocusEvent nodes"
                t6.b(message)
                throw NullPointerException()
            }
            if (!targetNodes.g()) {
                val message = "Unprocessed FocusTarget nodes"
                t6.b(message)
                throw NullPointerException()
            }
            Unit
        }
        1 -> {
            val receiver = K as b_2
            // c.a() is called only when f's I0() equals Inactive. Any other state leaves the
            // receiver unchanged.
            if (receiver.f.I0() == s_2.Inactive) {
                receiver.c.a()
            }
            Unit
        }
        2 -> {
            (K as x_2).e()
            Unit
        }
        3 -> {
            (K as x_2).e()
            Unit
        }
        4 -> {
            (K as InvoiceViewModel).logout()
            Unit
        }
        5 -> {
            (K as InvoiceViewModel).openSuggestions()
            Unit
        }
        6 -> {
            (K as InvoiceViewModel).markUpdatePrompted()
            Unit
        }
        7 -> {
            val receiver = K as InvoiceViewModel
            // MergeRecordsById runs in a coroutine on viewModelScope. This branch returns before
            // the merge finishes, and the merge is tied to the view model's scope.
            receiver.viewModelScope.launch { receiver.MergeRecordsById() }
            Unit
        }
        8 -> {
            val receiver = K as InvoiceViewModel
            // A new DraftLine built from System.nanoTime() is passed to k_2.E with the current
            // lines. Assigning a copy of the draft to invoicesState.value is what publishes the
            // change.
            receiver.invoicesState.value = receiver.invoices.copy(lines = k_2.E(receiver.invoices.lines, DraftLine(System.nanoTime())))
            Unit
        }
        9 -> {
            val receiver = K as InvoiceViewModel
            // Photo files are deleted before the draft is reset, because their names come only
            // from the current draft. The result of delete is not checked, so a missing file is
            // ignored.
            for (photo in receiver.invoices.photos) {
                // mkdirs runs on every iteration and creates the "faturas" folder under filesDir
                // if it is absent; the folder is not created when there are no photos.
                File(File(receiver.appContext.filesDir, "faturas").also { it.mkdirs() }, photo).delete()
            }
            // Replaces the draft with a default InvoiceDraft, then navigates to the purchases
            // screen.
            receiver.invoicesState.value = InvoiceDraft()
            receiver.navigateTo(Screen.COMPRAS)
            Unit
        }
        10 -> {
            val receiver = K as InvoiceViewModel
            val invoices = receiver.invoices
            val list = ArrayList<DraftLine>()
            val iterator = invoices.lines.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                // A line is kept only when l_2.v returns false for its description and its price
                // is above 0.0. A line priced 0.0 is dropped whatever its description.
                if (!l_2.v(element.description) && element.price > 0.0) {
                    list.add(element)
                }
            }

            // The supplier is checked before the lines, so a draft missing both shows only the
            // supplier message.
            if (l_2.v(invoices.supplierName)) {
                receiver.setInfoMessage("Indique o fornecedor.")
            } else if (list.isEmpty()) {
                receiver.setInfoMessage("N\u00e3o h\u00e1 linhas com descri\u00e7\u00e3o e pre\u00e7o.")
            } else {
                // notificationsEnabled is cast to a non-null Boolean, so a null value throws here.
                // The flag is stored as "1" or "0" in preferences.addToStock before the save
                // starts.
                val flag = if (receiver.notificationsEnabled.value as Boolean) "1" else "0"

                receiver.preferences.addToStock.value = flag
                // The filtered list is used only for the empty check. savePurchase receives the
                // whole draft captured in invoices.
                receiver.runWithProgress("A gravar\u2026") { receiver.savePurchase(invoices) }
            }
            Unit
        }
        11 -> {
            val receiver = K as InvoiceViewModel
            // Runs the search with the current queryText value.
            receiver.loadListForKey(receiver.queryText.value)
            Unit
        }
        12 -> {
            val receiver = K as InvoiceViewModel
            val today = InvoiceViewModel.today()
            // Unlike discardDraft, a new manual purchase starts with today's date and one blank
            // line built from System.nanoTime(). It is shown through setScreen rather than
            // navigateTo.
            receiver.invoicesState.value = InvoiceDraft(date = today, lines = L7.c(DraftLine(System.nanoTime())))
            receiver.setScreen(Screen.NOVA_COMPRA)
            Unit
        }
        13 -> {
            val receiver = K as InvoiceViewModel
            // Navigates to whatever backScreen holds at call time.
            receiver.navigateTo(receiver.backScreen)
            Unit
        }
        14 -> {
            val receiver = K as InvoiceViewModel
            val product = receiver.selectedProduct.value as ArticleResult?
            if (product != null) {
                val option = receiver.selectedOption.value as String?
                val code = l_2.L(option ?: receiver.priceFilter.value as String).toString()
                // An empty code skips the lookup. Otherwise lookupCode runs asynchronously on
                // viewModelScope with the selected product.
                if (code.length != 0) {
                    receiver.viewModelScope.launch { lookupCode(receiver, code, product) }
                }
            }
            Unit
        }
        15 -> {
            val receiver = K as InvoiceViewModel
            // The stock refresh runs inside runWithProgress, which receives the progress label
            // along with the job.
            receiver.runWithProgress("A atualizar o stock\u2026") { StockRefreshJob(receiver).run() }
            Unit
        }
        16 -> {
            (K as InvoiceViewModel).installUpdate()
            Unit
        }
        17 -> {
            (K as InvoiceViewModel).logout()
            Unit
        }
        18 -> {
            (K as InvoiceViewModel).openSuggestions()
            Unit
        }
        19 -> {
            val receiver = K as InvoiceViewModel
            val text = receiver.draftState.value as String?
            if (text == null || l_2.v(text)) {
                receiver.setInfoMessage("Ainda n\u00e3o foi lida nenhuma fatura neste equipamento. Fotografe uma e volte a Defini\u00e7\u00f5es.")
            } else {
                (receiver.appContext.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Loja Demo \u2014 texto lido", text))
                // The info message is set only after setPrimaryClip has returned.
                receiver.setInfoMessage("Texto lido copiado. Pode colar numa mensagem e enviar.")
            }
            Unit
        }
        20 -> {
            val receiver = K as InvoiceViewModel
            val text = receiver.draftState.value as String?
            if (text == null || l_2.v(text)) {
                receiver.setInfoMessage("Ainda n\u00e3o foi lida nenhuma fatura neste equipamento. Fotografe uma e volte a Defini\u00e7\u00f5es.")
            } else {
                val address = "suporte@lojademo.example"
                // Builds a SENDTO intent on a mailto URI for the address above, and repeats the
                // address in the EMAIL extra, which expects an array.
                val intent = Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + address))
                intent.putExtra("android.intent.extra.EMAIL", arrayOf(address))
                intent.putExtra("android.intent.extra.SUBJECT", "Loja Demo \u2014 texto lido da fatura")
                intent.putExtra("android.intent.extra.TEXT", text)
                // The chooser wraps the email intent and has one flag added. It is handed to
                // setShareIntent, and this branch does not start it itself.
                val chooser = Intent.createChooser(intent, "Enviar leitura por email").addFlags(268435456)
                receiver.setShareIntent(chooser)
            }
            Unit
        }
        21 -> {
            (K as InvoiceViewModel).installUpdate()
            Unit
        }
        22 -> {
            val receiver = K as InvoiceViewModel
            // updateRequired is cleared only when no update is available. While isUpdateAvailable
            // is true, the prompt state is kept.
            if (!receiver.isUpdateAvailable) {
                receiver.updateRequired.value = false
            }
            Unit
        }
        23 -> {
            (K as InvoiceViewModel).openSuggestions()
            Unit
        }
        24 -> {
            val receiver = K as InvoiceViewModel
            val returnScreen = receiver.settingsReturn
            // Returns to settingsReturn, except that SUGESTOES maps to DEFINICOES. For example, a
            // return screen of SUGESTOES opens DEFINICOES, and any other screen is used as stored.
            receiver.setScreen(if (returnScreen == Screen.SUGESTOES) Screen.DEFINICOES else returnScreen)
            Unit
        }
        25 -> {
            val view = K as View
            val sdk = Build.VERSION.SDK_INT
            // On SDK 30 and above, h1.g_2.a is first called with the view and 1. SDK 29 skips this
            // call and only looks up the session.
            if (sdk >= 30) {
                h1.g_2.a(view, 1)
            }
            var captureSession: h1.d_2? = null
            if (sdk >= 29) {
                // On SDK 29 and above, a non-null session from h1.f_2.a is wrapped with the view
                // in h1.d_2.
                val session: ContentCaptureSession? = h1.f_2.a(view)
                if (session != null) {
                    captureSession = h1.d_2(session, view)
                }
            }
            // Returns null below SDK 29 or when no session was found. This is the only branch
            // whose result is not Unit, apart from the else branch.
            captureSession
        }
        26 -> {
            val view = K as e1.t_2
            // clearFocus is called only when the view or one of its descendants holds focus.
            if (view.isFocused() || view.hasFocus()) {
                view.clearFocus()
            }
            Unit
        }
        else -> (K as e1.t_2).u()
    }

    companion object {
        /**
         * Supplies the reference name used by the secondary constructor. Only indices 8 to 20 have
         * their own name; every other index, including 0 to 7 and 21 and above, is named "relink".
         */
        private fun nameOf(index: Int): String = when (index) {
            8 -> "addLine"
            9 -> "discardDraft"
            10 -> "saveDraft"
            11 -> "runSearch"
            12 -> "newManualPurchase"
            13 -> "closeCompare"
            14 -> "linkCompareBarcode"
            15 -> "applyImport"
            16 -> "installUpdate"
            17 -> "logout"
            18 -> "openFeedback"
            19 -> "copyLastOcr"
            20 -> "shareLastOcr"
            else -> "relink"
        }
    }
}
