/*
 * Bundles a dozen deferred actions behind one method, a(), that switches on kind and casts
 * receiver and argument to whatever that case expects. Cases 0 to 4 compute and return a value: a
 * supplier lookup, a draft-line match, stock-import matching against stored articles, an update
 * APK downloaded into the cache, and a list of export files. The rest act only by side effect and
 * return unit: toggling state holders, sharing a shopping list, starting a purchase deletion,
 * writing a PDF stream object, and passing an article id on. Any throwable, checked or not, leaves
 * a() unchanged through sneakyThrow.
 */
package app.invoice;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;

import app.invoice2.Article;
import app.invoice2.ArticleResult;
import app.invoice2.DraftLine;
import app.invoice2.ImageExporter;
import app.invoice2.Item;
import app.invoice2.NoConnectionException;
import app.invoice2.PriceRef;
import app.invoice2.PricingException;
import app.invoice2.PurchaseDatabase;
import app.invoice2.PurchaseSummary;
import app.invoice2.QrInvoice;
import app.invoice2.ReceiptTextKt;
import app.invoice2.SessionStore;
import app.invoice2.ShoppingItem;
import app.invoice2.StockImportRow;
import app.invoice2.UpdateInfo;
import app.download.Downloader;

import R2.L7;
import S2.C3_2;

