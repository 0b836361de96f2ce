/*
 * Runs one of several small background jobs for the purchase screens, chosen by kind, and
 * reinterprets the three generic slots for each kind. Kind 0 reads an image from a uri, with
 * file-path fallbacks, then downsamples, orients and caps it at 2400 pixels a side before saving
 * it as JPEG. Kinds 1 to 3 change articles, catalog links and the selected panel through the view
 * model. Kind 4 opens a mail composer, kinds 5 and 6 call a callback or clear Compose state, and
 * any other kind builds export options. Any throwable leaves compute unchanged, checked ones
 * included.
 */
package app.export;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.billing.AppException;
import app.billing.Article;
import app.billing.ArticleRepository;
import app.billing.ArticleResult;
import app.billing.CatalogItem;
import app.billing.ExportOptions;
import app.billing.ScanMode;
import app.builders.BuilderText;
import app.collections.CollectionUtils;
import app.core.Action;
import app.core.SuspendFunction;
import app.core.SuspendFunction2;
import app.io.FileUtils;
import app.joins.TextConcat;
import app.payment.ImageOrientation;
import app.streams.Closeables;
import app.streams.StreamUtils;
import app.strings.MessageFormat;
import app.text.StringReplaceKt;
import app.text.StringUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class BackgroundAction implements Action {
	/**
	 * Picks the branch in compute. Any value without its own case falls through to the
	 * export-options branch.
	 */
	public final int kind;
	public final Object blockId;
	public final Object crcValue;
	public final Object payload;

	public BackgroundAction(Object obj, Object obj2, Object obj3, int kind) {
		this.blockId = obj;
		this.crcValue = obj2;
		this.payload = obj3;
		this.kind = kind;
	}

	@Override
	public final Object compute() {
		try {
			switch (this.kind)
			{
				case 0:
				{
					// Kind 0: blockId is the view model, crcValue the source uri, payload the
					// target JPEG file.
					Context context = ((PurchaseViewModel) this.blockId).getApplication();
					Uri uri = (Uri) this.crcValue;
					Intrinsics.checkNotNullParameter(uri, "src");
					File file = (File) this.payload;
					ArrayList errors = new ArrayList();
					byte[] bs = null;
					try {
						InputStream stream = context.getContentResolver().openInputStream(uri);
						if (stream == null) {
							errors.add("sem acesso ao ficheiro");
						}
						else {
							byte[] read;
							try {
								// The buffer starts at the larger of 8 KiB and the stream's
								// available estimate, and the copy then uses 8 KiB chunks.
								ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
								StreamUtils.copyTo(stream, buffer, 8192);
								read = buffer.toByteArray();
								Intrinsics.checkNotNullExpressionValue(read, "toByteArray(...)");
							}
							catch (Throwable e) {
								// The stream is closed with the pending error attached, then the
								// error is rethrown into the outer catch.
								Closeables.closeFinally(stream, e);
								throw e;
							}
							Closeables.closeFinally(stream, null);
							if (read.length == 0) {
								errors.add("o ficheiro est\u00e1 vazio");
							}
							else {
								bs = read;
							}
						}
					}
					catch (Exception e) {
						String message = e.getMessage();
						String s;
						if (message != null) {
							// Only the first 120 characters of the message are kept. A missing or
							// blank message falls back to the exception's simple class name.
							s = StringUtils.take(120, message);
							if (StringUtils.isBlank(s)) {
								s = null;
							}
							if (s == null) {
								s = e.getClass().getSimpleName();
							}
						}
						else {
							s = e.getClass().getSimpleName();
						}
						errors.add(s);
					}
					if (bs == null) {
						// The content resolver failed: try the uri as a plain file path or as a camera cache file.
						ArrayList candidates = new ArrayList();
						// The fallback candidates are the uri path for file uris, any absolute
						// path, and a file of the same last segment in the cache camera folder.
						if (Intrinsics.areEqual(uri.getScheme(), "file")) {
							String filePath = uri.getPath();
							if (filePath != null && !StringUtils.isBlank(filePath)) {
								String path1 = uri.getPath();
								Intrinsics.checkNotNull(path1);
								candidates.add(new File(path1));
							}
						}
						String path = uri.getPath();
						if (path != null && StringReplaceKt.startsWith(path, "/", false)) {
							candidates.add(new File(path));
						}
						String lastPathSegment = uri.getLastPathSegment();
						if (lastPathSegment != null) {
							File cameraDir = new File(context.getCacheDir(), "camera");
							candidates.add(new File(cameraDir, lastPathSegment));
						}
						// Duplicates are dropped so the same path is tried once. The first
						// non-empty regular file that reads wins.
						Iterator iterator = CollectionUtils.distinct(candidates).iterator();
						while (true) {
							if (!iterator.hasNext()) {
								// When every candidate fails, all distinct errors gathered so far
								// are joined with semicolons into the message. A fixed text stands
								// in if none were recorded.
								String s = CollectionUtils.join(CollectionUtils.distinct(errors), "; ", null, null, null, 62);
								String s1 = TextConcat.concat("N\u00e3o foi poss\u00edvel abrir a imagem (",
										StringUtils.isBlank(s) ? "ficheiro inacess\u00edvel" : s, ").");
								throw new AppException(s1);
							}
							File candidate = (File) iterator.next();
							try {
								if (candidate.isFile() && candidate.length() > 0L) {
									bs = FileUtils.readBytes(candidate);
									break;
								}
							}
							catch (Exception e) {
								String message = e.getMessage();
								String s;
								if (message != null) {
									s = StringUtils.take(80, message);
									if (StringUtils.isBlank(s)) {
										s = null;
									}
									if (s == null) {
										s = e.getClass().getSimpleName();
									}
								}
								else {
									s = e.getClass().getSimpleName();
								}
								errors.add(s);
							}
						}
					}
					// bs is set here, because both the stream path and the candidate loop either
					// fill it or throw.
					if (bs.length == 0) {
						throw new AppException("N\u00e3o foi poss\u00edvel abrir a imagem: o ficheiro est\u00e1 vazio.", 0);
					}
					BitmapFactory.Options options = new BitmapFactory.Options();
					// Decodes only the image size, without allocating pixels, to reject unknown
					// formats and to choose the sample size.
					options.inJustDecodeBounds = true;
					BitmapFactory.decodeByteArray(bs, 0, bs.length, options);
					if (options.outWidth <= 0 || options.outHeight <= 0) {
						String s = MessageFormat.enclose("N\u00e3o foi poss\u00edvel ler a imagem (formato n\u00e3o reconhecido, ",
								" bytes).", bs.length);
						throw new AppException(s);
					}
					// Largest power of two that keeps the decoded side at 2400 pixels or more.
					int sampleSize = 1;
					// A longest side of 6000 pixels, for example, gives 2, since 6000/2 = 3000
					// stays at 2400 or more but 6000/4 = 1500 does not.
					while (true) {
						int max = Math.max(options.outWidth, options.outHeight);
						int next = sampleSize * 2;
						if (max / next < 2400) {
							break;
						}
						sampleSize = next;
					}
					int length = bs.length;
					BitmapFactory.Options options1 = new BitmapFactory.Options();
					options1.inSampleSize = sampleSize;
					Bitmap bitmap1 = BitmapFactory.decodeByteArray(bs, 0, length, options1);
					if (bitmap1 != null) {
						// The orientation read from the original bytes is applied to the decoded
						// bitmap before scaling, so width and height below are the upright ones.
						Bitmap bitmap2 = ImageOrientation.apply(bitmap1, ImageOrientation.read(bs));
						int max = Math.max(bitmap2.getWidth(), bitmap2.getHeight());
						// Scales the longer side down to exactly 2400 with the aspect ratio kept,
						// e.g. 3000×2000 becomes 2400×1600. Each side is at least 1 pixel.
						if (max > 2400) {
							float f = 2400.0F / max;
							int width = (int) (bitmap2.getWidth() * f);
							int scaledWidth = width < 1 ? 1 : width;
							int height = (int) (bitmap2.getHeight() * f);
							bitmap2 = Bitmap.createScaledBitmap(bitmap2, scaledWidth, height < 1 ? 1 : height, true);
						}
						File parentFile = file.getParentFile();
						if (parentFile != null) {
							parentFile.mkdirs();
						}
						FileOutputStream stream = new FileOutputStream(file);
						try {
							// Written as JPEG at quality 82. A failed compress becomes an
							// AppException, and the stream is closed on every path.
							if (!bitmap2.compress(Bitmap.CompressFormat.JPEG, 82, stream)) {
								throw new AppException("N\u00e3o foi poss\u00edvel gravar a imagem preparada.", 0);
							}
						}
						catch (Throwable e) {
							try {
								throw e;
							}
							finally {
								Closeables.closeFinally(stream, e);
							}
						}
						Closeables.closeFinally(stream, null);
						// The upright, scaled bitmap is returned to the caller as well as saved.
						return bitmap2;
					}
					// Reached only when the full decode returns null although the bounds were
					// read, and the message reports those bounds and the byte count.
					int outWidth = options.outWidth;
					int outHeight = options.outHeight;
					int length1 = bs.length;
					String s = BuilderText.finish(new StringBuilder("N\u00e3o foi poss\u00edvel descodificar a imagem (")
							.append(outWidth).append("\u00d7").append(outHeight).append(", "), length1, " bytes).");
					throw new AppException(s);
				}
				case 1:
				{
					ArticleRepository repository = ((PurchaseViewModel) this.blockId).database;
					long id = ((ArticleResult) this.crcValue).entry.id;
					String s = (String) this.payload;
					Intrinsics.checkNotNullParameter(s, "barcode");
					// A barcode that trims to empty, or an article id that is not found, leaves
					// the database untouched.
					String s1 = StringUtils.trim(s).toString();
					if (s1.length() != 0) {
						Article article = repository.findArticle(id);
						if (article != null) {
							// Stores a copy of the article that carries the trimmed value.
							repository.updateArticle(Article.copy(article, null, null, s1, null, null, 55));
						}
					}
					return Unit.INSTANCE;
				}
				case 2:
				{
					ArticleRepository repository = ((PurchaseViewModel) this.blockId).database;
					Long id = ((Article) this.crcValue).id;
					CatalogItem item = (CatalogItem) this.payload;
					// Links the article to the catalog item's code and label, and returns what the
					// repository returns.
					return repository.linkItem(id, item.code, item.label);
				}
				case 3:
				{
					Long id = (Long) this.crcValue;
					PurchaseViewModel viewmodel = (PurchaseViewModel) this.blockId;
					// The panel id and the observable panel are set together, so readers of either
					// see the same selection.
					viewmodel.panelId = id;
					Panel panel = (Panel) this.payload;
					viewmodel.panel.setValue(panel);
					return Unit.INSTANCE;
				}
				case 4:
				{
					Uri uri = Uri.parse("mailto:feedback@app.example");
					Intent intent = new Intent("android.intent.action.SENDTO", uri)
							.putExtra("android.intent.extra.SUBJECT", (String) this.blockId)
							.putExtra("android.intent.extra.TEXT", (String) this.crcValue);
					Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
					Context context = (Context) this.payload;
					try {
						// The flag value is FLAG_ACTIVITY_NEW_TASK, which lets a context that is
						// not an activity start the composer. If no app can handle the intent, the
						// error is ignored.
						context.startActivity(intent.addFlags(268435456));
					}
					catch (Exception ignored) {
					}
					return Unit.INSTANCE;
				}
				case 5:
				{
					((SuspendFunction2) this.blockId).invoke((String) this.crcValue, (String) this.payload);
					// Passes the two strings to the suspend callback held in blockId.
					return Unit.INSTANCE;
				}
				// Clears three text states at once.
				case 6:
					((MutableState) this.blockId).setValue("");
					((MutableState) this.crcValue).setValue("");
					((MutableState) this.payload).setValue("");
					return Unit.INSTANCE;
				default:
				{
					State scanned = (MutableState) this.crcValue;
					// The mode follows the scanned flag. JPEG is chosen only when the JPEG flag
					// and the scanned flag are both true, so original mode always exports as PDF.
					ScanMode mode = ((Boolean) scanned.getValue()).booleanValue() ? ScanMode.SCANNED : ScanMode.ORIGINAL;
					boolean jpeg = ((Boolean) ((MutableState) this.payload).getValue()).booleanValue()
							&& ((Boolean) scanned.getValue()).booleanValue();
					ExportOptions exportoptions = new ExportOptions(mode, jpeg);
					((SuspendFunction) this.blockId).invoke(exportoptions);
					return Unit.INSTANCE;
				}
			}
		}
		catch (Throwable thrown) {
			// Rethrows the original throwable unwrapped, so callers see the real AppException or
			// IO error.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
