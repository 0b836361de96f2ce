/*
 * Holds the state of an invoice and purchase app as Compose state and turns user actions into
 * coroutine jobs on viewModelScope. Each value sits in a private mutableStateOf and is exposed
 * through a read-only getter or changed through a small setter, so composables that read it
 * recompose when a method or job writes it. Construction reads the saved license and mode to
 * choose the first screen, starts a session sync, resumes pending local items and restores a
 * stored newer version. Heavy work goes through runWithProgress, which sets the loading flag and
 * progress text before launching. Searches and per-line relinks keep their Job so that a newer
 * request cancels the older one, and dates travel as "yyyy-MM-dd" strings handled by the
 * companion's today and daysBetween.
 */
package app.invoice

import android.app.Application
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.core.UpdateInfoParser
import app.download.Downloader
import app.invoice2.AccountStatus
import app.invoice2.Article
import app.invoice2.ArticleResult
import app.invoice2.ShoppingItem
import app.invoice2.StockImportRow
import app.invoice2.DraftLine
import app.invoice2.FeedbackPayload
import app.invoice2.InvoiceDraft
import app.invoice2.PriceComparison
import app.invoice2.PurchaseDatabase
import app.invoice2.ScanChoice
import app.invoice2.ScanMode
import app.invoice2.SessionStore
import app.invoice2.UpdateInfo
import app.invoice2.MonthSavings
import app.invoice2.PriceEvent
import app.invoice2.PriceHistoryRow
import app.invoice2.PurchaseSummary
import app.invoice2.ReceiptTextKt
import app.invoice2.copy
import app.invoice2.id
import app.invoice2.code
import app.invoice2.quantity
import app.invoice2.linkSource
import app.invoice2.articleName
import app.network.ApiClient
import app.service.InvoiceService
import app.storage.LocalStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Extends AndroidViewModel because the stores, the service, the file paths and the FileProvider
 * URIs all need the application context, which outlives any single screen.
 */
class InvoiceViewModel(app: Application) : AndroidViewModel(app) {
    /** The delayed article search behind the compare screen's text; a newer one cancels it. */
    @JvmField var loadJob: Job? = null
    /**
     * Holds the latest article search so that searchArticle can cancel it before it starts another
     * one.
     */
    var searchJob: Job? = null
    var pendingPurchaseId: Long? = null

    private val db = PurchaseDatabase(app, "x64compras.db", null, 2)
    private val prefs = SessionStore(app)
    private val api = ApiClient(19, 0)
    private val service = InvoiceService().apply {
        sessionStore = prefs
        timeout = 30
        api.offline = ::localAccount
    }
    private val images = Downloader(8)
    @JvmField val database = db
    @JvmField val preferences = prefs
    @JvmField val apiClient = api
    @JvmField val invoiceService = service
    @JvmField val imageStore = images

    /** Identificador do dispositivo, em maiúsculas. */
    @JvmField val deviceId: String = (Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
        ?: "desconhecido").uppercase()

    /** Nome da versão corrente. */
    @JvmField val appVersion: String = "1.1.4"

    /** Código da versão corrente, usado na comparação com a versão disponível. */
    val versionCode: Int = 15