import kotlin.coroutines.Continuation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** One of several deferred actions; {@code kind} selects which one runs. */
public final class TaskRunner implements u4.a_2 {
    /**
     * Selects the switch case in a(); values outside 0 to 10 fall to the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, so callers must pair each kind with the matching receiver and
     * argument types or the cast inside a() throws ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Stores all three values as given, with no check that they suit the chosen kind.
     */
    public TaskRunner(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        try {
            // Returned by every case that works only by side effect, i.e. kinds 5 to 10 and the
            // default.
            g4.n_2 unit = g4.n_2.a;
            Object argument = this.argument;
            Object receiver = this.receiver;
            switch (this.kind) {
                case 0: {
                    InvoiceViewModel viewModel = (InvoiceViewModel) receiver;
                    // Looks up the supplier by the current invoice's supplier name together with
                    // the issuer NIF read from the QR invoice.
                    return viewModel.database.findSupplier(viewModel.getInvoices().supplierName, ((QrInvoice) argument).issuerNif);
                }
                case 1: {
                    InvoiceViewModel viewModel = (InvoiceViewModel) receiver;
                    PurchaseDatabase purchaseDatabase = viewModel.database;
                    String first = viewModel.getInvoices().supplierName;
                    String second = viewModel.getInvoices().supplierNif;
                    // Matches a copy of the draft line, with "auto" set in one of its fields,
                    // against purchase lines for the current invoice's supplier name and NIF.
                    List lines = L7.c(DraftLine.copy((DraftLine) argument, null, null, 0.0d, 0.0d, null, null, "auto", null, 3967));
                    return (DraftLine) h4.k_2.v(purchaseDatabase.matchPurchaseLines(first, second, lines));
                }
                case 2: {
                    PurchaseDatabase purchaseDatabase = ((InvoiceViewModel) receiver).database;
                    List list = (List) argument;
                    Iterable iterable = list;
                    // One StockImportRow is built per item, in input order, so the result has the
                    // same size as the argument list.
                    int size = h4.m_2.l(iterable);
                    ArrayList arrayList = new ArrayList(size);
                    Iterator it = iterable.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index only goes negative after int overflow.
                        if (index < 0) {
                            h4.l_2.k();
                            throw null;
                        }
                        Item item = (Item) next;
                        // An article found by code wins; the description search below runs only
                        // when the code lookup returns null.
                        Article match = purchaseDatabase.findArticleByCode(item.code, null);
                        if (match == null) {
                            // No article with that code: match on the normalised description instead.
                            Cursor rawQuery = purchaseDatabase.rawQuery2("SELECT * FROM articles");
                            java.util.List articles;
                            try {
                                java.util.List builder = L7.b();
                                while (rawQuery.moveToNext()) {
                                    builder.add(PurchaseDatabase.readArticle(rawQuery));
                                }
                                articles = L7.a(builder);
                            } catch (Throwable th) {
                                // On failure the cursor is handed to C3_2.a together with the
                                // error before the error propagates; on success it gets null at
                                // the next step.
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    C3_2.a(rawQuery, th);
                                    throw th2;
                                }
                            }
                            C3_2.a(rawQuery, null);
                            Iterator listIterator = articles.listIterator(0);
                            while (true) {
                                // Running out of articles leaves match null, so the row is written
                                // without an article id or description.
                                if (!listIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = (Article) listIterator.next();
                                // The first article in query order whose normalised description
                                // equals the item's wins; later equal ones are ignored.
                                if (ReceiptTextKt.normalizeText(match.description).equals(ReceiptTextKt.normalizeText(item.description))) {
                                    break;
                                }
                            }
                        }
                        // Row fields are the item's position, its code, description and quantity,
                        // then the matched article id and description or null for each, and the
                        // flag true.
                        arrayList.add(new StockImportRow(index, item.code, item.description, item.qty, match != null ? Long.valueOf(match.articleId) : null, match != null ? match.description : null, true));
                        index = nextIndex;
                    }
                    return arrayList;
                }
                case 3: {
                    InvoiceViewModel viewModel = (InvoiceViewModel) receiver;
                    Downloader downloader = viewModel.imageStore;
                    Context appContext = viewModel.getAppContext();
                    UpdateInfo updateInfo = (UpdateInfo) argument;
                    String url = updateInfo.url;
                    if (!D4.s_2.k(url, "https://", false)) {
                        throw new IllegalArgumentException("Link da atualização inválido.");
                    }
                    File cacheDir = appContext.getCacheDir();
                    File file = new File(cacheDir, "updates");
                    // Every file left in the updates folder is deleted first, so after success it
                    // holds only the new APK; delete results are ignored, and listFiles returns
                    // null when the folder cannot be listed.
                    file.mkdirs();
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File oldFile : listFiles) {
                            oldFile.delete();
                        }
                    }
                    // The version name becomes part of the file name, so it must not carry a path
                    // separator.
                    File apkFile = new File(file, "x64-minimercado-" + updateInfo.versionName + ".apk");
                    // The APK must sit directly in the updates folder: a version name like "1/2"
                    // gives the parent updates/x64-minimercado-1, which differs and is rejected.
                    // An IOException from getCanonicalFile is outside the try below and is not
                    // wrapped.
                    if (!apkFile.getCanonicalFile().getParentFile().equals(file.getCanonicalFile())) {
                        throw new IllegalArgumentException("Versão da atualização inválida.");
                    }
                    try {
                        N4.s_2 httpClient = (N4.s_2) downloader.client;
                        // The request uses the method "GET" for the update URL and is executed on
                        // the downloader's client.
                        I.g_2 requestBuilder = new I.g_2(2);
                        requestBuilder.z(url);
                        requestBuilder.s("GET", null);
                        N4.v response = new R4.h(httpClient, requestBuilder.f()).c();
                        try {
                            int code = response.M;
                            // Any status outside 200 to 299 fails with the code in the message,
                            // e.g. 404 gives "Falhou a transferência (404).".
                            if (code < 200 || code >= 300) {
                                throw new PricingException("Falhou a transferência (" + code + ").");
                            }
                            N4.w_2 responseBody = response.P;
                            if (responseBody == null) {
                                throw new PricingException("Falhou a transferência.", 0);
                            }
                            // The content length only drives progress; when it is zero or negative
                            // the file is still written in full but no progress is reported.
                            long contentLength = responseBody.c();
                            InputStream input = responseBody.e().C();
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(apkFile);
                                try {
                                    byte[] buffer = new byte[65536];
                                    long written = 0;
                                    // Copies in 64 KiB chunks until read returns -1.
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        fileOutputStream.write(buffer, 0, read);
                                        written += read;
                                        if (contentLength > 0) {
                                            // Download progress as a fraction of the content length.
                                            viewModel.lastError.setValue(Float.valueOf((float) written / contentLength));
                                        }
                                    }
                                } catch (Throwable th) {
                                    // Each of the file stream, the input and the response goes to
                                    // C3_2.a on both paths, with the error on failure and null on
                                    // success, innermost first.
                                    C3_2.a(fileOutputStream, th);
                                    throw th;
                                }
                                C3_2.a(fileOutputStream, null);
                            } catch (Throwable th) {
                                C3_2.a(input, th);
                                throw th;
                            }
                            C3_2.a(input, null);
                        } catch (Throwable th) {
                            C3_2.a(response, th);
                            throw th;
                        }
                        C3_2.a(response, null);
                        // The file is returned only after all three are handed to C3_2.a, so the
                        // copy has finished when the caller sees it.
                        return apkFile;
                    } catch (IOException e) {
                        // Any IOException raised inside the request or copy becomes
                        // NoConnectionException, with the original as its argument.
                        throw new NoConnectionException(e);
                    }
                }
                case 4: {
                    File cacheDir = ((InvoiceViewModel) receiver).getAppContext().getCacheDir();
                    File exportDir = new File(cacheDir, "exports");
                    exportDir.mkdirs();
                    // The result keeps the input's order and size: each entry is either the
                    // original PDF or its JPEG copy.
                    List<File> files = (List) argument;
                    int size = h4.m_2.l(files);
                    ArrayList arrayList = new ArrayList(size);
                    for (File source : files) {
                        ImageExporter imageExporter = ImageExporter.INSTANCE;
                        // The extension is lowercased with Locale.ROOT, so "PDF" and "pdf" are
                        // both passed through.
                        String lowerCase = kotlin.io.FilesKt.getExtension(source).toLowerCase(Locale.ROOT);
                        // Non-PDF files are re-encoded upright as JPEG; PDFs are passed through.
                        if (!lowerCase.equals("pdf")) {
                            exportDir.mkdirs();
                            String name = source.getName();
                            // Only the last dot ends the base name, and a name with no dot is used
                            // whole: "scan.v2.PNG" becomes "scan.v2_upright.jpg" in the exports
                            // folder.
                            int lastIndexOf = name.lastIndexOf(".", D4.l_2.q(name));
                            if (lastIndexOf != -1) {
                                name = name.substring(0, lastIndexOf);
                            }
                            String targetName = name.concat("_upright.jpg");
                            File target = new File(exportDir, targetName);
                            Bitmap bitmap = ImageExporter.decodeUpright(imageExporter, source);
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // JPEG quality is 92; a false result from compress throws instead of
                            // writing an empty file.
                            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 92, byteArrayOutputStream)) {
                                throw new IllegalStateException("Não foi possível gravar o JPEG.");
                            }
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            kotlin.io.FilesKt.writeBytes(target, byteArray);
                            // The JPEG copy replaces the source in the result list.
                            source = target;
                        }
                        arrayList.add(source);
                    }
                    return arrayList;
                }
                case 5: {
                    ((s0.U_2) argument).setValue(Boolean.FALSE);
                    ((c.h) receiver).a("image/*");
                    return unit;
                }
                case 6: {
                    StringBuilder sb = new StringBuilder("Lista de compras · ");
                    InvoiceViewModel viewModel = (InvoiceViewModel) receiver;
                    SessionStore sessionStore = viewModel.preferences;
                    // A missing store name leaves the header as "Lista de compras · " with nothing
                    // after it.
                    String storeName = sessionStore.storeName.getValue(SessionStore.properties[3]);
                    if (storeName == null) {
                        storeName = "";
                    }
                    sb.append(storeName);
                    sb.append('\n');
                    // Group the items by the supplier with the cheapest known price.
                    Iterable<ShoppingItem> items = (List) viewModel.favorites.getValue();
                    // The LinkedHashMap keeps suppliers in the order their first item appears;
                    // items with no lowest price go under "Sem fornecedor", and equal supplier
                    // names share one group.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (ShoppingItem shoppingItem : items) {
                        PriceRef priceRef = shoppingItem.lowest;
                        String supplierName = priceRef != null ? priceRef.supplierName : "Sem fornecedor";
                        Object group = linkedHashMap.get(supplierName);
                        if (group == null) {
                            group = new ArrayList();
                            linkedHashMap.put(supplierName, group);
                        }
                        ((List) group).add(shoppingItem);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String supplierName = (String) entry.getKey();
                        List<ShoppingItem> groupItems = (List) entry.getValue();
                        // Each group adds a blank line, the supplier name, then lines like "-
                        // Arroz: 2 (último 1,50 €)"; the price part is left out when no lowest
                        // price is known.
                        sb.append('\n');
                        sb.append(supplierName);
                        sb.append('\n');
                        for (ShoppingItem shoppingItem : groupItems) {
                            sb.append("- ");
                            sb.append(shoppingItem.article.description);
                            sb.append(": ");
                            sb.append(PriceFormatter.formatQuantity(shoppingItem.need));
                            PriceRef priceRef = shoppingItem.lowest;
                            sb.append(priceRef != null ? " (último " + PriceFormatter.formatEuro(priceRef.price) + ")" : "");
                            sb.append('\n');
                        }
                    }
                    String text = sb.toString();
                    // The text is sent as a plain-text SEND intent inside a chooser titled
                    // "Partilhar lista", started from the Context in argument.
                    Intent createChooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text), "Partilhar lista");
                    ((Context) argument).startActivity(createChooser);
                    return unit;
                }
                case 7: {
                    InvoiceViewModel viewModel = (InvoiceViewModel) receiver;
                    // Hands E4.A_2.p a lambda that runs a DeletePurchaseJob for the summary's id
                    // with the continuation it is given; the view model is captured for the job.
                    E4.A_2.p(androidx.lifecycle.N_2.g(viewModel), null, null, (scope, continuation) -> new DeletePurchaseJob(viewModel, ((PurchaseSummary) argument).id).run((Continuation) continuation), 3);
                    return unit;
                }
                case 8: {
                    // Writes a PDF stream object: header, raw bytes, trailer.
                    ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) argument;
                    // The Length entry is the raw byte count, e.g. 1200 bytes give "<< /Length
                    // 1200 >>\nstream\n", written before the bytes themselves.
                    ImageExporter.writeText(byteArrayOutputStream, "<< /Length " + ((byte[]) receiver).length + " >>\nstream\n");
                    byteArrayOutputStream.write((byte[]) receiver);
                    ImageExporter.writeText(byteArrayOutputStream, "endstream");
                    return unit;
                }
                case 9: {
                    // Kind 9 takes the article from receiver and stores its id in argument; kind
                    // 10 reverses the roles.
                    Long articleId = ((ArticleResult) receiver).article.articleId;
                    ((s0.U_2) argument).setValue(articleId);
                    return unit;
                }
                case 10: {
                    Long articleId = ((ArticleResult) argument).article.articleId;
                    ((u4.c_2) receiver).f(articleId);
                    return unit;
                }
                default: {
                    ((s0.U_2) receiver).setValue(Boolean.FALSE);
                    ((s0.U_2) argument).setValue(Boolean.FALSE);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so the original throwable propagates unchanged;
            // the throw keyword only ends the branch.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind to 6, the shopping-list share, with the Context as argument and the view model as
     * receiver.
     */
    public TaskRunner(Context context, InvoiceViewModel invoiceViewModel) {
        this.kind = 6;
        this.argument = context;
        this.receiver = invoiceViewModel;
    }

    // Rethrows checked exceptions that the called Kotlin code does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and never checked at run time, so any throwable
        // passes through untouched.
        throw (T) thrown;
    }
}
