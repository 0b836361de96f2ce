/*
 * Turns one callable object into many no-argument actions, picking the action from the integer id
 * given at construction. Id 0 drains a FocusInvalidationManager in three ordered phases. First it
 * collects the focus targets under changed properties nodes, then it settles focus-event nodes,
 * then it revalidates every collected target and clears all three sets. Id 1 clears owner focus
 * when the root focus node is inactive, ids 2 and 3 dismiss a ViewModelHolder, and the rest call
 * or inline actions on a PurchaseViewModel. Those actions cover payment, drafts, search, price
 * comparison, updates, and sharing the last read text.
 */
package app.purchase

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.lifecycle.viewModelScope
import app.activity.ViewModelHolder
import app.billing.Catalog
import app.billing.CatalogItem
import app.billing.UserException
import app.export.LoadQuoteCoroutine
import app.export.PriceDataMerger
import app.export.PurchaseSaveCoroutine
import app.export.PurchaseViewModel
import app.export.Screen
import app.export.SearchResultsLoader
import app.export.StartPaymentCoroutine
import app.export.StockRefresh
import app.invoice.ui.PayUiState
import app.node.DelegatingNode
import app.node.addLayoutNodeChildren
import app.node.pop
import app.payment.InvoiceValidator
import app.payment.findSelectedMethod
import app.payment.findSelectedOption
import app.runtime.MutableVector
import app.ui.ModifierNode
import java.io.File
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

// Function references to view-model actions and focus bookkeeping, selected by [id].
class PurchaseActions : FunctionReferenceImpl, Function0<Unit> {

    /**
     * Selects the branch of invoke; the constructors store it after super, and nothing changes it
     * later.
     */
    val id: Int

    /**
     * Passes every reflection detail straight to FunctionReferenceImpl, for callers whose receiver
     * is not a PurchaseViewModel, such as the focus manager for id 0 or the focus owner for id 1.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        id: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.id = id
    }

    /**
     * Builds a zero-arity reference on a PurchaseViewModel whose recorded name is
     * dismissUpdateDialog for id 29 and installUpdate for any other id. The name and the "()V"
     * descriptor only feed the reference metadata; invoke dispatches on id alone.
     */
    constructor(viewModel: PurchaseViewModel, id: Int) : super(
        0,
        viewModel,
        PurchaseViewModel::class.java,
        if (id == 29) "dismissUpdateDialog" else "installUpdate",
        if (id == 29) "dismissUpdateDialog()V" else "installUpdate()V",
        0
    ) {
        this.id = id
    }

    /**
     * Takes both the name and the descriptor from referenceName, so for example id 16 records
     * "saveDraft" and "saveDraft()V". The receiver is still cast by whichever invoke branch the id
     * selects.
     */
    constructor(receiver: Any?, id: Int) : super(
        0,
        receiver,
        PurchaseViewModel::class.java,
        referenceName(id),
        referenceName(id) + "()V",
        0
    ) {
        this.id = id
    }