    /**
     * From here on, every UI value is private Compose state that only this class writes; the
     * public getters read `.value`, so reading them inside a composable subscribes it to changes.
     */
    private val _screen = mutableStateOf(Screen.LOGIN)
    val screen: Screen get() = _screen.value
    private val _loading = mutableStateOf(false)
    val isLoading: Boolean get() = _loading.value
    @JvmField val progressText = mutableStateOf<String?>(null)
    /** The message the snackbar shows; cleared once shown. */
    @JvmField val snackbarMessage = mutableStateOf<String?>(null)
    /** The text of the last invoice read, for copying or sending it. */
    @JvmField val draftState = mutableStateOf<String?>(null)
    @JvmField val shareIntent = mutableStateOf<Intent?>(null)
    /** The live scanner's purpose while it is open, and the line it fills. */
    @JvmField val pendingSync = mutableStateOf<app.invoice.ScanMode?>(null)
    @JvmField var lastTime: Long? = null
    private val _session = mutableStateOf<AccountStatus?>(null)
    val session: AccountStatus? get() = _session.value
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    /** Register mode on the login screen, forced when the licence server first answers. */
    @JvmField val pendingFlag = mutableStateOf(false)
    @JvmField val history = mutableStateOf<List<PriceEvent>>(emptyList())
    /**
     * The invoice being edited; updateLine always assigns a new copy instead of mutating lines, so
     * Compose sees the change.
     */
    @JvmField val invoicesState = mutableStateOf(InvoiceDraft())
    val invoices: InvoiceDraft get() = invoicesState.value
    @JvmField val pendingDocument = mutableStateOf<ArticleResult?>(null)
    private val _categories = mutableStateOf<List<Article>>(emptyList())
    val categories: List<Article> get() = _categories.value
    @JvmField val notificationsEnabled = mutableStateOf(true)
    @JvmField val queryText = mutableStateOf("")
    @JvmField val recent = mutableStateOf<List<PriceEvent>>(emptyList())
    private val _selectedCategory = mutableStateOf<Article?>(null)
    @JvmField val favorites = mutableStateOf<List<ShoppingItem>>(emptyList())

    @JvmField var previousScreen: Screen = Screen.PRECOS
    /**
     * The screen the compare flow goes back to; startCompare leaves it unchanged when it is called
     * from the compare screen itself.
     */
    @JvmField var backScreen: Screen = Screen.COMPRAS

    @JvmField val priceFilter = mutableStateOf("")
    @JvmField val searchTerm = mutableStateOf("")
    private val _filters = mutableStateOf<List<Article>>(emptyList())
    val filters: List<Article> get() = _filters.value
    @JvmField val selectedProduct = mutableStateOf<ArticleResult?>(null)
    private val _suggestions = mutableStateOf<List<PriceHistoryRow>>(emptyList())
    val suggestions: List<PriceHistoryRow> get() = _suggestions.value
    @JvmField val priceText = mutableStateOf("")
    /** The code typed or scanned on the compare screen that no article has yet. */
    @JvmField val selectedOption = mutableStateOf<String?>(null)
    /** Set once a code is attached to the compared article. */
    @JvmField val working = mutableStateOf(false)
    /** Create the articles a stock import does not know. */
    @JvmField val pendingCompare = mutableStateOf(false)
    /** The stock rows read from a supplier's PDF, waiting to be applied. */
    @JvmField val tags = mutableStateOf<List<StockImportRow>>(emptyList())
    private val _articles = mutableStateOf<List<ArticleResult>>(emptyList())
    val articles: List<ArticleResult> get() = _articles.value
    private val _priceComparisons = mutableStateOf<List<PriceComparison>>(emptyList())
    val priceComparisons: List<PriceComparison> get() = _priceComparisons.value
    @JvmField val suppliers = mutableStateOf<List<ArticleResult>>(emptyList())
    /** The month's savings on the Alertas tab. */
    @JvmField val historyDetails = mutableStateOf<List<MonthSavings>>(emptyList())
    /** Articles found for a purchase line's description or code. */
    @JvmField val matches = mutableStateOf<List<ArticleResult>>(emptyList())
    /** The open article's price history and the articles like it. */
    @JvmField val items = mutableStateOf<List<PriceHistoryRow>>(emptyList())
    @JvmField val lines = mutableStateOf<List<ArticleResult>>(emptyList())
    /** The open purchase, and the purchases list. */
    @JvmField val pendingInvoice = mutableStateOf<PurchaseSummary?>(null)
    @JvmField val supplierFilter = mutableStateOf<List<PurchaseSummary>>(emptyList())
    @JvmField val itemCount = mutableStateOf(0)
    @JvmField val attachments = mutableStateOf<List<app.invoice2.PurchaseLineView>>(emptyList())
    private val _downloadingUpdate = mutableStateOf(false)
    private val _currentInvoice = mutableStateOf<UpdateInfo?>(null)
    val currentInvoice: UpdateInfo? get() = _currentInvoice.value
    /** The update download's progress, from 0 to 1. */
    @JvmField val lastError = mutableStateOf<Float?>(null)
    @JvmField val updateRequired = mutableStateOf(false)

