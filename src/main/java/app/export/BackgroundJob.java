/*
 * Runs one of several background actions chosen by branch, all reached through a(): supplier
 * lookup by QR code, catalog inserts, matching imported stock items to articles, downloading and
 * checking an update APK, turning images into upright JPEGs for export, composing a shareable
 * shopping list, writing a PDF stream object, launching a purchase deletion and setting state
 * holders. The receiver and payload fields carry whatever that action needs and are cast inside
 * the matching case. A wrong pairing of branch and objects therefore fails with a
 * ClassCastException only when a() runs. Any throwable, checked or not, leaves a() through
 * sneakyThrow with its original type.
 */
package app.export;

import R2.D7;

import S2.y3_2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;

import app.billing.AppException;
import app.billing.AppPreferences;
import app.billing.Article;
import app.billing.ArticleRepository;
import app.billing.ArticleResult;
import app.billing.AtQrCode;
import app.billing.CatalogItem;
import app.billing.DownloadException;
import app.billing.EncryptedPrefsFactory;
import app.billing.Item;
import app.billing.Money;
import app.billing.PriceRef;
import app.billing.PurchaseSummary;
import app.billing.ShoppingItem;
import app.billing.StockImportRow;
import app.billing.UpdateManifest;
import app.update.UpdateClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class BackgroundJob implements u4.a_2 {
    /**
     * Selects the case in a(). Values 0 to 10 each have their own case, and every other value
     * falls through to default, which clears two flags.
     */
    public final int branch;
    /**
     * The type depends on branch. It is usually the AppDatabase, but for 5 it is a c.h, for 8 the
     * raw stream bytes, for 9 an ArticleResult, for 10 a u4.c_2 callback and for default a state
     * holder.
     */
    public final Object receiver;
    /**
     * Also branch-dependent. Examples include an AtQrCode, CatalogItem, list of Item,
     * UpdateManifest, list of File, Context, PurchaseSummary, output stream, ArticleResult or
     * state holder.
     */
    public final Object payload;

    public BackgroundJob(int branch, Object receiver, Object payload) {
        this.branch = branch;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Shortcut for the share-list branch 6. The context goes into payload and the database into
     * receiver, the reverse of the argument order.
     */
    public BackgroundJob(Context context, AppDatabase appDatabase) {
        this.branch = 6;
        this.payload = context;
        this.receiver = appDatabase;
    }

    @Override
    public final Object a() {
        try {
            switch (branch) {
                case 0: {
                    AppDatabase appDatabase = (AppDatabase) receiver;
                    // Looks up a supplier for the session's account by the issuer NIF read from a
                    // scanned QR code.
                    return appDatabase.database.findSupplierByNif(appDatabase.getSession().accountId, ((AtQrCode) payload).issuerNif);
                }
                case 1: {
                    AppDatabase appDatabase = (AppDatabase) receiver;
                    // Stores a copy of the catalog item made by CatalogItem.copy with "auto" among
                    // its arguments, under the session's account id and key. It then returns what
                    // h4.k_2.v takes from the list insertItems gives back.
                    return (CatalogItem) h4.k_2.v(appDatabase.database.insertItems(appDatabase.getSession().accountId, appDatabase.getSession().accountKey, D7.c(CatalogItem.copy((CatalogItem) payload, null, null, 0.0, 0.0, null, null, "auto", null, 3967))));
                }
                case 2: {
                    ArticleRepository articleRepository = ((AppDatabase) receiver).database;
                    Iterable iterable = (List) payload;
                    // Results keep the input order and hold one StockImportRow per item, whether
                    // or not an article matched.
                    ArrayList arrayList = new ArrayList(h4.m_2.l(iterable));
                    int index = 0;
                    for (Object element : iterable) {
                        int nextIndex = index + 1;
                        // Guards the running index against wrapping past Integer.MAX_VALUE before
                        // it is used as a row id.
                        if (index < 0) {
                            h4.l_2.k();
                            throw null;
                        }
                        Item item = (Item) element;
                        // A code match wins outright; the name fallback below runs only when this
                        // returns null.
                        Article match = articleRepository.findArticleByCode(item.code, null);
                        if (match == null) {
                            // No article with this code: fall back to matching by normalized name
                            Cursor cursor = articleRepository.rawQuery("SELECT * FROM articles");
                            List articles;
                            try {
                                List builder = D7.b();
                                while (cursor.moveToNext()) {
                                    builder.add(ArticleRepository.readArticle(cursor));
                                }
                                articles = D7.a(builder);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    y3_2.a(cursor, th);
                                }
                            }
                            y3_2.a(cursor, null);
                            // Takes the first article in query order whose Money.normalize name
                            // equals the item's. For example, if article 4 and article 9 both
                            // normalize to the item's name, whichever was read first is used.
                            // Reaching the end leaves match null.
                            ListIterator iterator = articles.listIterator(0);
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    Article article = (Article) candidate;
                                    D4.j_2 pattern = Money.PATTERN;
                                    if (!Money.normalize(article.name).equals(Money.normalize(item.name))) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                match = (Article) candidate;
                                break;
                            }
                        }
                        // The row id is the item's position in the input list, so the third item
                        // gets 2. The matched article's id and name are null when nothing matched,
                        // and the last flag is always true.
                        arrayList.add(new StockImportRow((long) index, item.code, item.name, item.quantity, match != null ? Long.valueOf(match.id) : null, match != null ? match.name : null, true));
                        index = nextIndex;
                    }
                    return arrayList;
                }
                case 3: {
                    AppDatabase appDatabase = (AppDatabase) receiver;
                    UpdateClient updateClient = appDatabase.updater;
                    Context applicationContext = appDatabase.getApplication();
                    UpdateManifest updateManifest = (UpdateManifest) payload;
                    if (D4.s_2.k(updateManifest.url, "https://", false)) {
                        File filesDir = applicationContext.getCacheDir();
                        File file = new File(filesDir, "updates");
                        file.mkdirs();
                        // Earlier downloads are deleted first, so the updates folder holds at most
                        // the new file afterwards. A null listing, as File.listFiles returns when
                        // the folder cannot be read, is tolerated.
                        File[] listFiles = file.listFiles();
                        if (listFiles != null) {
                            for (File oldFile : listFiles) {
                                oldFile.delete();
                            }
                        }
                        Pattern compile = Pattern.compile("[^A-Za-z0-9._-]");
                        // Every character outside letters, digits, dot, underscore and dash
                        // becomes an underscore, so version "2.1 beta/3" gives "2.1_beta_3" in the
                        // file name.
                        String replaceAll = compile.matcher(updateManifest.version).replaceAll("_");
                        File apkFile = new File(file, "x64-minimercado-" + replaceAll + ".apk");
                        try {
                            N4.s_2 httpClient = (N4.s_2) updateClient.httpClient;
                            I.g_2 requestBuilder = new I.g_2(2);
                            requestBuilder.z(updateManifest.url);
                            requestBuilder.s("GET", null);
                            N4.x_2 response = new R4.h(httpClient, requestBuilder.f()).c();
                            try {
                                int code = response.M;
                                // Any status outside 200 to 299, such as 404, aborts with a
                                // message that includes the code.
                                if (!(code >= 200 && code < 300)) {
                                    throw new AppException("Falhou a transferência (" + code + ").");
                                }
                                N4.y_2 responseBody = response.P;
                                if (responseBody == null) {
                                    throw new AppException("Falhou a transferência.", 0);
                                }
                                // The content length is read before streaming so that progress can
                                // be reported during the copy.
                                long contentLength = responseBody.c();
                                InputStream input = responseBody.e().C();
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(apkFile);
                                    try {
                                        byte[] buffer = new byte[65536];
                                        long written = 0;
                                        while (true) {
                                            int read = input.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            fileOutputStream.write(buffer, 0, read);
                                            written += read;
                                            // Progress is published only for a known positive
                                            // length, which also avoids dividing by zero. For
                                            // example, 32768 of 131072 bytes publishes 0.25;
                                            // without a length no progress value is set.
                                            if (contentLength > 0) {
                                                appDatabase.downloadProgress.setValue(Float.valueOf(((float) written) / ((float) contentLength)));
                                            }
                                        }
                                    } catch (Throwable outputError) {
                                        y3_2.a(fileOutputStream, outputError);
                                        throw outputError;
                                    }
                                    // The file output, the input and the response each go to
                                    // y3_2.a on both the error path and the normal path, innermost
                                    // first.
                                    y3_2.a(fileOutputStream, null);
                                } catch (Throwable inputError) {
                                    y3_2.a(input, inputError);
                                    throw inputError;
                                }
                                y3_2.a(input, null);
                            } catch (Throwable responseError) {
                                y3_2.a(response, responseError);
                                throw responseError;
                            }
                            y3_2.a(response, null);
                        } catch (IOException e) {
                            // I/O failures while requesting or copying are wrapped in
                            // DownloadException. A partly written file stays in the updates folder
                            // until the next download clears it.
                            throw new DownloadException(e);
                        }
                        String trimmed = D4.l_2.L(updateManifest.sha256).toString();
                        Locale locale = Locale.ROOT;
                        // Lowercasing with Locale.ROOT lets an uppercase checksum pass the hex
                        // check below, which accepts only 0-9 and a-f.
                        String expected = trimmed.toLowerCase(locale);
                        // An empty checksum skips verification; anything but 64 hex digits is rejected
                        boolean valid;
                        if (expected.length() == 0) {
                            valid = true;
                        } else {
                            // A SHA-256 digest is 32 bytes, so 64 hex digits. ':' and 'g' are the
                            // characters just past '9' and 'f', so the range tests accept exactly
                            // 0-9 and a-f. Any other length or character sets valid to false
                            // without hashing.
                            boolean hexDigits = expected.length() == 64;
                            for (int i = 0; hexDigits && i < expected.length(); i++) {
                                char charAt = expected.charAt(i);
                                if (('0' > charAt || charAt >= ':') && ('a' > charAt || charAt >= 'g')) {
                                    hexDigits = false;
                                }
                            }
                            if (hexDigits) {
                                // Hashes the file as written to disk, reading it back in 64 KiB
                                // chunks.
                                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                FileInputStream fileInputStream = new FileInputStream(apkFile);
                                try {
                                    byte[] hashBuffer = new byte[65536];
                                    while (true) {
                                        int read = fileInputStream.read(hashBuffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        messageDigest.update(hashBuffer, 0, read);
                                    }
                                } catch (Throwable hashError) {
                                    try {
                                        throw hashError;
                                    } finally {
                                        y3_2.a(fileInputStream, hashError);
                                    }
                                }
                                y3_2.a(fileInputStream, null);
                                byte[] digest = messageDigest.digest();
                                StringBuilder hex = new StringBuilder();
                                // Each digest byte is turned into text by hexMapper and joined
                                // with empty separator, prefix and suffix, so actual is the plain
                                // concatenation of the mapped bytes.
                                u4.c_2 hexMapper = new E4.r_2(22);
                                hex.append((CharSequence) "");
                                int count = 0;
                                for (byte b : digest) {
                                    count++;
                                    if (count > 1) {
                                        hex.append((CharSequence) "");
                                    }
                                    hex.append((CharSequence) hexMapper.f(Byte.valueOf(b)));
                                }
                                hex.append((CharSequence) "");
                                String actual = hex.toString();
                                Charset charset = D4.a_2.a;
                                byte[] actualBytes = actual.getBytes(charset);
                                byte[] expectedBytes = expected.getBytes(charset);
                                // MessageDigest.isEqual compares the whole arrays; arrays of
                                // different length are unequal.
                                valid = MessageDigest.isEqual(actualBytes, expectedBytes);
                            } else {
                                valid = false;
                            }
                        }
                        if (valid) {
                            return apkFile;
                        }
                        // A failed check deletes the downloaded file before throwing, so the
                        // caller gets a File only when the check passed or was skipped.
                        apkFile.delete();
                        throw new AppException("A atualização descarregada não está correta. Tente de novo mais tarde.", 0);
                    }
                    throw new IllegalArgumentException("Link da atualização inválido.");
                }
                case 4: {
                    File filesDir = ((AppDatabase) receiver).getApplication().getCacheDir();
                    // Converted images go to an exports folder in the cache. The result list has
                    // one File per input, in input order.
                    File exportDir = new File(filesDir, "exports");
                    exportDir.mkdirs();
                    ArrayList list = (ArrayList) payload;
                    ArrayList results = new ArrayList(h4.m_2.l(list));
                    for (File source : (ArrayList<File>) list) {
                        EncryptedPrefsFactory encryptedPrefsFactory = EncryptedPrefsFactory.INSTANCE;
                        // Files whose extension is pdf, in any letter case, pass through
                        // unchanged. Every other file is decoded upright and re-encoded as JPEG.
                        if (!kotlin.io.FilesKt.getExtension(source).toLowerCase(Locale.ROOT).equals("pdf")) {
                            exportDir.mkdirs();
                            String name = source.getName();
                            // Only the last extension is stripped: "scan.photo.png" becomes
                            // "scan.photo_upright.jpg", and a name without a dot is kept whole.
                            // Two sources with the same base name write to the same output file.
                            int lastIndexOf = name.lastIndexOf(".", D4.l_2.q(name));
                            if (lastIndexOf != -1) {
                                name = name.substring(0, lastIndexOf);
                            }
                            File uprightFile = new File(exportDir, name.concat("_upright.jpg"));
                            Bitmap bitmap = EncryptedPrefsFactory.loadUprightBitmap(encryptedPrefsFactory, source);
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // Uses JPEG quality 92. If compress reports failure, the whole batch
                            // stops with IllegalStateException, and files converted earlier stay
                            // in the folder.
                            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 92, byteArrayOutputStream)) {
                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                kotlin.io.FilesKt.writeBytes(uprightFile, byteArray);
                                // The converted file takes the source's place in the results.
                                source = uprightFile;
                            } else {
                                throw new IllegalStateException("Não foi possível gravar o JPEG.");
                            }
                        }
                        results.add(source);
                    }
                    return results;
                }
                case 5:
                    ((s0.U_2) payload).setValue(Boolean.FALSE);
                    ((c.h) receiver).a("image/*");
                    return g4.n_2.a;
                case 6: {
                    Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
                    // The message starts with a header line ending in the store name, which is
                    // empty when the preference is unset.
                    StringBuilder text = new StringBuilder("Lista de compras · ");
                    AppDatabase appDatabase = (AppDatabase) receiver;
                    AppPreferences prefs = appDatabase.prefs;
                    B4.d_2 property = AppPreferences.PROPERTIES[3];
                    String storeName = prefs.storeName.getValue(property);
                    if (storeName == null) {
                        storeName = "";
                    }
                    text.append(storeName);
                    text.append('\n');
                    Iterable items = (List) appDatabase.shoppingItems.getValue();
                    // Group the items by the supplier of their last price
                    LinkedHashMap groups = new LinkedHashMap();
                    // A LinkedHashMap keeps groups in the order their first item appears. Items
                    // without a last price all fall under "Sem fornecedor".
                    for (Object next : items) {
                        PriceRef lastPrice = ((ShoppingItem) next).lastPrice;
                        String supplierName;
                        if (lastPrice != null) {
                            supplierName = lastPrice.supplierName;
                        } else {
                            supplierName = "Sem fornecedor";
                        }
                        Object group = groups.get(supplierName);
                        if (group == null) {
                            group = new ArrayList();
                            groups.put(supplierName, group);
                        }
                        ((List) group).add(next);
                    }
                    // Each group is written as a blank line, the supplier name, then one line per
                    // item. For example, quantity 2 with last price 1.2 gives "- Leite: 2 (último
                    // 1,20 €)"; the suffix is left out when there is no last price.
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        String supplier = (String) entry.getKey();
                        Iterable group = (List) entry.getValue();
                        text.append('\n');
                        text.append(supplier);
                        text.append('\n');
                        for (ShoppingItem shoppingItem : (Iterable<ShoppingItem>) group) {
                            text.append("- ");
                            text.append(shoppingItem.article.name);
                            text.append(": ");
                            text.append(PriceFormatter.formatQuantity(shoppingItem.quantity));
                            PriceRef priceRef = shoppingItem.lastPrice;
                            String suffix;
                            if (priceRef != null) {
                                suffix = " (último " + PriceFormatter.formatMoney(priceRef.price) + ")";
                            } else {
                                suffix = "";
                            }
                            text.append(suffix);
                            text.append('\n');
                        }
                    }
                    // The text goes out through an ACTION_SEND chooser titled "Partilhar lista",
                    // started from the payload Context.
                    String message = text.toString();
                    ((Context) payload).startActivity(Intent.createChooser(type.putExtra("android.intent.extra.TEXT", message), "Partilhar lista"));
                    return g4.n_2.a;
                }
                case 7: {
                    PurchaseSummary purchaseSummary = (PurchaseSummary) payload;
                    AppDatabase appDatabase = (AppDatabase) receiver;
                    // The deletion runs as PurchaseDeleteCoroutine on the scope obtained for
                    // appDatabase. This case returns g4.n_2.a as soon as E4.A_2.p returns.
                    e2.a_2 scope = androidx.lifecycle.N_2.g(appDatabase);
                    long purchaseId = purchaseSummary.id;
                    E4.A_2.p(scope, null, null, new PurchaseDeleteCoroutine(appDatabase, purchaseId), 3);
                    return g4.n_2.a;
                }
                case 8: {
                    byte[] content = (byte[]) receiver;
                    // Frames the bytes as a PDF stream object whose Length is the byte count, so
                    // 1234 bytes give "<< /Length 1234 >>". The header must come first, then the
                    // raw content, then endstream.
                    String header = "<< /Length " + content.length + " >>\nstream\n";
                    ByteArrayOutputStream stream = (ByteArrayOutputStream) payload;
                    EncryptedPrefsFactory.writeText(stream, header);
                    stream.write(content);
                    EncryptedPrefsFactory.writeText(stream, "endstream");
                    return g4.n_2.a;
                }
                case 9: {
                    // Stores the chosen article's id in the payload state holder.
                    Long selectedId = ((ArticleResult) receiver).article.id;
                    ((s0.U_2) payload).setValue(selectedId);
                    return g4.n_2.a;
                }
                case 10: {
                    // Passes the result's article id to the receiver callback.
                    Long resultId = ((ArticleResult) payload).article.id;
                    ((u4.c_2) receiver).f(resultId);
                    return g4.n_2.a;
                }
                // Any branch not listed sets both state holders to false.
                default:
                    ((s0.U_2) receiver).setValue(Boolean.FALSE);
                    ((s0.U_2) payload).setValue(Boolean.FALSE);
                    return g4.n_2.a;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException or NoSuchAlgorithmException leave a()
            // unwrapped, with their original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that a() cannot declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
