/*
 * Turns the pages stored in a list of files into shareable exports: each file is read into scanned
 * pages, their debug texts are collected, and then either one JPEG per page or a single hand-built
 * PDF is written into an exports folder in the app cache. The host view model supplies only the
 * application context. Supplier, customer and date only shape the file name, and the export
 * options pick the format. The result is always a ScanShare that pairs the joined debug text with
 * the written files, and the file list is empty when no page could be read.
 */
package app.export;

import android.graphics.Bitmap;

import app.billing.EncryptedPrefsFactory;
import app.billing.ExportOptions;
import app.billing.ImageObject;
import app.billing.PageObject;
import app.billing.PagesObject;
import app.billing.ScannedPage;
import app.collections.CollectionOps;
import app.collections.CollectionSizes;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import app.core.Action;
import app.format.IndexFormatter;
import app.io.FileUtils;
import app.payment.FileNameSanitizer;
import app.payment.IntRanges;
import app.payment.ListBuilder;
import app.strings.MessageFormat;
import app.text.StringUtils;
import app.text.TextEncodings;

import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ScanExporter implements Action {
	public final PurchaseViewModel host;
	/**
	 * Files to read pages from. They are read in list order, so page numbering in the output
	 * follows this order.
	 */
	public final ArrayList files;
	public final ExportOptions options;
	/**
	 * Supplier, customer and date are used only as parts of the output file name.
	 */
	public final String supplier;
	public final String customer;
	public final String date;

	public ScanExporter(PurchaseViewModel purchaseviewmodel, ArrayList arraylist, ExportOptions exportoptions, String string, String string2, String string3) {
		this.host = purchaseviewmodel;
		this.files = arraylist;
		this.options = exportoptions;
		this.supplier = string;
		this.customer = string2;
		this.date = string3;
	}

	@Override
	public final Object compute() {
		PurchaseViewModel purchaseviewmodel = this.host;
		purchaseviewmodel.getClass();
		ArrayList arraylist = new ArrayList();
		Iterator iterator = this.files.iterator();
		for (; iterator.hasNext(); ) {
			File file = (File) iterator.next();
			List list = EmptyList.INSTANCE;
			try {
				// A file that cannot be read adds no pages and raises no error, so the remaining
				// files still export.
				list = EncryptedPrefsFactory.instance.readPages(file);
			}
			catch (Exception ignored) {
			}
			CollectionOps.addAll(list, arraylist);
		}
		ArrayList arraylist2 = new ArrayList(CollectionSizes.sizeOf(arraylist));
		Iterator iterator2 = arraylist.iterator();
		for (; iterator2.hasNext(); ) {
			// Collects every page's debug text. Blank entries are dropped below, and the rest are
			// joined with newlines for the share.
			arraylist2.add(((ScannedPage) iterator2.next()).debug);
		}
		Iterable iterable = arraylist2;
		Collection collection = new ArrayList();
		Iterator iterator3 = iterable.iterator();
		for (; iterator3.hasNext(); ) {
			Object obj = iterator3.next();
			String s = (String) obj;
			if (!StringUtils.isBlank(s)) {
				collection.add(obj);
			}
		}
		String joinToString = CollectionUtils.join(collection, "\n", null, null, null, 62);
		// With no pages, no exports folder is made and no file is written; only the debug text is
		// returned.
		if (arraylist.isEmpty()) {
			return new ScanShare(joinToString, EmptyList.INSTANCE);
		}
		File file2 = new File(purchaseviewmodel.getApplication().getCacheDir(), "exports");
		file2.mkdirs();
		String str = this.options.jpeg ? "jpg" : "pdf";
		String string = FileNameSanitizer.sanitize(this.supplier);
		String string2 = FileNameSanitizer.sanitize(this.customer);
		String trimmedDate = StringUtils.trim(this.date).toString();
		// A date that trims to blank becomes null, so it is filtered out of the name like the
		// other parts.
		String string3 = StringUtils.isBlank(trimmedDate) ? null : trimmedDate;
		CharSequence charsequence = "Fatura";
		// Name parts keep their order. Null or blank ones are skipped and the rest are joined with
		// underscores, e.g. supplier A, blank customer, blank date gives Fatura_A.
		Iterator iterator4 = ((Iterable) CollectionUtils2.listOf(new String[]{"Fatura", string, string2, string3})).iterator();
		Collection collection2 = new ArrayList();
		for (; iterator4.hasNext(); ) {
			Object obj2 = iterator4.next();
			String s2 = (String) obj2;
			if ((s2 != null && !StringUtils.isBlank(s2))) {
			}
			else {
				s2 = null;
			}
			if (s2 != null) {
				collection2.add(s2);
			}
		}
		String joinToString2 = CollectionUtils.join((List<String>) collection2, "_", null, null, null, 62);
		if (!StringUtils.isBlank(joinToString2)) {
			charsequence = joinToString2;
		}
		// The extension is trimmed, lower-cased and stripped of a leading dot before it is
		// appended.
		String lowerCase = StringUtils.removePrefix(StringUtils.trim(str).toString().toLowerCase(Locale.ROOT), ".");
		StringBuilder sb = new StringBuilder();
		sb.append(charsequence);
		sb.append('.');
		sb.append(lowerCase);
		String string4 = sb.toString();
		Intrinsics.checkNotNullParameter(string4, "<this>");
		// Cuts the name back to the text before its last dot, dropping the extension just added,
		// so each branch can append its own suffix.
		int i = string4.lastIndexOf('.');
		if (i != -1) {
			string4 = string4.substring(0, i);
			Intrinsics.checkNotNullExpressionValue(string4, "substring(...)");
		}
		if (this.options.jpeg) {
			ArrayList arraylist3 = new ArrayList(CollectionSizes.sizeOf(arraylist));
			int j = 0;
			Iterator iterator5 = arraylist.iterator();
			for (; iterator5.hasNext(); ) {
				ScannedPage scannedpage = (ScannedPage) iterator5.next();
				j++;
				// A single page gets the bare name. With several pages, each gets a 1-based
				// suffix, e.g. Fatura_A_p1.jpg, Fatura_A_p2.jpg.
				String string5 = arraylist.size() == 1 ? string4.concat(".jpg") : string4 + "_p" + j + ".jpg";
				File file3 = new File(file2, string5);
				Intrinsics.checkNotNullParameter(scannedpage, "page");
				File file4 = file3.getParentFile();
				if (file4 != null) {
					file4.mkdirs();
				}
				// The page's ARGB pixel array becomes a bitmap and is compressed to JPEG at
				// quality 90 in memory. Failure to compress aborts the whole export.
				Bitmap bitmap = Bitmap.createBitmap(scannedpage.argb, scannedpage.width, scannedpage.height, Bitmap.Config.ARGB_8888);
				Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
				ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
				if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytearrayoutputstream)) {
					throw new IllegalStateException("N\u00E3o foi poss\u00EDvel gravar o JPEG.".toString());
				}
				byte[] bs = bytearrayoutputstream.toByteArray();
				Intrinsics.checkNotNull(bs);
				FileUtils.writeBytes(file3, bs);
				arraylist3.add(file3);
			}
			return new ScanShare(joinToString, arraylist3);
		}
		else {
			String string6 = string4.concat(".pdf");
			File pdf = new File(file2, string6);
			if (arraylist.isEmpty()) {
				throw new IllegalArgumentException("n\u00E3o h\u00E1 p\u00E1ginas para o PDF".toString());
			}
			File file5 = pdf.getParentFile();
			if (file5 != null) {
				file5.mkdirs();
			}
			// Each page becomes its JPEG bytes together with its pixel size.
			ArrayList arraylist4 = new ArrayList(CollectionSizes.sizeOf(arraylist));
			Iterator iterator6 = arraylist.iterator();
			for (; iterator6.hasNext(); ) {
				Object obj3 = iterator6.next();
				ScannedPage scannedpage2 = (ScannedPage) obj3;
				Intrinsics.checkNotNullParameter(scannedpage2, "page");
				Bitmap bitmap2 = Bitmap.createBitmap(scannedpage2.argb, scannedpage2.width, scannedpage2.height, Bitmap.Config.ARGB_8888);
				Intrinsics.checkNotNullExpressionValue(bitmap2, "createBitmap(...)");
				ByteArrayOutputStream bytearrayoutputstream2 = new ByteArrayOutputStream();
				if (!bitmap2.compress(Bitmap.CompressFormat.JPEG, 90, bytearrayoutputstream2)) {
					throw new IllegalStateException("N\u00E3o foi poss\u00EDvel gravar o JPEG.".toString());
				}
				byte[] bs2 = bytearrayoutputstream2.toByteArray();
				Intrinsics.checkNotNull(bs2);
				// Width and height are kept beside the bytes because the PDF needs them to scale
				// and describe each image.
				arraylist4.add(new Triple(bs2, scannedpage2.width, scannedpage2.height));
			}
			// arraylist5 holds the byte offset of every PDF object for the xref table.
			ByteArrayOutputStream bytearrayoutputstream3 = new ByteArrayOutputStream();
			// The catalog's offset is recorded before it is written, so its number is the list
			// size, 1. Each later object depends on the same count, so objects must be written in
			// number order.
			ArrayList arraylist5 = new ArrayList();
			// PDF 1.4 header followed by a comment line of high-byte characters, the usual marker
			// that the file holds binary data.
			EncryptedPrefsFactory.writeString(bytearrayoutputstream3, "%PDF-1.4\n%\u00E2\u00E3\u00CF\u00D3\n");
			int size = arraylist4.size();
			int[] pageObjectRef = new int[size];
			int[] contentObjectRef = new int[size];
			int[] xObjectRef = new int[size];
			arraylist5.add(bytearrayoutputstream3.size());
			EncryptedPrefsFactory.writeString(bytearrayoutputstream3, arraylist5.size() + " 0 obj\n");
			EncryptedPrefsFactory.writeString(bytearrayoutputstream3, "<< /Type /Catalog /Pages 2 0 R >>");
			EncryptedPrefsFactory.writeString(bytearrayoutputstream3, "\nendobj\n");
			// The page indexes 0 to size-1 are formatted by IndexFormatter and joined with spaces
			// for the Pages object, which is object 2 as the catalog expects.
			String joinToString3 = CollectionUtils.join(IntRanges.until(0, size), " ", null, null, new IndexFormatter(9), 30);
			PagesObject pagesobject = new PagesObject(joinToString3, size, bytearrayoutputstream3);
			EncryptedPrefsFactory.writeObject(arraylist5, bytearrayoutputstream3, pagesobject);
			// Per page: page object, content stream and image, numbered from 3 on.
			for (int pageIndex = 0; pageIndex < arraylist4.size(); pageIndex++) {
				Triple encodedpage = (Triple) arraylist4.get(pageIndex);
				byte[] bs8 = (byte[]) encodedpage.getFirst();
				int i3 = ((Number) encodedpage.getSecond()).intValue();
				int i4 = ((Number) encodedpage.getThird()).intValue();
				double half = 18.0d;
				// One scale factor fits the image inside a 595 by 842 point page with an 18 point
				// margin on every side while keeping its aspect ratio. For a 1000×2000 pixel page
				// it is min(559/1000, 806/2000) = 0.403, giving about 403×806 points at x 96, y
				// 18, which centres it.
				double pw = Math.min((595.0d - half * 2.0d) / i3, (842.0d - half * 2.0d) / i4);
				double w = i3 * pw;
				double h = i4 * pw;
				double x = (595.0d - w) / 2.0d;
				double y = (842.0d - h) / 2.0d;
				String k = EncryptedPrefsFactory.formatNumber(w);
				String l = EncryptedPrefsFactory.formatNumber(h);
				String m = EncryptedPrefsFactory.formatNumber(x);
				// The content stream draws image Im0 scaled to w×h at offset x,y, with q and Q
				// saving and restoring the graphics state.
				byte[] bs9 = MessageFormat.concatParts("q ", k, " 0 0 ", l, " ").append(m).append(" ").append(EncryptedPrefsFactory.formatNumber(y)).append(" cm /Im0 Do Q\n").toString().getBytes(TextEncodings.DEFAULT);
				Intrinsics.checkNotNullExpressionValue(bs9, "getBytes(...)");
				// Each page takes three object numbers from 3 on: page, content, image. Page index
				// 1, for example, gets 6, 7 and 8. These must match the order of the three writes
				// below.
				int i6 = pageIndex * 3;
				pageObjectRef[pageIndex] = i6 + 3;
				contentObjectRef[pageIndex] = i6 + 4;
				xObjectRef[pageIndex] = i6 + 5;
				PageObject pageobject = new PageObject(xObjectRef, pageIndex, contentObjectRef, bytearrayoutputstream3);
				EncryptedPrefsFactory.writeObject(arraylist5, bytearrayoutputstream3, pageobject);
				BackgroundJob streamobject = new BackgroundJob(8, bs9, bytearrayoutputstream3);
				EncryptedPrefsFactory.writeObject(arraylist5, bytearrayoutputstream3, streamobject);
				ImageObject imageobject = new ImageObject(i3, i4, bs8, bytearrayoutputstream3);
				EncryptedPrefsFactory.writeObject(arraylist5, bytearrayoutputstream3, imageobject);
			}
			// The offset where the xref table starts, written after startxref in the trailer.
			int j = bytearrayoutputstream3.size();
			// The count is one more than the objects written, because entry 0 is the free-list
			// head on the next line.
			EncryptedPrefsFactory.writeString(bytearrayoutputstream3, "xref\n0 " + (arraylist5.size() + 1) + "\n");
			EncryptedPrefsFactory.writeString(bytearrayoutputstream3, "0000000000 65535 f \n");
			Iterator iterator7 = arraylist5.iterator();
			while (iterator7.hasNext()) {
				int l2 = ((Number) iterator7.next()).intValue();
				// Each entry is the object's byte offset padded to ten digits, e.g. 15 becomes
				// 0000000015 00000 n, in the same order as the objects.
				EncryptedPrefsFactory.writeString(bytearrayoutputstream3, String.format("%010d 00000 n \n", Arrays.copyOf(new Object[]{Integer.valueOf(l2)}, 1)));
			}
			EncryptedPrefsFactory.writeString(bytearrayoutputstream3, "trailer\n<< /Size " + (arraylist5.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + j + "\n%%EOF\n");
			byte[] bs3 = bytearrayoutputstream3.toByteArray();
			Intrinsics.checkNotNullExpressionValue(bs3, "toByteArray(...)");
			FileUtils.writeBytes(pdf, bs3);
			// The share holds the debug text and the single PDF file.
			ScanShare share = new ScanShare(joinToString, ListBuilder.of(pdf));
			return share;
		}
	}
}