    /**
     * Supplies the pending items that init hands to LoadInvoicesJob when the list is not empty.
     */
    val localStore = LocalStore(app)

    /** Ecrã a que se volta ao sair das sugestões. */
    @JvmField var settingsReturn: Screen = Screen.DEFINICOES

    /** The suggestion form: sending, failed (or queued), sent, and the text shown with it. */
    @JvmField val showSearch = mutableStateOf(false)
    @JvmField val showSuggestions = mutableStateOf(false)
    @JvmField val showHistory = mutableStateOf(false)
    @JvmField val pendingQuery = mutableStateOf<String?>(null)

    /**
     * The elvis operator binds tighter than `>`, so this reads as (minVersionCode or 0) >
     * versionCode; it is true only for a required version, e.g. minVersionCode 16 > 15, and false
     * when there is no info or no minimum.
     */
    val isUpdateAvailable: Boolean get() = currentInvoice?.let { it.minVersionCode ?: 0 } ?: 0 > versionCode

    /**
     * Property initialisers and init run in declaration order, so relinkJobs, _linkCandidates and
     * _linkSuggestions, which are declared below, are not yet set while this block runs.
     */
    init {
        // Any stored value other than "0", including none at all, leaves notifications enabled.
        notificationsEnabled.value = prefs.addToStock.value != "0"
        val s = prefs.readLicense()
        when {
            // With no saved license, the user must log in, and no sync starts because there is
            // nothing to check.
            s == null -> setScreen(Screen.LOGIN)
            isLocalMode() -> {
                // Local mode builds its session from today's date instead of the stored license,
                // and it is applied non-quietly, so the seven-day check in applySession is
                // skipped.
                applySession(service.createLocalSession(today(), null), quiet = false)
                syncInvoices(quiet = true)
            }
            else -> {
                // A stored license is applied quietly, so it only counts as active if a check
                // succeeded within the last seven days; the sync that follows can then refresh it.
                applySession(s, quiet = true)
                syncInvoices(quiet = true)
            }
        }

        val pending = localStore.pending()
        if (pending.isNotEmpty()) viewModelScope.launch { resendFeedback(pending) }
        // Runs before the silent check, so a stored newer version shows again even before it answers.
        loadSavedInvoice()
        checkForUpdates(silent = true)
    }

    /** Tarefas de nova ligação em curso, por linha da fatura. */
    @JvmField val relinkJobs: MutableMap<Long, Job> = linkedMapOf()

    private val _linkCandidates = mutableStateOf<List<ArticleResult>>(emptyList())
    val linkCandidates: List<ArticleResult> get() = _linkCandidates.value
    private val _linkSuggestions = mutableStateOf<List<ArticleResult>>(emptyList())
    val linkSuggestions: List<ArticleResult> get() = _linkSuggestions.value

    /**
     * A shortcut to getApplication(), used for packageName, contentResolver, filesDir and
     * FileProvider URIs.
     */
    val appContext: Application get() = getApplication()

