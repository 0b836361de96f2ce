/*
 * Runs one of three file jobs on the view model's database, chosen by kind. Kind 0 writes a zip to
 * the Uri holding the database file and every file of the "faturas" folder under app files. Kind 1
 * writes the CSV export text to the Uri. Any other kind restores from such a zip: it unpacks into
 * the cache directory, checks the database copy, and only then closes the open database and
 * overwrites the live files. Failures leave as PricingException with a user-facing message, or as
 * the I/O error that occurred, rethrown unchanged.
 */
package app.invoice;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import app.invoice2.PricingException;

import kotlin.text.Charsets;
import D4.StringsKt;
import D4.StringsKt__StringsJVMKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

import x.StringBuilderUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import u4.Function0;

public final class BackupRestoreTask implements Function0 {

    public final int kind;
    public final InvoiceViewModel viewModel;
    /**
     * Output target for kinds 0 and 1 and the source zip for the restore, always opened through
     * the app's ContentResolver.
     */
    public final Uri uri;

    public BackupRestoreTask(InvoiceViewModel viewModel, Uri uri, int i2) {
        this.kind = i2;
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        // Each successful path returns this value; every failure leaves by exception instead.
        Unit unit = Unit.INSTANCE;
        try {
            switch (kind) {
                case 0: {
                    InvoiceViewModel vm = viewModel;
                    Context ctx = vm.getAppContext();
                    SQLiteOpenHelper db = vm.database;
                    // These checks throw NullPointerException at once if the helper or the Uri is
                    // null, before any file is touched.
                    Intrinsics.checkNotNullParameter(db, "db");
                    Intrinsics.checkNotNullParameter(uri, "dest");
                    // A full checkpoint moves committed pages from the write-ahead log into the
                    // main file. Without it, copying only x64compras.db could miss recent writes.
                    // The pragma answers with a row, so it runs as a query (execSQL refuses it).
                    try (android.database.Cursor checkpoint = db.getWritableDatabase().rawQuery("PRAGMA wal_checkpoint(FULL)", null)) {
                        // moveToFirst makes the cursor step the statement; on Android, rawQuery
                        // alone does not run it.
                        checkpoint.moveToFirst();
                    }
                    File src = ctx.getDatabasePath("x64compras.db");
                    // Mode "wt" writes and truncates, so a longer old file at the Uri keeps no
                    // trailing bytes. The resolver may return null, which falls through to the
                    // error below.
                    OutputStream out = ctx.getContentResolver().openOutputStream(uri, "wt");
                    if (out != null) {
                        Unit written;
                        Throwable pendingError = null;
                        try {
                            ZipOutputStream zipEntry = new ZipOutputStream(out);
                            Throwable zipError = null;
                            try {
                                // The database goes at the zip root under its plain file name, the
                                // exact name the restore branch matches.
                                zipEntry.putNextEntry(new ZipEntry("x64compras.db"));
                                Intrinsics.checkNotNull(src);
                                FileInputStream fileStream = new FileInputStream(src);
                                Throwable pendingError2 = null;
                                try {
                                    // Copies the whole file through an 8192-byte buffer.
                                    // closeFinally then closes the input, adding any close failure
                                    // to a pending copy failure instead of hiding it.
                                    ByteStreamsKt.copyTo(fileStream, zipEntry, 8192);
                                } catch (Throwable pe) {
                                    pendingError2 = pe;
                                    throw pe;
                                } finally {
                                    CloseableKt.closeFinally(fileStream, pendingError2);
                                }
                                zipEntry.closeEntry();
                                File filesDir = ctx.getFilesDir();
                                File faturasDir = new File(filesDir, "faturas");
                                // mkdirs makes the folder exist, so a fresh install lists an empty
                                // array and still succeeds with a database-only zip.
                                faturasDir.mkdirs();
                                File[] faturas = faturasDir.listFiles();
                                if (faturas != null) {
                                    for (File f : faturas) {
                                        // Entries keep the folder prefix, e.g. a.pdf becomes
                                        // faturas/a.pdf, the prefix the restore branch looks for.
                                        String entryName = "faturas/" + f.getName();
                                        zipEntry.putNextEntry(new ZipEntry(entryName));
                                        FileInputStream fin = new FileInputStream(f);
                                        Throwable pe = null;
                                        try {
                                            ByteStreamsKt.copyTo(fin, zipEntry, 8192);
                                        } catch (Throwable pe2) {
                                            pe = pe2;
                                            throw pe2;
                                        } finally {
                                            CloseableKt.closeFinally(fin, pe);
                                        }
                                        zipEntry.closeEntry();
                                    }
                                    written = unit;
                                } else {
                                    written = null;
                                }
                            } catch (Throwable pe) {
                                zipError = pe;
                                throw pe;
                            } finally {
                                CloseableKt.closeFinally(zipEntry, zipError);
                            }
                        } catch (Throwable pe) {
                            pendingError = pe;
                            throw pe;
                        } finally {
                            // Closed last, after closing the zip has written its central directory
                            // into this stream.
                            CloseableKt.closeFinally(out, pendingError);
                        }
                        // An unreadable invoice folder ends in the same error as a missing output stream.
                        if (written != null) {
                            return unit;
                        }
                    }
                    throw new PricingException("Não foi possível criar o ficheiro.", 0);
                }
                case 1: {
                    InvoiceViewModel vm = viewModel;
                    // Same truncating mode as the backup; a null stream is reported before the
                    // database is read.
                    OutputStream os = vm.getAppContext().getContentResolver().openOutputStream(uri, "wt");
                    if (os == null) throw new PricingException("Não foi possível criar o ficheiro.", 0);
                    Throwable pendingError = null;
                    try {
                        // The whole CSV text is built in memory and encoded as one UTF-8 array, so
                        // memory use grows with the export's length.
                        byte[] bytes = vm.database.exportCsv().getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        os.write(bytes);
                    } catch (Throwable pe) {
                        pendingError = pe;
                        throw pe;
                    } finally {
                        CloseableKt.closeFinally(os, pendingError);
                    }
                    return unit;
                }
                default: {
                    InvoiceViewModel vm = viewModel;
                    Context ctx = vm.getAppContext();
                    SQLiteOpenHelper db = vm.database;
                    Intrinsics.checkNotNullParameter(db, "db");
                    Intrinsics.checkNotNullParameter(uri, "src");
                    File cache = ctx.getCacheDir();
                    // Both temporaries live in the cache directory: the database copy as
                    // restore.db and the invoice files under restore_faturas.
                    File cacheFile = new File(cache, "restore.db");
                    File filesDir = ctx.getCacheDir();
                    File faturasDir = new File(filesDir, "restore_faturas");
                    // Clearing first keeps files left by an earlier, interrupted restore out of
                    // the live folder.
                    FilesKt.deleteRecursively(faturasDir);
                    faturasDir.mkdirs();
                    InputStream out = ctx.getContentResolver().openInputStream(uri);
                    if (out == null) throw new PricingException("Não foi possível abrir o ficheiro.", 0);
                    // Set only when an entry named exactly like the database file has been
                    // unpacked; without it the zip is rejected after unpacking.
                    boolean dbFound = false;
                    Throwable pendingError = null;
                    try {
                        ZipInputStream zipEntry = new ZipInputStream(out);
                        Throwable zipError = null;
                        try {
                            while (true) {
                                // getNextEntry positions the stream at the start of that entry's
                                // data, so each copy below reads only the current entry.
                                ZipEntry entry = zipEntry.getNextEntry();
                                if (entry == null) break;
                                String entryName = entry.getName();
                                Intrinsics.checkNotNullExpressionValue(entryName, "getName(...)");
                                // Only the last path segment is kept, e.g. faturas/sub/a.pdf gives
                                // a.pdf; a name with no slash is used whole.
                                String name = StringsKt.substringAfterLast(entryName, '/', entryName);
                                // Skips directories and names that could leave the target folder.
                                if (entry.isDirectory() || name.length() == 0 || StringsKt.contains(name, "..")) continue;
                                // The database entry must sit at the zip root; a copy of the file
                                // inside another folder does not match and is skipped.
                                if (Intrinsics.areEqual(entry.getName(), "x64compras.db")) {
                                    // A second database entry truncates and rewrites restore.db,
                                    // so the last one in the zip wins.
                                    FileOutputStream fos = new FileOutputStream(cacheFile);
                                    Throwable pe = null;
                                    try {
                                        ByteStreamsKt.copyTo(zipEntry, fos, 8192);
                                    } catch (Throwable pe2) {
                                        pe = pe2;
                                        throw pe2;
                                    } finally {
                                        CloseableKt.closeFinally(fos, pe);
                                    }
                                    dbFound = true;
                                } else {
                                    String entryName2 = entry.getName();
                                    Intrinsics.checkNotNullExpressionValue(entryName2, "getName(...)");
                                    // Case-sensitive prefix test; other entries are ignored.
                                    // Nested paths are flattened by the name taken above, so two
                                    // files with the same last segment leave only the later one.
                                    if (StringsKt__StringsJVMKt.startsWith(entryName2, "faturas/", false)) {
                                        File destFile = new File(faturasDir, name);
                                        FileOutputStream out2 = new FileOutputStream(destFile);
                                        Throwable pe3 = null;
                                        try {
                                            ByteStreamsKt.copyTo(zipEntry, out2, 8192);
                                        } catch (Throwable pe4) {
                                            pe3 = pe4;
                                            throw pe4;
                                        } finally {
                                            CloseableKt.closeFinally(out2, pe3);
                                        }
                                    }
                                }
                            }
                        } catch (Throwable pe) {
                            zipError = pe;
                            throw pe;
                        } finally {
                            CloseableKt.closeFinally(zipEntry, zipError);
                        }
                    } catch (Throwable pe) {
                        pendingError = pe;
                        throw pe;
                    } finally {
                        // Both streams are closed before validation, so restore.db is complete
                        // when it is measured.
                        CloseableKt.closeFinally(out, pendingError);
                    }
                    // Only a file with the SQLite header replaces the current database.
                    if (dbFound && cacheFile.length() >= 100L) {
                        // The length test above means copyOf finds 15 real bytes, with none padded
                        // as zeros.
                        byte[] head16 = FilesKt.readBytes(cacheFile);
                        // An SQLite file starts with the text "SQLite format 3" followed by a zero
                        // byte; these 15 bytes are that text.
                        byte[] header = Arrays.copyOf(head16, 15);
                        Intrinsics.checkNotNullExpressionValue(header, "copyOf(...)");
                        if (new String(header, Charsets.UTF_8).equals("SQLite format 3")) {
                            // Closing the helper releases its connection before the files under it
                            // are replaced; the helper opens again on its next getWritableDatabase
                            // or getReadableDatabase call.
                            db.close();
                            File dbFile2 = ctx.getDatabasePath("x64compras.db");
                            // The empty suffix deletes the main file itself. The other three
                            // remove the WAL, shared-memory and rollback-journal files, so no old
                            // log is replayed against the restored copy.
                            String[] exts = {"", "-wal", "-shm", "-journal"};
                            for (String ext : (List<String>) CollectionsKt.listOf(exts)) {
                                String path = StringBuilderUtils.concat(dbFile2.getPath(), ext);
                                File sidecar = new File(path);
                                sidecar.delete();
                            }
                            Intrinsics.checkNotNull(dbFile2);
                            // overwrite is false, so this throws FileAlreadyExistsException if the
                            // delete above left the old file in place.
                            FilesKt.copyTo(cacheFile, dbFile2, false, 8192);
                            cacheFile.delete();
                            File filesDir2 = ctx.getFilesDir();
                            File realFaturas = new File(filesDir2, "faturas");
                            realFaturas.mkdirs();
                            File[] restored = faturasDir.listFiles();
                            if (restored != null) {
                                // Invoice files are merged: a file with the same name is replaced,
                                // and live files missing from the backup stay in place.
                                for (File rf : restored) {
                                    Intrinsics.checkNotNull(rf);
                                    String rfName = rf.getName();
                                    File dest2 = new File(realFaturas, rfName);
                                    dest2.delete();
                                    FilesKt.copyTo(rf, dest2, false, 8192);
                                }
                            }
                            FilesKt.deleteRecursively(faturasDir);
                            return unit;
                        }
                    }
                    // Reached when no database entry was found, it was too short, or its header
                    // did not match; in each case the live database and invoice folder are left as
                    // they were.
                    throw new PricingException("Este ficheiro não é uma cópia da X64 Compras.", 0);
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword is there only so the compiler
            // accepts this branch.
            throw rethrow(undeclared);
        }
    }

    // Lets checked exceptions leave invoke(), which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is,
        // checked or not, without being wrapped.
        throw (T) thrown;
    }

}
