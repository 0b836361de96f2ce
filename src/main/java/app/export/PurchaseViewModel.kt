/*
 * Holds the Compose UI state for a purchasing and invoice app and drives navigation between its
 * screens, license checks, payments, update prompts and invoice sharing. Most actions change
 * mutableStateOf fields directly and then launch a task object in viewModelScope; each task gets
 * this view model and reports back through the same fields and setters. SessionStore is the shared
 * persistent state: it holds the saved license, the license source, the pending payment, the
 * pending update and the timestamps that throttle checks and prompts. On creation the cached
 * license is applied first and then refreshed in the background, so the user is not held on a
 * blank screen while the network answers.
 */
package app.export

import android.app.Application
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.billing.AccountStatus
import app.billing.ArticleRepository
import app.billing.Catalog
import app.billing.CatalogItem
import app.billing.Money
import app.billing.PayOrder
import app.billing.PaymentClient
import app.billing.PriceComparison
import app.billing.Registration
import app.billing.ScanChoice
import app.billing.ScanMode
import app.billing.SessionStore
import app.billing.SupplierOffer
import app.billing.UpdateManifest
import app.data.FileUtils
import app.invoice.InvoiceStore
import app.invoice.ui.PayUiState
import app.network.ApiClient
import app.payment.ListFactory
import app.update.UpdateManifestParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

class PurchaseViewModel(app: Application) : AndroidViewModel(app) {
    var backgroundJob: Job? = null
    /**
     * Polling job for a resumed pending order; it is cancelled before a new one starts, so at most
     * one poll runs.
     */
    var pendingPoll: Job? = null
    /**
     * Countdown for the order's expiresAt; restartExpiryTimer and stopPaymentJobs cancel it.
     */
    var deadlineJob: Job? = null
    /**
     * Code lookup; startCodeCheck cancels the previous one, so only the latest code's result is
     * delivered.
     */
    var lookupJob: Job? = null
    var pendingId: Long? = null

    val database = ArticleRepository(app, "x64compras.db", null, 2)
    val prefs = SessionStore(app)
    val apiClient = ApiClient(19, 0.toByte())
    val repository = FileUtils().apply {
        store = prefs
        days = 30
    }
    val cache = ListFactory(8)
    /**
     * Upper-cased ANDROID_ID, or a fixed placeholder when the platform returns null; it is sent
     * with payments and registrations.
     */
    val deviceId: String =
        (Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: "desconhecido")
            .uppercase()
    /**
     * versionCode is what update manifests are compared against, and versionName is reported in
     * registrations.
     */
    val versionName = "1.1.7"
    val versionCode = 18

    // Estado da UI
    val screenState = mutableStateOf(Screen.LOGIN)
    val loading = mutableStateOf(false)
    val loadingText = mutableStateOf<String?>(null)
    val message = mutableStateOf<String?>(null)
    val codeInput = mutableStateOf<String?>(null)
    val launchIntent = mutableStateOf<Intent?>(null)
    val licenseCode = mutableStateOf<String?>(null)
    val accountState = mutableStateOf<AccountStatus?>(null)
    val errorText = mutableStateOf<String?>(null)
    val registered = mutableStateOf(false)
    val prices = mutableStateOf<List<Any>>(emptyList())
    val catalog = mutableStateOf(Catalog())
    val customer = mutableStateOf<Any?>(null)
    val entries = mutableStateOf<List<Any>>(emptyList())
    val localMode = mutableStateOf(true)
    val email = mutableStateOf("")
    val invoices = mutableStateOf<List<Any>>(emptyList())
    val selectedInvoice = mutableStateOf<Any?>(null)
    val suggestions = mutableStateOf<List<Any>>(emptyList())
    // Ecrãs de onde se partiu para os preços e para o comparador.
    var lastPricesScreen: Screen = Screen.PRECOS
    /**
     * openCompare keeps this value when it is called from the compare screen itself, so going back
     * never returns to the comparison.
     */
    var compareFrom: Screen = Screen.COMPRAS
    val searchText = mutableStateOf("")
    val codeText = mutableStateOf("")
    val offers = mutableStateOf<List<Any>>(emptyList())
    val selectedOffer = mutableStateOf<SupplierOffer?>(null)
    val supplierItems = mutableStateOf<List<Any>>(emptyList())
    val searchQuery = mutableStateOf("")
    val payload = mutableStateOf<Any?>(null)
    val syncing = mutableStateOf(false)
    val plans = mutableStateOf<List<Any>>(emptyList())
    val history = mutableStateOf<List<Any>>(emptyList())
    val offerItems = mutableStateOf<List<Any>>(emptyList())
    val favorites = mutableStateOf<List<Any>>(emptyList())
    val retryCount = mutableStateOf(0)
    val filters = mutableStateOf<List<Any>>(emptyList())
    val dirty = mutableStateOf(false)