    /** Traduz a resposta do servidor para o que a interface deve fazer a seguir. */
    fun applySession(status: AccountStatus, quiet: Boolean) {
        // Stored first, so the screen chosen below and any later reads see the new status.
        _session.value = status
        val hoje = today()

        // A missing end date counts as in force. Comparing "yyyy-MM-dd" strings gives the same
        // order as comparing the dates, because the fields are fixed width and go from largest to
        // smallest.
        val dentroDoPrazo = status.until?.let { it >= hoje } ?: true
        // A missing last check counts as none, and an unreadable one gives 999 days, which also
        // fails; a check eight days old gives 8 > 7, so it fails too.
        val houveVerificacao = prefs.lastValidCheck.value?.let { daysBetween(it, hoje) <= 7 } ?: false
        // A quiet restore without a recent check is never active, whatever the server says. A
        // non-quiet call needs valid and within the end date.
        val activa = if (quiet && !houveVerificacao) false else status.valid && dentroDoPrazo

        // Order matters: a session that is not authenticated always goes to LOGIN, even if it is
        // marked valid.
        when {
            !status.auth -> setScreen(Screen.LOGIN)
            // An active session only moves the user away from LOGIN or BLOQUEADO, so a refresh
            // never pulls them off the screen they are on.
            activa -> if (screen == Screen.LOGIN || screen == Screen.BLOQUEADO)
                navigateTo(Screen.COMPRAS)
            else -> setScreen(Screen.BLOQUEADO)
        }
    }

    /** Guarda a informação de versão recebida e decide se a janela de atualização se mostra. */
    fun handleUpdateInfo(info: UpdateInfo, silent: Boolean) {
        // Stored as epoch milliseconds in a string, like updateLastDialogAt.
        prefs.updateLastCheckAt.value = System.currentTimeMillis().toString()
        if (info.isNewerThan(versionCode)) {
            _currentInvoice.value = info
            val json = JSONObject()
            json.put("versionCode", info.versionCode)
            json.put("versionName", info.versionName)
            json.put("url", info.url)
            json.put("notes", info.notes)
            info.minVersionCode?.let { json.put("minVersionCode", it) }
            // This JSON is what loadSavedInvoice parses back at the next start, so the keys
            // written here must stay readable by UpdateInfoParser.
            prefs.updateManifest.value = json.toString()
            val now = System.currentTimeMillis()
            // A missing or unparseable time becomes 0, which forces the dialog. Example: shown
            // three hours ago gives 10,800,000 ms, below 14,400,000, so no prompt unless the
            // version is required.
            val lastShown = prefs.updateLastDialogAt.value?.toLongOrNull() ?: 0L
            // Volta a mostrar a janela se a versão for obrigatória ou se passaram quatro horas.
            if ((info.minVersionCode ?: 0) > versionCode || lastShown <= 0L ||
                now - lastShown >= 14_400_000L || now < lastShown
            ) {
                // Must come after _currentInvoice is set, because markUpdatePrompted returns early
                // unless currentInvoice is newer than the installed version.
                markUpdatePrompted()
            }
            if (!silent) setInfoMessage("Há uma versão nova: ${info.versionName}.")
        } else {
            // Clearing all three values keeps isUpdateAvailable, the stored JSON and the required
            // flag consistent once the installed app is current.
            _currentInvoice.value = null
            prefs.updateManifest.value = null
            updateRequired.value = false
            if (!silent) setInfoMessage("A app está atualizada.")
        }
    }

