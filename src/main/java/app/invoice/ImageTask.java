/*
 * Bundles seven small jobs behind one Function0, chosen by kind and fed three untyped arguments
 * whose meaning depends on kind. Kind 0 loads an image from a URI, falling back to direct file
 * paths, then turns it upright, downsizes it, saves it as JPEG and returns the bitmap. Kinds 1 and
 * 2 update or compare articles through the view model's database. Kind 3 records a time and a
 * pending state, 4 opens a mail composer, 5 clears three states, and any other kind reports a scan
 * choice. Every throwable from a job reaches the caller through rethrow.
 */
package app.invoice;

import app.core.ImageRotator;

import app.invoice2.Article;
import app.invoice2.ArticleResult;
import app.invoice2.PurchaseDatabase;
import app.invoice2.DraftLine;
import app.invoice2.ScanChoice;
import app.invoice2.ScanMode;
import app.invoice2.PricingException;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageTask implements Function0 {
    public final int kind;
    /**
     * The arguments are cast per kind inside invoke, so passing the wrong types for a kind fails
     * with ClassCastException when the task runs, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ImageTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    // Reads the picked image, turns it upright, shrinks it and stores it as JPEG
                    Context ctx = ((InvoiceViewModel) first).getAppContext();
                    Uri uri = (Uri) second;
                    File file = (File) third;
                    // Collects one reason per failed attempt so the final error can list them all;
                    // bytes stays null until a non-empty read succeeds.
                    ArrayList<String> errors = new ArrayList<>();
                    byte[] bytes = null;
                    try {
                        InputStream stream = ctx.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            errors.add("sem acesso ao ficheiro");
                        } else {
                            byte[] read;
                            try {
                                // Sizes the buffer from available() but never below 8192 bytes,
                                // since available() is only an estimate and may be 0 for a stream
                                // that still has data.
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                                ByteStreamsKt.copyTo(stream, buffer, 8192);
                                read = buffer.toByteArray();
                            } catch (Throwable e) {
                                // The stream is closed on both the failure and the success path,
                                // with the failure passed along so closeFinally can attach a close
                                // error to it.
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            CloseableKt.closeFinally(stream, null);
                            // An empty read is recorded as a reason rather than accepted, so the
                            // file fallbacks below still get a chance.
                            if (read.length == 0) {
                                errors.add("o ficheiro est\u00e1 vazio");
                            } else {
                                bytes = read;
                            }
                        }
                    } catch (Exception e) {
                        // Uses the message, passed through D4.l_2.K with 120, when it passes the
                        // check on the following lines; otherwise the exception's simple class
                        // name is used.
                        String message = e.getMessage();
                        String reason = null;
                        if (message != null) {
                            reason = D4.l_2.K(120, message);
                            if (D4.l_2.v(reason)) {
                                reason = null;
                            }
                        }
                        if (reason == null) {
                            reason = e.getClass().getSimpleName();
                        }
                        errors.add(reason);
                    }
                    if (bytes == null) {
                        // Fall back to files the URI may point at directly
                        ArrayList<File> candidates = new ArrayList<>();
                        if ("file".equals(uri.getScheme())) {
                            String schemePath = uri.getPath();
                            if (schemePath != null && !D4.l_2.v(schemePath)) {
                                String filePath = uri.getPath();
                                Intrinsics.checkNotNull(filePath);
                                candidates.add(new File(filePath));
                            }
                        }
                        String path = uri.getPath();
                        if (path != null && D4.s_2.k(path, "/", false)) {
                            candidates.add(new File(path));
                        }
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            File cameraDir = new File(ctx.getCacheDir(), "camera");
                            candidates.add(new File(cameraDir, lastPathSegment));
                        }
                        // The first candidate that is a non-empty regular file supplies the bytes.
                        // A read error adds a reason and moves on to the next candidate. When none
                        // remain, the exception lists every collected reason joined by "; ", or a
                        // generic message when that joined text fails the D4.l_2.v check.
                        Iterator iterator = h4.k_2.r(candidates).iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                String joined = h4.k_2.A(h4.k_2.r(errors), "; ", null, null, null, 62);
                                throw new PricingException("N\u00e3o foi poss\u00edvel abrir a imagem ("
                                        + (D4.l_2.v(joined) ? "ficheiro inacess\u00edvel" : joined) + ").");
                            }
                            File candidate = (File) iterator.next();
                            try {
                                if (candidate.isFile() && candidate.length() > 0L) {
                                    bytes = FilesKt.readBytes(candidate);
                                    break;
                                }
                            } catch (Exception e) {
                                String message = e.getMessage();
                                String reason = null;
                                if (message != null) {
                                    reason = D4.l_2.K(80, message);
                                    if (D4.l_2.v(reason)) {
                                        reason = null;
                                    }
                                }
                                if (reason == null) {
                                    reason = e.getClass().getSimpleName();
                                }
                                errors.add(reason);
                            }
                        }
                    }
                    // This line is reached only with bytes set, either from the stream or from a
                    // candidate file.
                    if (bytes.length == 0) {
                        throw new PricingException("N\u00e3o foi poss\u00edvel abrir a imagem: o ficheiro est\u00e1 vazio.", 0);
                    }
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    // The bounds-only decode reads the dimensions without allocating pixels; a
                    // non-positive width or height means the data is not a recognised image.
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                        throw new PricingException("N\u00e3o foi poss\u00edvel ler a imagem (formato n\u00e3o reconhecido, "
                                + bytes.length + " bytes).");
                    }
                    // Subsample while the decoded image still keeps at least 2400 px on its longer side
                    int sampleSize = 1;
                    // Doubling stops once a further halving would drop the longer side below 2400.
                    // Example: 6000×4000 gives 6000/2 = 3000, which is kept, then 6000/4 = 1500,
                    // which stops the loop, so sampleSize is 2 and decoding yields about
                    // 3000×2000.
                    while (true) {
                        int longer = Math.max(bounds.outWidth, bounds.outHeight);
                        int next = sampleSize * 2;
                        if (longer / next < 2400) {
                            break;
                        }
                        sampleSize = next;
                    }
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
                    if (decoded != null) {
                        // Rotation uses the orientation read from the original bytes and runs
                        // before the final resize, so the 2400 limit applies to the upright image.
                        Bitmap bitmap = ImageRotator.rotate(decoded, ImageRotator.readOrientation(bytes));
                        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
                        // Sampling only reaches powers of two, so a final scale caps the longer
                        // side at 2400 and keeps the aspect ratio. Continuing the example,
                        // 3000×2000 scales by 0.8 to 2400×1600. Each side is clamped to at least
                        // 1.
                        if (longer > 2400) {
                            float scale = 2400.0F / longer;
                            int width = (int) (bitmap.getWidth() * scale);
                            int height = (int) (bitmap.getHeight() * scale);
                            bitmap = Bitmap.createScaledBitmap(bitmap, width < 1 ? 1 : width, height < 1 ? 1 : height, true);
                        }
                        // Creates the target folder first so FileOutputStream does not fail on a
                        // missing parent.
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileOutputStream out = new FileOutputStream(file);
                        try {
                            // The image is written as JPEG at quality 82. A false return from
                            // compress becomes a PricingException, and the stream is closed on
                            // both paths.
                            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 82, out)) {
                                throw new PricingException("N\u00e3o foi poss\u00edvel gravar a imagem preparada.", 0);
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(out, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(out, null);
                        // The returned bitmap is the rotated and scaled one that was written to
                        // the file, not the raw decode.
                        return bitmap;
                    }
                    // A null decode after valid bounds still reports the dimensions and the byte
                    // count.
                    throw new PricingException("N\u00e3o foi poss\u00edvel descodificar a imagem (" + bounds.outWidth
                            + "\u00d7" + bounds.outHeight + ", " + bytes.length + " bytes).");
                }
                case 1: {
                    PurchaseDatabase database = ((InvoiceViewModel) first).database;
                    long articleId = ((ArticleResult) second).article.articleId;
                    // The barcode is stored only when the text from D4.l_2.L is non-empty and the
                    // article for the result's id still exists; otherwise nothing changes and Unit
                    // is returned.
                    String barcode = D4.l_2.L((String) third).toString();
                    if (barcode.length() != 0) {
                        Article article = database.getArticle(articleId);
                        if (article != null) {
                            database.updateArticle(Article.copyWith(article, null, null, barcode, null, null, 55));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    PurchaseDatabase database = ((InvoiceViewModel) first).database;
                    Long articleId = ((Article) second).articleId;
                    DraftLine purchaseEntry = (DraftLine) third;
                    // The price comparison for the article id is built from the draft line's unit
                    // price and quantity.
                    return database.buildPriceComparison(articleId, purchaseEntry.unitPrice, purchaseEntry.qty);
                }
                case 3: {
                    Long time = (Long) second;
                    InvoiceViewModel invoiceViewModel = (InvoiceViewModel) first;
                    // lastTime is assigned before pendingSync changes, so anything reacting to
                    // that state change can already read the new time.
                    invoiceViewModel.lastTime = time;
                    invoiceViewModel.pendingSync.setValue((app.invoice.ScanMode) third);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Builds a SENDTO mail intent with the subject taken from first and the body
                    // from second, started from the context passed in third.
                    Uri uri = Uri.parse("mailto:support@mail.example");
                    Intent intent = new Intent("android.intent.action.SENDTO", uri)
                            .putExtra("android.intent.extra.SUBJECT", (String) first)
                            .putExtra("android.intent.extra.TEXT", (String) second);
                    Context ctx = (Context) third;
                    // A failure to start is swallowed, so the caller always gets Unit.
                    try {
                        // FLAG_ACTIVITY_NEW_TASK
                        ctx.startActivity(intent.addFlags(268435456));
                    } catch (Exception e) {
                        // no app can handle the mail intent
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    ((MutableState) first).setValue("");
                    ((MutableState) second).setValue("");
                    ((MutableState) third).setValue("");
                    return Unit.INSTANCE;
                default: {
                    MutableState scanned = (MutableState) second;
                    // The mode follows the scanned state. The flag is true only when both the
                    // third state and the scanned state are true, so an ORIGINAL choice always
                    // carries false.
                    ScanMode scanMode = ((Boolean) scanned.getValue()).booleanValue() ? ScanMode.SCANNED : ScanMode.ORIGINAL;
                    boolean flag = ((Boolean) ((MutableState) third).getValue()).booleanValue()
                            && ((Boolean) scanned.getValue()).booleanValue();
                    ((Function1) first).invoke(new ScanChoice(scanMode, flag));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is passed to the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions that invoke() cannot declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