    /**
     * Runs the branch for id and returns Unit. Any id outside 0 to 28 falls through to the final
     * branch, which casts the receiver to PurchaseViewModel. A receiver of the wrong type for its
     * branch fails at the cast with a ClassCastException.
     */
    override fun invoke() {
        when (id) {
            0 -> {
                // The three phases must run in this order. Phase one fills focusTargetNodes, phase
                // two reads that set to decide which event nodes it may skip, and phase three
                // revalidates exactly the targets the first two phases left in it.
                val manager = receiver as FocusInvalidationManager
                val focusPropertiesNodes = manager.focusPropertiesNodes
                val propertiesElements = focusPropertiesNodes.elements
                val propertiesMetadata = focusPropertiesNodes.metadata
                // The final metadata long is never scanned as a group. With three longs, groups 0
                // and 1 are visited, and with a single long the index is -1 and the scan is
                // skipped.
                val lastPropertiesGroup = propertiesMetadata.size - 2
                val focusTargetNodes = manager.focusTargetNodes
                // Walk the set's metadata groups; a slot byte below 0x80 holds an element.
                if (lastPropertiesGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = propertiesMetadata[group]
                        // The mask has the top bit of every byte set. The test equals the mask
                        // only when every byte has its top bit set and its lowest bit clear, so
                        // such a group holds no element and its per-slot loop is skipped.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For any group before the last, the difference is negative, its
                            // inverse is non-negative and the shift gives 0, so 8 slots are read.
                            // On the last group the difference is 0, its inverse is -1, the shift
                            // gives 1, and only 7 slots are read.
                            val slotCount = 8 - ((group - lastPropertiesGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    // Each group covers eight consecutive element slots, so group
                                    // 2, slot 5 reads element 21.
                                    val propertiesNode = propertiesElements[(group shl 3) + slot] as ModifierNode
                                    val self = propertiesNode.node
                                    // A detached properties node contributes no focus targets. It
                                    // is still removed from the set by the clear that follows the
                                    // scan.
                                    if (self.isAttached) {
                                        // 0x400 is the kind bit of focus targets.
                                        var current: ModifierNode? = self
                                        var stack: MutableVector<ModifierNode>? = null
                                        // Walks the node itself and its delegation chain. A
                                        // FocusTargetNode is collected directly, while a
                                        // delegating node with the focus-target kind bit is
                                        // expanded into its delegates that carry the same bit.
                                        while (current != null) {
                                            if (current is FocusTargetNode) {
                                                focusTargetNodes.add(current)
                                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                                var delegate = current.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        count++
                                                        if (count == 1) {
                                                            // A lone matching delegate replaces current and the
                                                            // loop restarts on it without using the stack, so a
                                                            // single delegation chain needs no allocation.
                                                            current = delegate
                                                        } else {
                                                            // Once a second matching delegate appears, the
                                                            // pending node and every further match go onto the
                                                            // stack. The stack is created on first need with
                                                            // room for 16 entries.
                                                            if (stack == null) {
                                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.add(current)
                                                                current = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            // Zero or several matching delegates end the direct
                                            // walk, so the next node comes from the stack.
                                            current = stack.pop()
                                        }
                                        // Descendants are visited only while the node is attached.
                                        // A detached node throws here, although the self-walk
                                        // above has already run.
                                        val parent = propertiesNode.node
                                        if (!parent.isAttached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val branches = MutableVector(arrayOfNulls<ModifierNode>(16))
                                        val child = parent.child
                                        // With no modifier child, the search continues in the
                                        // child layout nodes; otherwise it follows the child
                                        // chain.
                                        if (child == null) {
                                            branches.addLayoutNodeChildren(parent)
                                        } else {
                                            branches.add(child)
                                        }
                                        while (branches.isNotEmpty()) {
                                            val next = branches.removeAt(branches.size - 1)
                                            // No focus-target kind anywhere below this node's
                                            // chain, so the whole chain is skipped and its layout
                                            // children are queued instead.
                                            if ((next.aggregateChildKindSet and 0x400) == 0) {
                                                branches.addLayoutNodeChildren(next)
                                                continue
                                            }
                                            var branch: ModifierNode? = next
                                            while (branch != null) {
                                                // Only the first focus-kind node along each child
                                                // chain is visited, with its delegates. The break
                                                // below stops the descent there, so targets nested
                                                // under another target are not collected.
                                                if ((branch.kindSet and 0x400) != 0) {
                                                    var branchStack: MutableVector<ModifierNode>? = null
                                                    while (branch != null) {
                                                        if (branch is FocusTargetNode) {
                                                            focusTargetNodes.add(branch)
                                                        } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatingNode) {
                                                            var delegate = branch.delegate
                                                            var count = 0
                                                            while (delegate != null) {
                                                                if ((delegate.kindSet and 0x400) != 0) {
                                                                    count++
                                                                    if (count == 1) {
                                                                        branch = delegate
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch)
                                                                            branch = null
                                                                        }
                                                                        branchStack.add(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.child
                                                            }
                                                            if (count == 1) {
                                                                continue
                                                            }
                                                        }
                                                        branch = branchStack.pop()
                                                    }
                                                    break
                                                }
                                                branch = branch.child
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot byte into the low eight bits for the
                                // following iteration.
                                slots = slots shr 8
                            }
                            // Fewer than 8 slots means the last group was just read, so the group
                            // loop ends here.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break
                        }
                        group++
                    }
                }
                // The properties set is emptied once all its targets are gathered. The check at
                // the end fails if the later phases added to it again.
                focusPropertiesNodes.clear()

                val focusEventNodes = manager.focusEventNodes
                val eventElements = focusEventNodes.elements
                val eventMetadata = focusEventNodes.metadata
                val lastEventGroup = eventMetadata.size - 2
                // Holds the collected targets whose event nodes are refreshed in phase three even
                // when their focus state does not change.
                val focusTargetsWithInvalidatedFocusEvents = manager.focusTargetsWithInvalidatedFocusEvents
                if (lastEventGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = eventMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastEventGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val eventNode = eventElements[(group shl 3) + slot] as FocusEventModifierNode
                                    val eventModifierNode = eventNode as ModifierNode
                                    val self = eventModifierNode.node
                                    val inactive = FocusState.Inactive
                                    // A detached event node is told it is Inactive and never
                                    // searches for targets.
                                    if (!self.isAttached) {
                                        eventNode.onFocusEvent(inactive)
                                    } else {
                                        // Several focus targets below one event node aggregate their state.
                                        var aggregated = false
                                        var requiresUpdate = true
                                        var focusTarget: FocusTargetNode? = null
                                        var current: ModifierNode? = self
                                        var stack: MutableVector<ModifierNode>? = null
                                        while (current != null) {
                                            if (current is FocusTargetNode) {
                                                // A second target found under the same event node
                                                // marks the state as aggregated. The node then
                                                // computes its own state instead of copying one
                                                // target's.
                                                if (focusTarget != null) {
                                                    aggregated = true
                                                }
                                                // A target already queued for revalidation will
                                                // refresh this event node in phase three, so the
                                                // direct notification at the end is skipped.
                                                if (focusTargetNodes.contains(current)) {
                                                    focusTargetsWithInvalidatedFocusEvents.add(current)
                                                    requiresUpdate = false
                                                }
                                                focusTarget = current
                                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                                var delegate = current.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        count++
                                                        if (count == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.add(current)
                                                                current = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            current = stack.pop()
                                        }
                                        val parent = eventModifierNode.node
                                        if (!parent.isAttached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val branches = MutableVector(arrayOfNulls<ModifierNode>(16))
                                        val child = parent.child
                                        if (child == null) {
                                            branches.addLayoutNodeChildren(parent)
                                        } else {
                                            branches.add(child)
                                        }
                                        while (branches.isNotEmpty()) {
                                            val next = branches.removeAt(branches.size - 1)
                                            // The else here plays the role of the continue in the
                                            // properties phase: a chain without the focus-target
                                            // kind only queues its layout children.
                                            if ((next.aggregateChildKindSet and 0x400) == 0) {
                                                branches.addLayoutNodeChildren(next)
                                            } else {
                                                var branch: ModifierNode? = next
                                                while (branch != null) {
                                                    if ((branch.kindSet and 0x400) != 0) {
                                                        var branchStack: MutableVector<ModifierNode>? = null
                                                        while (branch != null) {
                                                            if (branch is FocusTargetNode) {
                                                                if (focusTarget != null) {
                                                                    aggregated = true
                                                                }
                                                                if (focusTargetNodes.contains(branch)) {
                                                                    focusTargetsWithInvalidatedFocusEvents.add(branch)
                                                                    requiresUpdate = false
                                                                }
                                                                focusTarget = branch
                                                            } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatingNode) {
                                                                var delegate = branch.delegate
                                                                var count = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                                        count++
                                                                        if (count == 1) {
                                                                            branch = delegate
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch)
                                                                                branch = null
                                                                            }
                                                                            branchStack.add(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.child
                                                                }
                                                                if (count == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            branch = branchStack.pop()
                                                        }
                                                        break
                                                    }
                                                    branch = branch.child
                                                }
                                            }
                                        }
                                        // Without an aggregate, the event node receives the single
                                        // target's state. For example, an event node with no
                                        // target below it receives Inactive.
                                        if (requiresUpdate) {
                                            eventNode.onFocusEvent(
                                                if (aggregated) eventNode.getFocusState()
                                                else focusTarget?.focusState ?: inactive
                                            )
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastEventGroup) {
                            break
                        }
                        group++
                    }
                }
                focusEventNodes.clear()

                val targetElements = focusTargetNodes.elements
                val targetMetadata = focusTargetNodes.metadata
                val lastTargetGroup = targetMetadata.size - 2
                // Phase three revalidates every collected target, using the same group walk as the
                // two phases before it.
                if (lastTargetGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = targetMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastTargetGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val focusTarget = targetElements[(group shl 3) + slot] as FocusTargetNode
                                    if (focusTarget.isAttached) {
                                        // Captured before invalidateFocus so that a state change
                                        // can be detected afterwards.
                                        val previousState = focusTarget.focusState
                                        focusTarget.invalidateFocus()
                                        // Event nodes are refreshed when the state moved or when
                                        // phase two deferred them to this target. An unchanged
                                        // target that no event node deferred to gets no refresh.
                                        if (previousState != focusTarget.focusState ||
                                            focusTargetsWithInvalidatedFocusEvents.contains(focusTarget)
                                        ) {
                                            focusTarget.refreshFocusEventNodes()
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastTargetGroup) {
                            break
                        }
                        group++
                    }
                }
                // Both target sets are emptied before the owner is invalidated, so every target is
                // processed at most once per invoke.
                focusTargetNodes.clear()
                focusTargetsWithInvalidatedFocusEvents.clear()
                // Updates the owner's focus state after every target has settled.
                manager.invalidateOwnerFocusState()
                // Each set was cleared earlier, so these errors fire only if entries were added
                // afterwards, such as during the later phases or the owner invalidation.
                if (!focusPropertiesNodes.isEmpty()) {
                    error("Unprocessed FocusProperties nodes")
                }
                if (!focusEventNodes.isEmpty()) {
                    error("Unprocessed FocusEvent nodes")
                }
                if (!focusTargetNodes.isEmpty()) {
                    error("Unprocessed FocusTarget nodes")
                }
            }
            1 -> {
                // Clears focus on the owner only while the root focus node reports Inactive; any
                // other state leaves focus untouched.
                val focusOwner = receiver as FocusOwnerImpl

                if (focusOwner.rootFocusNode.focusState == FocusState.Inactive) {
                    focusOwner.onClearFocusForOwner()
                }
            }
            2, 3 -> {
                // Ids 2 and 3 take a ViewModelHolder rather than a PurchaseViewModel and both only
                // dismiss it.
                val vm = receiver as ViewModelHolder
                vm.dismiss()

            }
            4 -> {
                // Ids 4 and 23 both log out, just as 5 and 27, 6 and 10, 11 and 24, and 22 and 28
                // each share an action.
                val vm = receiver as PurchaseViewModel
                vm.logout()
            }
            5 -> {
                val vm = receiver as PurchaseViewModel
                vm.openPayment()
            }
            6 -> {
                val vm = receiver as PurchaseViewModel
                vm.refreshScreen()
            }
            7 -> {
                val vm = receiver as PurchaseViewModel

                // Nothing happens while a payment is busy or its status is "pending". Nothing
                // happens either without a selected option and a defined selected method.
                if (!vm.paymentInfo.busy) {
                    if (vm.paymentInfo.status?.value != "pending") {
                        vm.paymentInfo.findSelectedOption()?.let { paymentMethodOption ->
                            val opcao = paymentMethodOption.id
                            vm.paymentInfo.findSelectedMethod()?.let { paymentMethodDetails ->
                                if (paymentMethodDetails.defined) {
                                    val plano = paymentMethodDetails.id

                                    // A non-null result is the validation message about the
                                    // billing data for the chosen option; null lets the payment
                                    // start.
                                    val invalid = InvoiceValidator.validateInvoiceData(
                                        vm.paymentInfo.nif,
                                        vm.paymentInfo.name,
                                        vm.paymentInfo.email,
                                        opcao,
                                        vm.paymentInfo.phone
                                    )

                                    val payState = vm.payState
                                    // Validation failure only attaches a UserException to the
                                    // payment state, leaving busy unchanged and launching nothing.
                                    if (invalid != null) {
                                        payState.value = vm.paymentInfo.copy(
                                            error = UserException(invalid, "Corrija os dados e tente de novo.")
                                        )
                                    } else {
                                        // Busy is set before the coroutine starts, so the guard
                                        // above returns early while paymentInfo reports busy.
                                        // StartPaymentCoroutine receives the method id and the
                                        // option id.
                                        payState.value = vm.paymentInfo.copy(busy = true, error = null)
                                        vm.viewModelScope.launch(block = StartPaymentCoroutine(vm, plano, opcao, null))
                                    }
                                }
                            }
                        }
                    }
                }
            }
            8 -> {
                val vm = receiver as PurchaseViewModel
                vm.openPaymentLink()
            }
            9 -> {
                val vm = receiver as PurchaseViewModel
                vm.cancelJobs()
                // Cancels running jobs and drops the stored pending payment so that the next
                // payment starts fresh.
                vm.prefs.pendingPaymentPref = null
                val info = vm.paymentInfo
                // Fresh payment state that keeps only the options and the billing details.
                vm.payState.value = PayUiState(
                    options = info.options,
                    address = info.address,
                    postalCode = info.postalCode,
                    nif = info.nif,
                    name = info.name,
                    email = info.email,
                    phone = info.phone,
                    city = info.city
                )
                // Without payment options in the reset state, relink is called to obtain them
                // again.
                if (vm.paymentInfo.options == null)
                    vm.relink()
            }
            10 -> {
                val vm = receiver as PurchaseViewModel
                vm.refreshScreen()
            }
            11 -> {
                val vm = receiver as PurchaseViewModel
                vm.openFeedback()
            }
            12 -> {
                val vm = receiver as PurchaseViewModel
                vm.checkLicenseUpdate()
            }
            13 -> {
                val vm = receiver as PurchaseViewModel
                // Starts the price merge in viewModelScope without a loading indicator, unlike the
                // save and stock actions.
                vm.viewModelScope.launch(block = PriceDataMerger(vm))
            }
            14 -> {
                val vm = receiver as PurchaseViewModel
                val catalog = vm.getCatalog()
                // Appends one empty line whose id comes from System.nanoTime, which tells it apart
                // from the lines already there.
                val items = vm.getCatalog().items + CatalogItem(id = System.nanoTime())
                vm.suggestions.value = catalog.copy(items = items)
            }
            15 -> {
                val vm = receiver as PurchaseViewModel
                // For each supplier name, the file of that name under filesDir/faturas is deleted;
                // mkdirs first creates the folder if it is missing. With no suppliers, only the
                // reset and navigation below happen.
                vm.getCatalog().suppliers.forEach { file -> File(vm.getApplication<Application>().filesDir, "faturas").apply { mkdirs() }.let { File(it, file).delete() } }
                vm.suggestions.value = Catalog()
                vm.navigateTo(Screen.COMPRAS)
            }
            16 -> {
                val vm = receiver as PurchaseViewModel
                val catalog = vm.getCatalog()
                // A line counts only with a non-blank code and a positive price; for example, a
                // line priced 0.0 does not count.
                val items = catalog.items.filter { it.code.isNotBlank() && it.price > 0.0 }
                when {
                    catalog.supplier.isBlank() -> vm.showMessage("Indique o fornecedor.")
                    items.isEmpty() -> vm.showMessage("Não há linhas com descrição e preço.")
                    else -> {
                        // The local-mode flag is stored as "1" or "0" before the save starts.
                        vm.prefs.modePref = if (vm.localMode.value) "1" else "0"
                        vm.runWithLoading("A gravar…", PurchaseSaveCoroutine(vm, catalog, null))
                    }
                }
            }
            17 -> {
                val vm = receiver as PurchaseViewModel
                // The search text is read once here, so later edits do not change the query of
                // this launch.
                val query = vm.searchText.value
                vm.viewModelScope.launch(block = SearchResultsLoader(vm, query, null))
            }
            18 -> {
                val vm = receiver as PurchaseViewModel
                // A new draft starts with today's date and a single empty line.
                vm.suggestions.value =
                    Catalog(
                        date = PurchaseViewModel.today(),
                        items = listOf(CatalogItem(id = System.nanoTime()))
                    )
                vm.openScreen(Screen.NOVA_COMPRA)
            }
            19 -> {
                val vm = receiver as PurchaseViewModel
                // Goes back to whatever screen the view model recorded as last.
                vm.navigateTo(vm.lastScreen)
            }
            20 -> {
                val vm = receiver as PurchaseViewModel
                val offer = vm.compareArticle.value
                if (offer != null) {
                    // The search query wins over the typed code when it is non-null. The result is
                    // trimmed, and blank input launches nothing.
                    val codigo = (vm.searchQuery.value ?: vm.codeText.value).trim()

                    if (codigo.isNotEmpty())
                        vm.viewModelScope.launch(block = LoadQuoteCoroutine(vm, codigo, offer, null))
                }
            }
            21 -> {
                val vm = receiver as PurchaseViewModel
                // Runs the stock refresh under the loading indicator with the given message.
                vm.runWithLoading("A atualizar o stock…", StockRefresh(vm))
            }
            22 -> {
                val vm = receiver as PurchaseViewModel
                vm.installUpdate()
            }
            23 -> {
                val vm = receiver as PurchaseViewModel
                vm.logout()
            }
            24 -> {
                val vm = receiver as PurchaseViewModel
                vm.openFeedback()
            }
            25 -> {
                val vm = receiver as PurchaseViewModel
                // Null or blank read text falls to the message in the elvis branch; otherwise the
                // text goes to the clipboard and the user is told it was copied.
                vm.getLastOcr()?.takeIf(String::isNotBlank)?.let { leitura ->
                    val cm = vm.getApplication<Application>()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("Acme Stock — texto lido", leitura))
                    vm.showMessage("Texto lido copiado. Pode colar numa mensagem e enviar.")
                } ?: vm.showMessage("Ainda não foi lida nenhuma fatura neste equipamento. Fotografe uma e volte a Definições.")
            }
            26 -> {
                val vm = receiver as PurchaseViewModel
                // Null or blank read text shows the same message as the copy action. Otherwise an
                // email chooser carrying the text is handed to setIntent with
                // FLAG_ACTIVITY_NEW_TASK.
                vm.getLastOcr()?.takeIf(String::isNotBlank)?.let { leitura ->
                    vm.setIntent(
                        Intent.createChooser(
                            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@acme.example"))
                                .putExtra(Intent.EXTRA_EMAIL, arrayOf("support@acme.example"))
                                .putExtra(Intent.EXTRA_SUBJECT, "Acme Stock — texto lido da fatura")
                                .putExtra(Intent.EXTRA_TEXT, leitura), "Enviar leitura por email"
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } ?: vm.showMessage("Ainda não foi lida nenhuma fatura neste equipamento. Fotografe uma e volte a Definições.")
            }
            27 -> {
                val vm = receiver as PurchaseViewModel
                vm.openPayment()
            }
            28 -> {
                val vm = receiver as PurchaseViewModel
                vm.installUpdate()
            }
            else -> {
                // Any other id lands here and clears updateRequired, but only while the view model
                // reports it is not registered.
                val vm = receiver as PurchaseViewModel
                if (!vm.isRegistered()) {
                    vm.updateRequired.value = false
                }
            }
        }
    }

    /**
     * Ids without their own entry, including 0 to 13 and 28, get "relink". The name only feeds the
     * reference metadata and never selects the branch of invoke.
     */
    private companion object {
        // Name of the PurchaseViewModel action referenced by the given id.
        fun referenceName(id: Int): String = when (id) {
            14 -> "addLine"
            15 -> "discardDraft"
            16 -> "saveDraft"
            17 -> "runSearch"
            18 -> "newManualPurchase"
            19 -> "closeCompare"
            20 -> "linkCompareBarcode"
            21 -> "applyImport"
            22 -> "installUpdate"
            23 -> "logout"
            24 -> "openFeedback"
            25 -> "copyLastOcr"
            26 -> "shareLastOcr"
            27 -> "openPayment"
            else -> "relink"
        }
    }
}
