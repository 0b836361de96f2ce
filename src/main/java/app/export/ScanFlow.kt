/*
 * Runs one of four flows chosen by kind, each through viewModel.runRequest, and applies the result
 * to the view model's state. Kind 0 reads an AtQrCode into the purchase being edited, kind 1
 * applies an update check, kind 2 opens a downloaded APK file in the system installer, and any
 * other kind shares the files returned for a list of paths. arg must have the type that the chosen
 * branch casts it to, or the cast throws.
 */
package app.export

import app.billing.AtQrCode
import app.billing.Catalog
import app.billing.CatalogItem
import app.billing.ReceiptParser
import app.billing.Supplier
import app.billing.UpdateInfo
import app.payment.ListBuilder
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Fluxo de leitura/fatura.
 * kind: 0 = ler o QR da AT, 1 = verificar atualizações, 2 = descarregar e instalar a atualização,
 * 3 = tratar uma lista de ficheiros
 */
internal class ScanFlow(
    private val kind: Int,
    private val viewModel: PurchaseViewModel,
    private val arg: Any?,
) {
    suspend fun invoke() {
        when (kind) {
            0 -> scanReceipt(arg as AtQrCode)
            1 -> viewModel.applyUpdateCheck(viewModel.runRequest(StoreTask(viewModel, 3)) as UpdateInfo, false)
            2 -> {
                // The selection is cleared only after the download returns, so a failed download
                // leaves it as it was.
                val apk = viewModel.runRequest(BackgroundJob(3, viewModel, arg as UpdateInfo)) as File
                viewModel.selectedItem.value = null
                val context: Context = viewModel.getApplication()
                // The authority is the package name plus ".fileprovider", and FileProvider throws
                // unless a provider with exactly that authority is declared.
                val uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk)
                val intent = Intent("android.intent.action.VIEW")
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
                // The read grant lets the installer open the content URI, and NEW_TASK is needed
                // because the intent is started from the application context.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                viewModel.launchIntent(intent)
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here, not only 3.
                val paths = arg as ArrayList<Any?>
                viewModel.shareFiles(viewModel.runRequest(BackgroundJob(4, viewModel, paths)) as List<Any?>)
            }
        }
    }

    // Lê o QR da AT e preenche a compra com os dados do documento.
        private suspend fun scanReceipt(atQr: AtQrCode) {
        val parsed = viewModel.runRequest(BackgroundJob(0, viewModel, atQr)) as Supplier?
        // Com "Nova compra" aberta, preenche o ecrã aberto em vez de criar outra compra.
        val current = viewModel.getCatalog()
        // When the new-purchase screen is already open, the QR fills that purchase and its lines
        // are kept; otherwise it starts from an empty Catalog with a single item keyed by
        // System.nanoTime().
        val merge = viewModel.getScreen() == Screen.NOVA_COMPRA
        val baseCatalog = if (merge) current else Catalog()
        val baseItems = if (merge) current.items else ListBuilder.of(CatalogItem(System.nanoTime()))
        // The NIF and QR always come from the code. The date falls back to the existing date, then
        // to today. A total or VAT already on the purchase is kept, and a VAT sum of 0.0 becomes
        // null.
        viewModel.catalog.value = baseCatalog.copy(storeName = parsed?.name ?: baseCatalog.storeName.takeIf { ReceiptParser.isDescriptionLine(it) }.orEmpty(), nif = atQr.issuerNif, date = atQr.date.ifBlank { baseCatalog.date.ifBlank { PurchaseViewModel.todayDate() } }, docNumber = atQr.docNumber.ifBlank { baseCatalog.docNumber }, items = baseItems, qr = atQr, total = baseCatalog.total ?: atQr.documentTotal, vat = baseCatalog.vat ?: atQr.sumVat().takeIf { it > 0.0 })
        viewModel.setScreen(Screen.NOVA_COMPRA)

        // This is true when no line is priced or coded, and also when the list is empty, since
        // all() of nothing is true.
        val noLines = viewModel.getCatalog().items.orEmpty().all { !it.isPriced && it.code.isBlank() }
        viewModel.showMessage(
            if (!noLines) "Li o QR da AT (${if (atQr.docNumber.isBlank()) "total " + PriceFormatter.formatEuro(atQr.documentTotal) else atQr.docNumber}). Confirme as linhas antes de gravar."
            else "Li o QR da AT (${if (atQr.docNumber.isBlank()) "total " + PriceFormatter.formatEuro(atQr.documentTotal) else atQr.docNumber}). Fotografe ou escolha a fatura para ler as linhas."
        )
    }
}