    /** Repõe a versão disponível guardada, se ainda for mais recente que a instalada. */
    fun loadSavedInvoice() {
        // Nothing is stored, so the state stays as it was.
        val json = prefs.updateManifest.value ?: return
        // A parse failure is swallowed and leaves both the stored JSON and the current state
        // untouched.
        try {
            val info = UpdateInfoParser.parse(json)
            // The stored version may now be older than or equal to the installed one after an
            // upgrade, so it is dropped instead of shown.
            if (info.isNewerThan(versionCode)) {
                _currentInvoice.value = info
            } else {
                _currentInvoice.value = null
                prefs.updateManifest.value = null
                updateRequired.value = false
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Sets the required flag and the shown time only while a newer version is held, so calling it
     * with no pending update changes nothing.
     */
    fun markUpdatePrompted() {
        if (!hasValidInvoice()) return
        updateRequired.value = true
        // Guarda a hora em que a janela de atualização foi mostrada.
        prefs.updateLastDialogAt.value = System.currentTimeMillis().toString()
    }

    /** `true` quando há uma versão disponível acima da instalada. */
    fun hasValidInvoice(): Boolean = currentInvoice?.isNewerThan(versionCode) == true

    /** `true` quando esta instalação está em modo local. */
    fun isLocalMode(): Boolean = prefs.mode.value == "local"

    /**
     * Counts the last day itself: an end date of today gives 0 + 1 = 1. Past dates clamp to 0. It
     * returns null unless the status is "teste" with an end date.
     */
    fun getTrialDaysLeft(): Int? {
        val status = _session.value?.takeIf { it.status == "teste" }
        val until = status?.until ?: return null
        return maxOf(0, (daysBetween(today(), until) + 1).toInt())
    }

    /** Monta a comparação a partir do artigo escolhido e do preço escrito. */
    fun buildPriceInfo(): PriceComparison? {
        // Without a chosen article there is nothing to compare, so it returns null.
        val art = selectedProduct.value ?: return null
        // An empty or unreadable price becomes 0.0, and the quantity is always 1.0.
        return PriceComparison(art.last, art.cheapest, ReceiptTextKt.parseAmount(priceText.value) ?: 0.0, 1.0)
    }

    /** Copia a ligação ao artigo de outra linha, com o preço e a quantidade desta. */
    fun mergeLink(line: DraftLine, linked: DraftLine): DraftLine {
        // Keeps this line's own price and quantity in the copied comparison. If the other line has
        // no comparison, the result has none either.
        val comparison = linked.comparison?.let { PriceComparison.withValues(it, line.unitPrice, line.quantity) }
        return line.copy(
            articleId = linked.articleId,
            articleName = linked.articleName,
            linkSource = linked.linkSource,
            comparison = comparison
        )
    }

    /** Altera uma linha da fatura e, se preciso, volta a procurar o artigo ligado. */
    fun updateLine(lineId: Long, relink: SearchMode, f: (DraftLine) -> DraftLine) {
        // An unknown id changes nothing and starts no relink.
        val line = invoices.lines.firstOrNull { it.id == lineId } ?: return
        val changed = f(line)
        // Re-syncs the comparison with the line's final price and quantity, so callers of f only
        // need to change the line fields.
        val updated = changed.copy(
            comparison = changed.comparison?.let { PriceComparison.withValues(it, changed.unitPrice, changed.quantity) }
        )
        // The draft is replaced before any relink starts, so the job reads the updated line.
        invoicesState.value = invoices.copy(lines = invoices.lines.map { if (it.id == lineId) updated else it })
        // BY_CODE needs a code or a link that came from a code. AUTO leaves links set by code, by
        // hand or forced as new alone.
        when (relink) {
            SearchMode.NONE -> return
            SearchMode.CODE -> if (updated.code.isBlank() && updated.linkSource != "codigo") return
            SearchMode.DESC -> if (updated.linkSource in setOf("codigo", "manual", "novo_forcado")) return
        }
        // At most one relink runs per line; a new edit cancels the old job before it is replaced
        // in the map.
        relinkJobs[lineId]?.cancel()
        relinkJobs[lineId] = viewModelScope.launch { PriceUpdateJob(relink, this@InvoiceViewModel, lineId).run() }
    }

    /**
     * Does nothing without a saved token. The mode decides which job checks the session.
     */
    fun syncInvoices(quiet: Boolean) {
        val token = prefs.token.value ?: return
        if (isLocalMode()) {
            checkLicenseServer(quiet)
        } else {
            login(quiet, token)
        }
    }

    fun logout() {
        // Read before clearSession, so the server call still gets the token.
        val token = prefs.token.value
        if (!isLocalMode()) {
            // Only the server logout runs on IO; its failure is ignored, and the local sign-out
            // below never waits for it.
            viewModelScope.launch(Dispatchers.IO) { runCatching { SendLogoutRequest(this@InvoiceViewModel, token, null).o(Unit) } }
        }
        // The local state is cleared at once, whatever the server call returns.
        prefs.clearSession()
        _session.value = null
        setScreen(Screen.LOGIN)
    }

    /** Monta o relatório com os dados da sessão e do aparelho. */
    fun buildReport(text: String, email: String): FeedbackPayload {
        // Fields are filled from the session first, falling back to stored preferences when blank,
        // except shopName, which prefers the stored name; the phone text is cut to 80 characters.
        val session = _session.value
        // In FeedbackPayload's order: message, contact e-mail, account e-mail, account name, store
        // name, device id, device model, Android version, app version, token, queued at.
        return FeedbackPayload(
            text.trim(),
            email.trim(),
            (session?.email ?: "").ifBlank { prefs.email.value ?: "" },
            (session?.username ?: "").ifBlank { prefs.username.value ?: "" },
            prefs.storeName.value ?: session?.storeName ?: "",
            deviceId,
            "${Build.MANUFACTURER} ${Build.MODEL}".trim().take(80),
            "Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})",
            appVersion,
            prefs.token.value,
            System.currentTimeMillis()
        )
    }

    /** Procura uma versão mais recente, em silêncio ou com progresso. */
    fun checkForUpdates(silent: Boolean) {
        // The silent path launches without the loading flag or progress text, so the user sees
        // nothing unless handleUpdateInfo reports it.
        if (silent) {
            viewModelScope.launch { ImportInvoiceJob(this@InvoiceViewModel).run() }
        } else {
            runWithProgress("A verificar…") { InvoiceScanJob(1, this@InvoiceViewModel, null).run() }
        }
    }

    /** Pede autorização para instalar apps desta origem ou transfere a versão nova. */
    fun installUpdate() {
        val info = currentInvoice ?: return
        val context = appContext
        // From Android O, installing needs this per-app permission; without it the user is sent to
        // the settings screen and must press Install again. Older versions skip the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            setShareIntent(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + appContext.packageName))
            )
            setInfoMessage("Autorize a instalação de apps desta origem e carregue de novo em Instalar.")
            return
        }
        // Captures info now, so a later change to currentInvoice does not change what is
        // downloaded.
        runWithProgress("A transferir…") { InvoiceScanJob(2, this@InvoiceViewModel, info).run() }
    }

    /** Partilha as fotografias originais ou digitaliza a fatura, conforme a escolha. */
    fun digitizeInvoice(files: ArrayList<File>, choice: ScanChoice, supplier: String, code: String?, date: String) {
        // Missing paths and empty files are dropped before anything is shared or scanned.
        val validFiles = files.filter { it.isFile && it.length() > 0L }
        if (validFiles.isEmpty()) { setInfoMessage("Não há fotografia nem PDF desta fatura para partilhar."); return }

        // ORIGINAL only prepares the photos for sharing; every other mode goes on to the scan.
        if (choice.mode == ScanMode.ORIGINAL) {
            runWithProgress("A preparar as fotografias…") {
                InvoiceScanJob(3, this@InvoiceViewModel, validFiles).run()
            }
            return
        }

        runWithProgress("A digitalizar a fatura…") {
            scanInvoice(validFiles, choice, supplier, code, date)
        }
    }

    /** Partilha as fotografias ou o PDF da fatura com outras apps. */
    fun shareFiles(files: List<File>) {
        val uris = arrayListOf<Uri>()
        // Any file that FileProvider refuses aborts the whole share, so a partial set is never
        // sent. The authority must match the provider declared for the app.
        for (f in files) {
            try {
                uris += FileProvider.getUriForFile(
                    appContext, "${appContext.packageName}.fileprovider", f
                )
            } catch (_: Exception) {
                setInfoMessage("Não foi possível preparar o ficheiro para partilhar.")
                return
            }
        }
        // Reached only when files was empty, since every failure above already returned.
        if (uris.isEmpty()) {
            setInfoMessage("Não há fotografia nem PDF desta fatura para partilhar.")
            return
        }
        val mime = files
            .map { it.extension.lowercase().let { e ->
                when (e) {
                    "pdf" -> "application/pdf"
                    "png" -> "image/png"
                    "gif" -> "image/gif"
                    "webp" -> "image/webp"
                    "jpg", "jpeg" -> "image/jpeg"
                    else -> "image/*"
                }
            } }
            .distinct()
            .let { if (it.size == 1) it.first() else if (it.all { m -> m.startsWith("image/") }) "image/*" else "*/*" }

        // ACTION_SEND takes a single EXTRA_STREAM, and ACTION_SEND_MULTIPLE takes a list.
        val share = Intent(if (uris.size > 1) Intent.ACTION_SEND_MULTIPLE else Intent.ACTION_SEND).apply {
            type = mime
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (uris.size == 1) putExtra(Intent.EXTRA_STREAM, uris.first())
            else putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            // Putting every URI in clipData lets the read-permission flag reach each file, not
            // just the first.
            clipData = ClipData.newUri(appContext.contentResolver, "Fatura", uris.first()).apply {
                uris.drop(1).forEach { addItem(ClipData.Item(it)) }
            }
        }
        // The chooser also carries the flags. The UI reads the stored intent and starts it.
        setShareIntent(
            Intent.createChooser(share, "Partilhar fatura")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    /** Arranca uma operação pesada com spinner e mensagem de progresso simultâneos. */
    fun runWithProgress(message: String, block: suspend () -> Unit) {
        // Both values are set before launching, so the spinner and text show even if the job
        // finishes on the same frame.
        setLoading(true)
        setProgressText(message)
        viewModelScope.launch { runSafely(block) }
    }

    /** Procura o artigo pela descrição e pelo código, cancelando a procura anterior. */
    fun searchArticle(desc: String, code: String) {
        // Cancelling first means only the most recent query can deliver results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch { delayedReload(this@InvoiceViewModel, code, desc) }
    }

    fun lookupCode(code: String) {
        // Blank or whitespace-only codes start no lookup.
        val trimmed = code.trim()
        if (trimmed.isEmpty()) return
        viewModelScope.launch { searchProduct(this@InvoiceViewModel, trimmed) }
    }

    /** Corre um pedido de entrada, se não houver outro em curso. */
    fun authenticate(block: suspend () -> AccountStatus) {
        // Any work that set the loading flag, including runWithProgress, also blocks a new login
        // until it is cleared.
        if (isLoading) return
        setLoading(true)
        setErrorMessage(null)
        viewModelScope.launch { runSafely { selectInvoice(block()) } }
    }

    fun navigateTo(s: Screen) {
        // The screen changes at once; the job runs after the switch.
        setScreen(s)
        viewModelScope.launch { LoadScreenData(s) }
    }

    fun openSuggestions() {
        // Remembers where to return, unless it is already on the suggestions screen, so reopening
        // it never makes it return to itself.
        settingsReturn = if (screen == Screen.SUGESTOES) settingsReturn else screen
        showSuggestions.value = false
        showHistory.value = false
        setPendingQuery(null)
        setScreen(Screen.SUGESTOES)
    }

    fun openHistoryPurchase(purchaseId: Long, from: Screen) {
        viewModelScope.launch { LoadArticleDetails(from, purchaseId) }
    }

    fun startCompare(from: Screen) {
        // Atualizar o artigo corrente não pode trocar a página de origem por ele mesmo.
        backScreen = if (from == Screen.COMPARAR_PRECO) backScreen else from
        // Clears all compare inputs and results, so each visit starts empty.
        setPriceFilter("")
        searchTerm.value = ""
        setFilters(emptyList())
        selectedProduct.value = null
        setSuggestions(emptyList())
        setPriceText("")
        selectedOption.value = null
        pendingCompare.value = false
        setScreen(Screen.COMPARAR_PRECO)
    }

    fun selectInvoice(account: AccountStatus) {
        val token = account.token
        val message = account.message
        // With no token, the account is not saved and only its message is shown as an error.
        if (token == null) { setErrorMessage(message); return }
        setErrorMessage(null)
        // Saved before applySession, so the stored license and mode match the session being shown.
        prefs.saveLicense(account, today())
        // Only "local" marks local mode; clearing it to null returns isLocalMode to false.
        prefs.mode.value = if (account.local) "local" else null
        // Applied non-quietly, so a fresh login does not depend on the seven-day check.
        applySession(account, quiet = false)
        if (account.status == "teste") setInfoMessage(message)
    }

    /** Corre o pedido da conta fora da thread principal. */
    suspend fun fetchAccount(block: () -> AccountStatus): AccountStatus = onIo(block)

    fun removeItem(purchaseId: Long) {
        viewModelScope.launch { LoadPurchaseDetail(purchaseId) }
    }

    /** Ficheiro de uma fatura no diretório interno "faturas", criado se preciso. */
    fun getInvoiceFile(name: String): File {
        // mkdirs is called every time and does nothing if the folder exists; the file itself is
        // not created.
        val dir = File(appContext.filesDir, "faturas").also { it.mkdirs() }
        return File(dir, name)
    }

    fun setLoading(value: Boolean) { _loading.value = value }

    fun setProgressText(value: String?) { progressText.value = value }

    fun setPriceFilter(value: String) { priceFilter.value = value }

    fun setSuggestions(value: List<PriceHistoryRow>) { _suggestions.value = value }

    fun setFilters(value: List<Article>) { _filters.value = value }

    fun setPriceText(value: String) { priceText.value = value }

    fun setPendingQuery(value: String?) { pendingQuery.value = value }

    fun setErrorMessage(value: String?) { errorMessage.value = value }

    fun setInfoMessage(value: String?) { snackbarMessage.value = value }

    fun setShareIntent(value: Intent?) { shareIntent.value = value }

    fun setScreen(value: Screen) { _screen.value = value }

    fun setSession(value: AccountStatus?) { _session.value = value }

    fun showError(value: String?) {
        showSuggestions.value = true
        setPendingQuery(value)
    }

    /** Runs a task off the main thread; the jobs call it under these three names. */
    suspend fun <T> fetchSession(block: Function0<*>): T = app.invoice.fetchSession(block)

    suspend fun <T> runInBackground(block: Function0<*>): T = app.invoice.fetchSession(block)

    suspend fun <T> fetchSessionAsync(block: Function0<*>): T = app.invoice.fetchSession(block)

    companion object {
        /**
         * Locale.ROOT keeps ASCII digits whatever the device language. A new formatter is made per
         * call because SimpleDateFormat is not thread-safe.
         */
        @JvmStatic
        fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())

        /** Dias entre duas datas "yyyy-MM-dd"; 999 se alguma não se ler. */
        fun daysBetween(from: String, to: String): Long {
            // Stays 999 if either date fails to parse, which every caller treats as too far away.
            var days = 999L
            try {
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
                val end = format.parse(to)!!.time
                val start = format.parse(from)!!
                // Integer division truncates: consecutive days give 1, the same day gives 0, and a
                // reversed order gives a negative number.
                days = (end - start.time) / 86_400_000L
            } catch (_: Exception) {
            }
            return days
        }

        /**
         * Switches to the IO dispatcher for the block and resumes the caller on its own dispatcher
         * with the result.
         */
        suspend fun <T> onIo(block: () -> T): T = withContext(Dispatchers.IO) { block() }
    }
}

/** Runs a task's body on the IO dispatcher and hands back its result as the type the caller needs. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> fetchSession(block: Function0<*>): T = InvoiceViewModel.onIo { block.invoke() as T }