    val licenseState = mutableStateOf<UpdateManifest?>(null)
    val selectedItem = mutableStateOf<Any?>(null)
    val updateRequired = mutableStateOf(false)
    val invoiceStore = InvoiceStore(app)
    // Ecrã a que se volta ao sair das sugestões.
    var lastScreen: Screen = Screen.DEFINICOES
    val pendingAction = mutableStateOf(false)
    val showCompare = mutableStateOf(false)
    val showSuggestionList = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)

    companion object {
        // Zero-padded yyyy-MM-dd strings sort in date order, which is why validUntil is compared
        // with today as a plain string elsewhere.
        fun todayStatic(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())
        // Parses both dates as local midnights and integer-divides the gap in milliseconds by one
        // day, so a date seven days after from gives 7 and an earlier to gives a negative count.
        // Any parse failure returns 999, which applyLicenseState treats as not recently checked.
        fun daysBetween(from: String, to: String): Long = try {
            val t1 = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(to)!!.time
            val t0 = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(from)!!.time
            (t1 - t0) / 86_400_000L
        } catch (_: Exception) { 999L }

        // Runs a blocking block on the IO dispatcher and hands its value back to the suspended
        // caller.
        suspend fun <T> runOnIo(block: () -> T): T = withContext(Dispatchers.IO) { block() }
    }

    init {
        // Sync counts as on unless the stored flag is exactly "0", which includes the case where
        // it was never set.
        localMode.value = prefs.syncEnabled != "0"

        // Com licença em cache aplica-se logo e valida-se de novo em segundo plano.
        val saved = prefs.readLicense()
        // With no cached license, the user must log in and nothing is refreshed.
        if (saved == null) {
            setScreen(Screen.LOGIN)
        } else if (isTestMode) {
            // In test mode the state comes from repository.daysAfter rather than from the saved
            // license, and is then refreshed locally.
            applyLicenseState(repository.daysAfter(todayStatic(), null), false)
            refreshLicense(force = true)
        } else {
            // allowTrust lets the cached license unlock the app only if its last check is recent
            // enough; the forced refresh then revalidates it.
            applyLicenseState(saved, allowTrust = true); refreshLicense(force = true)
        }
        val pending = invoiceStore.pendingUploads()
        // Uploads queued in an earlier session are resumed without waiting for any screen.
        if (pending.isNotEmpty()) viewModelScope.launch(block = UploadPendingTask(pending, this))
        restorePendingUpdate()
    }

    val paymentState = mutableStateOf(PayUiState())
    // Ecrã a que se volta ao sair do pagamento.
    var previousScreen: Screen = Screen.DEFINICOES
    /**
     * One relink job per catalog item id, so relinking an item again cancels its earlier job.
     */
    val relinkJobs = LinkedHashMap<Long, Job>()
    val favoriteItems = mutableStateOf<List<Any>>(emptyList())
    val selectedSuppliers = mutableStateOf<List<Any>>(emptyList())

    fun app(): Application = getApplication()

    // getters simples de estado

    val suggestionList: List<Any> get() = suggestions.value
    val entryList: List<Any> get() = entries.value
    val currentCatalog: Catalog get() = catalog.value
    val historyList: List<Any> get() = history.value
    val favoriteList: List<Any> get() = favoriteItems.value
    /**
     * True only while licenseState holds a manifest newer than the installed versionCode;
     * promptUpdate requires it.
     */
    val hasValidLicense: Boolean get() = license?.isNewerThan(versionCode) == true
    val codeInputValue: String? get() = codeInput.value
    val offerItemList: List<Any> get() = offerItems.value
    val selectedSupplierList: List<Any> get() = selectedSuppliers.value
    val payUiState: PayUiState get() = paymentState.value
    val invoiceList: List<Any> get() = invoices.value
    val planList: List<Any> get() = plans.value
    val screen: Screen get() = screenState.value
    val license: UpdateManifest? get() = licenseState.value
    /**
     * True when the manifest demands a minimum version above the installed one; no manifest or no
     * minimum counts as 0, which gives false.
     */
    val hasExpiringLicense: Boolean get() = (license?.minVersionCode ?: 0) > versionCode
    val appVersion: String get() = versionName
    val trialDays: Int get() = retryCount.value
    /**
     * The "local" source is written by handleLicenseResult for local licenses.
     */
    val isTestMode: Boolean get() = prefs.licenseSource == "local"
    val accountStatus: AccountStatus? get() = accountState.value
    val isLoading: Boolean get() = loading.value
    val supplierItemList: List<Any> get() = supplierItems.value
    val isSyncing: Boolean get() = syncing.value
    val offerList: List<Any> get() = offers.value
    val code: String get() = codeText.value

    /** Guarda o manifesto de atualização recebido e avisa o cliente. */
    fun handleUpdateManifest(manifest: UpdateManifest, silent: Boolean) {
        prefs.lastUpdateCheck = System.currentTimeMillis().toString()
        if (manifest.isNewerThan(versionCode)) {
            licenseState.value = manifest
            val json = JSONObject()
            json.put("versionCode", manifest.versionCode)
            json.put("versionName", manifest.versionName)
            json.put("url", manifest.url)
            json.put("notes", manifest.notes)
            val minVersionCode = manifest.minVersionCode
            if (minVersionCode != null) json.put("minVersionCode", minVersionCode.toInt())
            if (!manifest.sha256.isBlank()) json.put("sha256", manifest.sha256)
            prefs.pendingUpdate = json.toString()
            val now = System.currentTimeMillis()
            val lastPrompt = prefs.lastUpdatePrompt?.toLongOrNull() ?: 0L
            // Versão obrigatória, ou último aviso há mais de 4 horas (ou relógio para trás).
            if ((minVersionCode ?: 0) > versionCode || lastPrompt <= 0L ||
                now - lastPrompt >= 14_400_000L || now < lastPrompt) {
                promptUpdate()
            }
            if (!silent) showMessage("Há uma versão nova: ${manifest.versionName}.")
        } else {
            licenseState.value = null
            prefs.pendingUpdate = null
            updateRequired.value = false
            if (!silent) showMessage("A app está atualizada.")
        }
    }

    /**
     * Takes the match identity from matched but recomputes the comparison for the item's own unit
     * price and quantity; every other field of item is kept.
     */
    fun mergeMatch(item: CatalogItem, matched: CatalogItem): CatalogItem {
        val comparison = matched.comparison?.forLine(item.unitPrice, item.quantity)
        return item.copy(
            matchedId = matched.matchedId,
            matchedName = matched.matchedName,
            matchSource = matched.matchSource,
            comparison = comparison
        )
    }

    /**
     * Trailing slashes are trimmed, then a final /api/account segment is swapped for
     * /api/payments. A URL without that ending is used unchanged.
     */
    fun paymentClient(): PaymentClient {
        val accountUrl = apiClient.accountUrl.trimEnd('/')
        val paymentsUrl = Regex("/api/account/?$").replace(accountUrl, "/api/payments")
        return PaymentClient(paymentsUrl, deviceId, PaymentCallback(this, 0))
    }

    /**
     * A null token means failure, and the message is shown as an error. On success the license is
     * saved with today's date and applied with allowTrust false because it was just validated. The
     * message is shown as information only for trial accounts.
     */
    fun handleLicenseResult(license: AccountStatus) {
        val token = license.token
        val text = license.message
        if (token == null) {
            setError(text)
        } else {
            setError(null)
            prefs.saveLicense(license, todayStatic())
            prefs.licenseSource = if (license.local) "local" else null
            applyLicenseState(license, false)
            if (license.status == "teste") showMessage(text)
        }
    }

    /**
     * Builds FileProvider content URIs; if any file fails, the whole share is abandoned with a
     * message.
     */
    fun shareInvoiceFiles(files: List<File>) {
        val uris = ArrayList<Uri>()
        for (file in files) {
            try {
                uris.add(FileProvider.getUriForFile(app(), app().packageName + ".fileprovider", file))
            } catch (e: Exception) {
                showMessage("Não foi possível preparar o ficheiro para partilhar.")
                return
            }
        }
        if (uris.isEmpty()) {
            showMessage("Não há fotografia nem PDF desta fatura para partilhar.")
            return
        }
        // Each extension maps to a MIME type, and unknown extensions count as images.
        val types = files.map { file ->
            when (file.extension.lowercase(Locale.ROOT)) {
                "gif" -> "image/gif"
                "jpg", "jpeg" -> "image/jpeg"
                "pdf" -> "application/pdf"
                "png" -> "image/png"
                "webp" -> "image/webp"
                else -> "image/*"
            }
        }.distinct()
        val mimeType = if (types.size == 1) {
            types[0]
        } else if (types.isEmpty() || types.all { it.startsWith("image/") }) {
            "image/*"
        } else {
            "*/*"
        }
        // SEND carries a single stream and SEND_MULTIPLE carries a list, matching the EXTRA_STREAM
        // branch below.
        val intent = Intent(if (uris.size <= 1) Intent.ACTION_SEND else Intent.ACTION_SEND_MULTIPLE)
        intent.type = mimeType
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (uris.size == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, uris[0])
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        }
        // ClipData lists every URI so the read grant covers each one; uris[0] exists because the
        // empty case has already returned.
        val clip = ClipData.newUri(app().contentResolver, "Fatura", uris[0])
        for (uri in uris.drop(1)) clip.addItem(ClipData.Item(uri))
        intent.clipData = clip
        // The chooser is handed to the UI through launchIntent rather than started here, and the
        // read grant is repeated on the chooser so it reaches the chosen app.
        setLaunchIntent(
            Intent.createChooser(intent, "Partilhar fatura")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    suspend fun fetchLicense(block: () -> AccountStatus?): AccountStatus? = runOnIo(block)

    /**
     * Cancels any running countdown first, so with no expiresAt no timer is left running.
     */
    fun restartExpiryTimer() {
        deadlineJob?.cancel()
        val expiresAt = payUiState.expiresAt
        if (expiresAt != null) {
            deadlineJob = viewModelScope.launch(block = ExpiryCountdownTask(this, expiresAt))
        }
    }

    /** Instala a atualização disponível, pedindo antes a autorização de origem desconhecida. */
    fun checkForUpdate() {
        // Without a stored manifest there is nothing to install.
        val manifest = license ?: return
        val context: Context = app()
        // From Android O, install permission is per app; the user is sent to this package's
        // settings and has to tap Install again afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !context.packageManager.canRequestPackageInstalls()) {
            setLaunchIntent(Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + app().packageName)))
            showMessage("Autorize a instalação de apps desta origem e carregue de novo em Instalar.")
            return
        }
        runWithLoading("A transferir…", LoadingTask(this, manifest, 2))
    }

    // acções

    fun startCodeCheck(desc: String, code: String) {
        lookupJob?.cancel()
        lookupJob = viewModelScope.launch(block = CodeLookupTask(this, code, desc))
    }

    fun startPayment() {
        // Setting loading before the launch lets openPayment's !loading test stop a second start.
        paymentState.value = payUiState.copy(loading = true, error = null)
        viewModelScope.launch(block = StartPaymentTask(this))
    }

    fun logout() {
        // The key is read before prefs.clear so the remote logout task still has it; test mode has
        // no server to notify.
        val key = prefs.licenseKey()
        if (!isTestMode) {
            viewModelScope.launch(Dispatchers.IO, block = LogoutTask(this, key))
        }
        stopPaymentJobs()
        paymentState.value = PayUiState()
        prefs.clear()
        accountState.value = null
        setScreen(Screen.LOGIN)
    }

    fun loadCode(code: String) {
        // Blank input is ignored and only the trimmed code is passed on.
        val trimmed = code.trim()
        if (trimmed.isEmpty()) return
        viewModelScope.launch(block = LoadCodeTask(this, trimmed))
    }

    fun runSafely(block: suspend () -> Unit) {
        // Acts as a re-entry guard: loading is set synchronously before the launch, so a second
        // call made before the task runs returns here.
        if (isLoading) return
        setLoading(true)
        setError(null)
        viewModelScope.launch(block = SafeRunTask(block, this))
    }

    fun openScreen(s: Screen) {
        // The screen switches at once, and its data is loaded afterwards by the launched task.
        setScreen(s)
        viewModelScope.launch(block = OpenScreenTask(s, this))
    }

    fun openPurchase(id: Long, from: Screen) {
        viewModelScope.launch(block = OpenPurchaseTask(this, from, id))
    }

    fun openPaymentLink() {
        val order = payUiState.order ?: return
        val url = order.paymentUrl
        // linkOpened is recorded before the browser intent is handed over; with no order nothing
        // happens.
        paymentState.value = payUiState.copy(linkOpened = true)
        setLaunchIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun openCompare(from: Screen) {
        // Opening the comparison clears the search, the offers, the selection, the payload and the
        // syncing flag, so no earlier comparison carries over.
        compareFrom = if (from == Screen.COMPARAR_PRECO) compareFrom else from
        setSearchText("")
        codeText.value = ""
        setOffers(emptyList())
        selectedOffer.value = null
        setSupplierItems(emptyList())
        setSearchQuery("")
        payload.value = null
        syncing.value = false
        setScreen(Screen.COMPARAR_PRECO)
    }

    fun openSuggestions() {
        // The return screen is kept when the suggestions screen is reopened from itself, and its
        // dialogs and error are reset.
        lastScreen = if (screen == Screen.SUGESTOES) lastScreen else screen
        showCompare.value = false
        showSuggestionList.value = false
        setErrorMessage(null)
        setScreen(Screen.SUGESTOES)
    }

    fun openPayment() {
        // Refused with a message that depends on test mode.
        if (!canPay()) {
            showMessage(
                if (isTestMode) "No modo de teste sem servidor não é possível pagar na app. Crie a conta no servidor de licenças."
                else "Não é possível pagar a licença neste estado. Contacte a Nortec."
            )
            return
        }
        // The return screen is only updated when arriving from somewhere else, so reopening does
        // not make payment return to itself.
        if (screen != Screen.PAGAMENTO) previousScreen = screen
        setScreen(Screen.PAGAMENTO)

        // Retoma uma encomenda ainda pendente, se houver.
        val saved = prefs.pendingPayment
        var order: PayOrder? = null
        if (saved != null) {
            // Broken JSON or a blank order_id leaves no order, and a missing status defaults to
            // pending.
            val json = runCatching { JSONObject(saved) }.getOrNull()
            if (json != null) {
                val orderId = json.optString("order_id")
                order = PayOrder(
                    orderId,
                    json.optString("status", "pending"),
                    json.optString("method"),
                    json.optString("amount"),
                    json.optString("entity"),
                    json.optString("reference"),
                    json.optString("mb_expiry"),
                    json.optString("payment_url"),
                    json.optString("message"),
                    json.optString("valid_until"),
                    json.optString("plan")
                )
                if (orderId.isBlank()) order = null
            }
        }
        // Only a pending order is resumed. Blank name and phone are filled from the account,
        // polling restarts, and no new pricing is requested.
        if (order != null && order.status == "pending") {
            val current = payUiState
            var name = payUiState.name
            if (name.isBlank()) name = accountStatus?.customerName ?: ""
            var phone = payUiState.phone
            if (phone.isBlank()) phone = accountStatus?.phone ?: ""
            paymentState.value = current.copy(phone = phone, name = name, order = order)
            pendingPoll?.cancel()
            pendingPoll = viewModelScope.launch(block = PendingPollTask(this))
            return
        }
        // Pricing is fetched only when none is loaded and no request is already running.
        if (payUiState.pricing == null && !payUiState.loading) startPayment()
    }

    fun openInvoice(id: Long) {
        viewModelScope.launch(block = OpenInvoiceTask(this, id))
    }

    /**
     * Creates the faturas directory under app-private storage if needed, but does not create the
     * file itself.
     */
    fun invoiceFile(name: String): File {
        val dir = File(app().filesDir, "faturas")
        dir.mkdirs()
        return File(dir, name)
    }

    /** Repõe o aviso de atualização guardado. */
    fun restorePendingUpdate() {
        val saved = prefs.pendingUpdate ?: return
        try {
            val manifest = UpdateManifestParser.parse(saved)
            if (manifest.isNewerThan(versionCode)) {
                licenseState.value = manifest
            } else {
                licenseState.value = null
                prefs.pendingUpdate = null
                updateRequired.value = false
            }
        } catch (e: Exception) {
        }
    }

    fun setLoading(value: Boolean) { loading.value = value }
    fun setLoadingText(text: String?) { loadingText.value = text }

    /**
     * usable needs an active account whose validUntil is absent or not before today, and, when
     * allowTrust is set, a last check between one day ahead and seven days ago. For example, a
     * check eight days old with allowTrust blocks the app, while allowTrust false ignores the age.
     * An account that does not exist goes to login before any of this applies. A usable license
     * only moves the user off login or blocked screens, and an unusable one never interrupts
     * payment or suggestions.
     */
    fun applyLicenseState(license: AccountStatus, allowTrust: Boolean) {
        accountState.value = license
        val validUntil = license.validUntil
        val notExpired = validUntil == null || validUntil >= todayStatic()
        val lastCheck = prefs.lastLicenseCheck
        // A licença em cache só vale se foi validada há pouco tempo.
        val recentlyChecked = if (lastCheck != null) {
            val days = daysBetween(lastCheck, todayStatic())
            -1L <= days && days <= 7L
        } else {
            false
        }
        val usable = license.active && notExpired && !(allowTrust && !recentlyChecked)
        if (!license.exists) {
            setScreen(Screen.LOGIN)
            return
        }
        if (usable) {
            if (screen == Screen.LOGIN || screen == Screen.BLOQUEADO) openScreen(Screen.COMPRAS)
        } else if (screen != Screen.PAGAMENTO && screen != Screen.SUGESTOES) {
            setScreen(Screen.BLOQUEADO)
        }
    }

    fun setSearchText(text: String) { searchText.value = text }

    /**
     * Needs server mode, a non-blank license key and a status other than "suspensa"; a null
     * account counts as not suspended.
     */
    fun canPay(): Boolean {
        if (!isTestMode) {
            val key = prefs.licenseKey()
            if (key != null && !key.isBlank()) {
                if (accountStatus?.status != "suspensa") return true
            }
        }
        return false
    }

    fun setSupplierItems(list: List<Any>) { supplierItems.value = list }

    /**
     * Needs an order. A manual check is ignored while another manual check is running. Silent
     * checks neither set checking nor clear the error, so background polling does not show a
     * spinner.
     */
    fun checkPaymentStatus(silent: Boolean) {
        val order = payUiState.order ?: return
        val orderId = order.orderId
        if (payUiState.checking && !silent) return
        if (!silent) {
            paymentState.value = payUiState.copy(checking = true, error = null)
        }
        viewModelScope.launch(block = PaymentStatusTask(this, silent, orderId))
    }

    fun setOffers(list: List<Any>) { offers.value = list }

    /**
     * A forced check runs in the background without the overlay; otherwise the loading overlay is
     * shown.
     */
    fun checkLicense(force: Boolean) {
        if (force) {
            viewModelScope.launch(block = LicenseCheckTask(this))
        } else {
            runWithLoading("A verificar…", LoadingTask(this))
        }
    }

    fun setSearchQuery(text: String) { searchQuery.value = text }

    /**
     * Payment state is kept only while the order is still pending. The target screen is chosen as
     * follows: a valid account returning to login, blocked or payment goes to purchases, an
     * invalid one always goes to blocked, and otherwise previousScreen is used. Validity here
     * ignores the age of the last check, unlike applyLicenseState.
     */
    fun closePayment() {
        stopPaymentJobs()
        var target = previousScreen
        val validUntil = accountStatus?.validUntil
        val account = accountStatus
        val valid = if (account != null) {
            account.active && (validUntil == null || validUntil >= todayStatic())
        } else {
            false
        }
        if (payUiState.order?.status != "pending") {
            paymentState.value = PayUiState()
        }
        if (valid && (target == Screen.BLOQUEADO || target == Screen.LOGIN || target == Screen.PAGAMENTO)) {
            target = Screen.COMPRAS
        } else if (!valid) {
            target = Screen.BLOQUEADO
        }
        setScreen(target)
        // Landing on purchases goes through openScreen so its list is loaded again.
        if (screen == Screen.COMPRAS) openScreen(Screen.COMPRAS)
    }

    fun setErrorMessage(text: String?) { errorMessage.value = text }

    /**
     * Name and tax id prefer the account and fall back to saved prefs when blank, whereas phone
     * prefers saved prefs over the account. The device label is capped at 80 characters, and the
     * timestamp is in milliseconds.
     */
    fun buildRegistration(text: String, email: String): Registration {
        val body = text.trim()
        val contact = email.trim()
        var name = accountStatus?.customerName ?: ""
        if (name.isBlank()) name = prefs.savedName ?: ""
        var taxId = accountStatus?.taxId ?: ""
        if (taxId.isBlank()) taxId = prefs.savedTaxId ?: ""
        val phone = prefs.savedPhone ?: (accountStatus?.phone ?: "")
        val device = "${Build.MANUFACTURER} ${Build.MODEL}".trim().take(80)
        val os = "Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})"
        return Registration(
            body, contact, name, taxId, phone, deviceId, device, os, versionName,
            prefs.licenseKey(), System.currentTimeMillis()
        )
    }

    fun setError(text: String?) { errorText.value = text }

    fun showMessage(text: String?) {
        message.value = text
    }

    /**
     * Applies f to the item with this id, recomputes its comparison for the new price and
     * quantity, and replaces it in the catalog; an unknown id changes nothing. By ordinal, mode 0
     * never relinks, mode 1 relinks only items with a code or a "codigo" match, and mode 2 skips
     * items already matched by code, manually or forcibly as new. Reordering RelinkMode therefore
     * changes this behaviour.
     */
    fun relink(id: Long, relink: RelinkMode, f: (CatalogItem) -> CatalogItem) {
        val item = currentCatalog.items.firstOrNull { it.id == id } ?: return
        val changed = f(item)
        val updated = changed.copy(comparison = changed.comparison?.forLine(changed.unitPrice, changed.quantity))
        val items = currentCatalog.items.map { if (it.id == id) updated else it }
        catalog.value = currentCatalog.copy(items = items)
        when (relink.ordinal) {
            0 -> return
            1 -> if (updated.code.isBlank() && updated.matchSource != "codigo") return
            2 -> if (setOf("codigo", "manual", "novo_forcado").contains(updated.matchSource)) return
            else -> throw NoWhenBranchMatchedException()
        }
        // Cancelling first means a fast second edit of the same item supersedes the earlier
        // relink.
        relinkJobs[id]?.cancel()
        relinkJobs[id] = viewModelScope.launch(block = RelinkTask(relink, this, id))
    }

    fun setLaunchIntent(intent: Intent?) { launchIntent.value = intent }

    fun setScreen(screen: Screen) {
        screenState.value = screen
    }

    fun shareInvoice(files: ArrayList<File>, choice: ScanChoice, supplier: String, note: String?, date: String) {
        // Missing and zero-length files are dropped before anything is shared or scanned.
        val valid = files.filter { it.isFile && it.length() > 0L }
        if (valid.isEmpty()) {
            showMessage("Não há fotografia nem PDF desta fatura para partilhar.")
            return
        }
        // ORIGINAL mode shares the photos as they are, while any other mode scans them together
        // with supplier, note and date.
        if (choice.mode == ScanMode.ORIGINAL) {
            runWithLoading("A preparar as fotografias…", LoadingTask(this, valid, 3))
            return
        }
        runWithLoading("A digitalizar a fatura…", InvoiceScanTask(this, valid, choice, supplier, note, date))
    }

    /**
     * Needs a selected offer. An unparseable price in searchQuery becomes 0.0, and the quantity is
     * fixed at 1.0.
     */
    fun priceComparison(): PriceComparison? {
        val offer = selectedOffer.value ?: return null
        val price = Money.parse(searchQuery.value) ?: 0.0
        return PriceComparison(offer.supplier, offer.product, price, 1.0)
    }

    fun promptUpdate() {
        // Records the prompt time that handleUpdateManifest uses for its four-hour throttle.
        if (!hasValidLicense) return
        updateRequired.value = true
        prefs.lastUpdatePrompt = System.currentTimeMillis().toString()
    }

    /**
     * References are nulled so later code sees no running payment jobs.
     */
    fun stopPaymentJobs() {
        pendingPoll?.cancel()
        pendingPoll = null
        deadlineJob?.cancel()
        deadlineJob = null
    }

    /** Dias que faltam ao período de teste, ou null fora do teste. */
    fun trialDaysLeft(): Int? {
        val account = accountStatus?.takeIf { it.status == "teste" } ?: return null
        val validUntil = account.validUntil ?: return null
        // Adding 1 counts today: a validUntil equal to today gives 1 and tomorrow gives 2. Past
        // dates clamp to 0, while a parse failure yields 1000.
        val days = (daysBetween(todayStatic(), validUntil) + 1L).toInt()
        return if (days < 0) 0 else days
    }

    fun refreshLicense(force: Boolean) {
        // Without a stored key nothing is refreshed; test mode refreshes locally and never
        // contacts the server.
        val key = prefs.licenseKey() ?: return
        if (isTestMode) {
            viewModelScope.launch(block = LocalLicenseRefreshTask(this, force))
            return
        }
        viewModelScope.launch(block = RemoteLicenseRefreshTask(this, force, key))
    }

    /**
     * The overlay flags are set synchronously, and any exception's message is shown, with "Erro"
     * as the fallback. The finally block clears both flags on success, failure or cancellation.
     * Unlike runSafely, there is no re-entry guard.
     */
    fun runWithLoading(message: String, block: suspend () -> Unit) {
        setLoading(true)
        setLoadingText(message)
        viewModelScope.launch {
            try {
                block()
            } catch (ex: Exception) {
                showMessage(ex.message ?: "Erro")
            } finally {
                loading.value = false
                loadingText.value = null
            }
        }
    }
}
