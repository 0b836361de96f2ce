/*
 * Turns a list of image files into export files in the app cache's "exports" folder. Each file is
 * decoded into pages, and a file that fails to decode adds none. The output name is built from
 * "Fatura" plus the sanitized supplier, the customer and the trimmed date. Pages are then written
 * either as one JPEG per page or as a single PDF, built by hand in memory, in which each page is
 * an A4 sheet holding one JPEG image. invoke returns the written files, or an empty list when no
 * page was decoded. Existing files with the same name are overwritten.
 */
package app.invoice;

import android.graphics.Bitmap;
import app.core.FileNames;
import app.core.ListBuilders;
import app.core.MathUtils;
import app.invoice2.ImageExporter;
import app.invoice2.Page;
import app.invoice2.PdfImageObject;
import app.invoice2.PdfPageObject;
import app.invoice2.PdfPagesObject;
import app.invoice2.ScanChoice;
import app.pdf.QueryMapper;
import D4.Encodings;
import D4.StringUtils;
import g4.EncodedPage;
import h4.CollectionUtils;
import h4.CollectionUtils2;
import kotlin.collections.EmptyList;
import h4.IndexOverflow;
import h4.MutableListUtils;
import q.MessageBuilder;
import kotlin.io.FilesKt;
import u4.Function0;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PageExporter implements Function0 {
    public final String customer;
    public final String date;
    public final ArrayList files;
    public final InvoiceViewModel viewModel;
    public final ScanChoice options;
    public final String supplier;

    public PageExporter(InvoiceViewModel invoiceViewModel, ArrayList arrayList, ScanChoice scanChoice, String supplierName, String customerName, String invoiceDate)
    {
        viewModel = invoiceViewModel;
        files = arrayList;
        options = scanChoice;
        supplier = supplierName;
        customer = customerName;
        date = invoiceDate;
    }

    @Override
    public final Object invoke()
    {
        ArrayList pages = new ArrayList<>();
        ImageExporter exporter = ImageExporter.INSTANCE;
        // Stays the empty list when no page is decoded, and in that case nothing is written.
        List result = EmptyList.INSTANCE;
        Iterator iterator = files.iterator();
        while (iterator.hasNext())
        {
            File file = (File) iterator.next();
            List decoded = EmptyList.INSTANCE;
            try
            {
                decoded = exporter.decode(file);
            }
            catch (Exception exception)
            {
                // an unreadable file adds no pages
            }
            // Pages keep the order of the files and, within each file, the decoder's order.
            MutableListUtils.addAllTo(decoded, pages);
        }
        if (!pages.isEmpty())
        {
            File cacheDir = viewModel.getAppContext().getCacheDir();
            File exportDir = new File(cacheDir, "exports");
            exportDir.mkdirs();
            ScanChoice choice = options;
            // The extension goes into the name only to be cut off again below; the real suffix is
            // added per output file.
            String extension = choice.asJpeg ? "jpg" : "pdf";
            String supplierPart = FileNames.sanitize(supplier);
            String customerPart = FileNames.sanitize(customer);
            String trimmedDate = StringUtils.trim(date).toString();
            // A blank date becomes null so it is dropped like the other empty parts.
            String datePart = StringUtils.isBlank(trimmedDate) ? null : trimmedDate;
            String fallback = "Fatura";
            Iterable parts = IndexOverflow.listOf(new String[] {
                "Fatura", supplierPart, customerPart, datePart
            });
            ArrayList kept = new ArrayList<>();
            // Null and blank parts are dropped so the name has no empty segments: with
            // supplierPart "Loja" and the other two null or blank, kept is [Fatura, Loja] and
            // joined is "Fatura_Loja".
            for (String part : (Iterable<String>) parts)
            {
                if (part == null || StringUtils.isBlank(part))
                {
                    part = null;
                }
                if (part != null)
                {
                    kept.add(part);
                }
            }
            String joined = CollectionUtils.joinToString(kept, "_", null, null, null, 62);
            String baseName = !StringUtils.isBlank(joined) ? joined : fallback;
            String ext = StringUtils.trim(extension).toString().toLowerCase(Locale.ROOT);
            // trimStart removes any leading dots from the extension so the name does not end up
            // with "..".
            String fileName = baseName + "." + StringUtils.trimStart(ext, ".");
            int i = 0;
            // The name is cut at its last '.', so "Fatura_A.B.pdf" becomes "Fatura_A.B". The
            // extension is appended again below for each file.
            int dot = fileName.lastIndexOf('.');
            if (dot != -1)
            {
                fileName = fileName.substring(0, dot);
            }
            if (choice.asJpeg)
            {
                int capacity = CollectionUtils2.sizeOf(pages);
                ArrayList written = new ArrayList<>(capacity);
                for (Object item : pages)
                {
                    int number = i + 1;
                    Page page = (Page) item;
                    // A single page gets the bare name; three pages give Fatura_Loja_p1.jpg,
                    // Fatura_Loja_p2.jpg and Fatura_Loja_p3.jpg, numbered from 1.
                    String name = pages.size() == 1 ? fileName.concat(".jpg") : fileName + "_p" + number + ".jpg";
                    File outFile = new File(exportDir, name);
                    File parentFile = outFile.getParentFile();
                    if (parentFile != null)
                    {
                        parentFile.mkdirs();
                    }
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    // Android's createBitmap needs argb to hold at least width × height values and
                    // rejects the array otherwise.
                    Bitmap bitmap = Bitmap.createBitmap(page.argb, page.width, page.height, config);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // A failed compression throws and ends the export, while JPEGs already written
                    // for earlier pages stay on disk.
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream))
                    {
                        throw new IllegalStateException("N\u00e3o foi poss\u00edvel gravar o JPEG.");
                    }
                    byte[] bytes = stream.toByteArray();
                    FilesKt.writeBytes(outFile, bytes);
                    written.add(outFile);
                    i = number;
                }
                result = written;
            } else
            {
                File outFile = new File(exportDir, fileName.concat(".pdf"));
                if (pages.isEmpty())
                {
                    throw new IllegalArgumentException("n\u00e3o h\u00e1 p\u00e1ginas para o PDF");
                }
                File parentFile = outFile.getParentFile();
                if (parentFile != null)
                {
                    parentFile.mkdirs();
                }
                int capacity = CollectionUtils2.sizeOf(pages);
                ArrayList encoded = new ArrayList<>(capacity);
                // Every page is first compressed to JPEG at quality 90, so the PDF can embed the
                // bytes directly as image data.
                for (Page page : (ArrayList<Page>) pages)
                {
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    int[] argb = page.argb;
                    int width = page.width;
                    int height = page.height;
                    Bitmap bitmap = Bitmap.createBitmap(argb, width, height, config);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream))
                    {
                        throw new IllegalStateException("N\u00e3o foi poss\u00edvel gravar o JPEG.");
                    }
                    byte[] bytes = stream.toByteArray();
                    encoded.add(new EncodedPage(bytes, Integer.valueOf(width), Integer.valueOf(height)));
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ArrayList offsets = new ArrayList<>();
                ImageExporter.writeAscii(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
                int size = encoded.size();
                int[] pageIds = new int[size];
                int[] imageIds = new int[size];
                int[] contentIds = new int[size];
                // Each offset is the byte position where an object starts, recorded just before it
                // is written. The object's number is the list size after the add, which makes the
                // catalog object 1.
                offsets.add(Integer.valueOf(out.size()));
                ImageExporter.writeAscii(out, offsets.size() + " 0 obj\n");
                // The catalog names "2 0 R" as its page tree, so the pages object written next has
                // to be object 2.
                ImageExporter.writeAscii(out, "<< /Type /Catalog /Pages 2 0 R >>");
                ImageExporter.writeAscii(out, "\nendobj\n");
                String kids = CollectionUtils.joinToString(MathUtils.range(0, size), " ", null, null, new QueryMapper(8), 30);
                ImageExporter.writeObject(offsets, out, new PdfPagesObject(kids, size, out));
                for (Object item : encoded)
                {
                    int next = i + 1;
                    EncodedPage encodedPage = (EncodedPage) item;
                    byte[] jpeg = (byte[]) encodedPage.bytes;
                    int width = ((Number) encodedPage.width).intValue();
                    int height = ((Number) encodedPage.height).intValue();
                    // fit the image on an A4 page (595 x 842 pt) with an 18 pt margin, centred
                    double margins = 2 * 18.0;
                    double w = width;
                    double h = height;
                    // Example: a 1000×2000 image gives min(559/1000, 806/2000) = 0.403, a 403×806
                    // drawing at x 96, y 18. A 100×100 image gives 5.59 and is enlarged to
                    // 559×559.
                    double scale = Math.min((595.0 - margins) / w, (842.0 - margins) / h);
                    double drawWidth = w * scale;
                    double drawHeight = h * scale;
                    String widthText = ImageExporter.formatNumber(drawWidth);
                    String heightText = ImageExporter.formatNumber(drawHeight);
                    String xText = ImageExporter.formatNumber((595.0 - drawWidth) / 2.0);
                    String yText = ImageExporter.formatNumber((842.0 - drawHeight) / 2.0);
                    // Builds the page's content stream. q and Q save and restore the graphics
                    // state, and cm scales the unit image square to the drawn size and moves it to
                    // x, y before Do paints it.
                    byte[] content = MessageBuilder.newBuilder("q ", widthText, " 0 0 ", heightText, " ").append(xText).append(" ").append(yText)
                            .append(" cm /Im0 Do Q\n").toString().getBytes(Encodings.UTF8);
                    // Each page takes three object numbers after the catalog (1) and the page tree
                    // (2): page 0 uses 3, 4 and 5, page 1 uses 6, 7 and 8. They are written in
                    // that order so each number matches its slot in offsets.
                    int base = i * 3;
                    pageIds[i] = base + 3;
                    contentIds[i] = base + 4;
                    imageIds[i] = base + 5;
                    ImageExporter.writeObject(offsets, out, new PdfPageObject(imageIds, i, contentIds, out));
                    ImageExporter.writeObject(offsets, out, new TaskRunner(8, content, out));
                    ImageExporter.writeObject(offsets, out, new PdfImageObject(width, height, jpeg, out));
                    i = next;
                }
                // startxref in the trailer must point at this byte position, where the
                // cross-reference table begins.
                int xrefOffset = out.size();
                // The count is one more than the objects written, because entry 0 is the free-list
                // head on the next line.
                ImageExporter.writeAscii(out, "xref\n0 " + (offsets.size() + 1) + "\n");
                ImageExporter.writeAscii(out, "0000000000 65535 f \n");
                Iterator offsetIterator = offsets.iterator();
                while (offsetIterator.hasNext())
                {
                    // Every entry is a 10-digit zero-padded offset, generation 00000 and "n",
                    // which makes exactly 20 bytes with the trailing space and newline.
                    ImageExporter.writeAscii(out,
                            String.format("%010d 00000 n \n",
                            Arrays.copyOf(new Object[] {Integer.valueOf(((Number) offsetIterator.next()).intValue())}, 1)));
                }
                // /Size repeats the xref entry count, and /Root points to the catalog, object 1.
                ImageExporter.writeAscii(out,
                        "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xrefOffset + "\n%%EOF\n");
                byte[] pdf = out.toByteArray();
                // The whole PDF is held in memory and written to the file in one call.
                FilesKt.writeBytes(outFile, pdf);
                result = ListBuilders.listOf(outFile);
            }
        }
        return result;
    }
}
