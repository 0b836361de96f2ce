/*
 * Runs one of three file jobs against the content URI, chosen by kind. Kind 0 streams the database
 * file and every file in the invoices folder into a zip, and kind 1 writes the price CSV. Any
 * other kind unpacks a zip into cache, checks it, and only then replaces the live database and
 * copies the invoices in. Every stream follows one pattern: a failure is recorded before it is
 * rethrown, so y3_2.a in finally receives both the stream and the error. Success returns g4.n_2.a;
 * user-facing failures are AppException.
 */
package app.export;

import S2.x3_2;
import S2.y3_2;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import app.billing.AppException;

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

/**
 * Writes a zip backup (kind 0), writes the price CSV (kind 1) or restores a zip backup (any other kind).
 */
public final class BackupTask implements u4.a_2 {
   public final int kind;
   public final AppDatabase model;
   public final Uri uri;

   public BackupTask(AppDatabase model, Uri uri, int kind) {
      this.kind = kind;
      this.model = model;
      this.uri = uri;
   }

   @Override
   public final Object a() {
      try {
         switch (kind) {
         case 0: {
            AppDatabase model = this.model;
            Context context = model.getApplication();
            SQLiteOpenHelper db = model.db;
            // A full checkpoint moves committed WAL pages into the main database file, so the raw
            // file copied below is current without its -wal file.
            db.getWritableDatabase().execSQL("PRAGMA wal_checkpoint(FULL)");
            File databasePath = context.getDatabasePath("x64compras.db");
            // Mode "wt" truncates an existing target, so writing a backup over a longer old one
            // leaves no trailing bytes; a null stream falls through to the AppException below.
            OutputStream out = context.getContentResolver().openOutputStream(uri, "wt");
            if (out != null) {
               g4.n_2 done;
               Throwable outError = null;
               try {
                  ZipOutputStream zip = new ZipOutputStream(out);
                  Throwable zipError = null;
                  try {
                     // The database is the first entry, stored under the bare database file name
                     // with no folder, which is the exact name the restore branch matches.
                     zip.putNextEntry(new ZipEntry("x64compras.db"));
                     FileInputStream dbIn = new FileInputStream(databasePath);
                     Throwable dbInError = null;
                     try {
                        x3_2.a(dbIn, zip, 8192);
                     } catch (Throwable t) {
                        dbInError = t;
                        throw t;
                     } finally {
                        y3_2.a(dbIn, dbInError);
                     }

                     zip.closeEntry();
                     File invoicesDir = new File(context.getFilesDir(), "faturas");
                     // mkdirs creates the folder if needed, so listFiles normally returns an
                     // array, possibly empty, rather than null.
                     invoicesDir.mkdirs();
                     File[] files = invoicesDir.listFiles();
                     if (files != null) {
                        int length = files.length;
                        for (int i = 0; i < length; i++) {
                           File file = files[i];
                           // Entries get the "faturas/" prefix, which the restore branch uses to
                           // route them into its staging folder; the loop does not descend into
                           // subfolders.
                           zip.putNextEntry(new ZipEntry("faturas/" + file.getName()));
                           FileInputStream fileIn = new FileInputStream(file);
                           Throwable fileInError = null;
                           try {
                              x3_2.a(fileIn, zip, 8192);
                           } catch (Throwable t) {
                              fileInError = t;
                              throw t;
                           } finally {
                              y3_2.a(fileIn, fileInError);
                           }

                           zip.closeEntry();
                        }
                        // done marks success. When listFiles returns null it stays null, so once
                        // the streams close the method throws AppException even though the
                        // database entry was written.
                        done = g4.n_2.a;
                     } else {
                        done = null;
                     }
                  } catch (Throwable t) {
                     zipError = t;
                     throw t;
                  } finally {
                     y3_2.a(zip, zipError);
                  }
               } catch (Throwable t) {
                  outError = t;
                  throw t;
               } finally {
                  y3_2.a(out, outError);
               }

               if (done != null) {
                  return g4.n_2.a;
               }
            }

            throw new AppException("Não foi possível criar o ficheiro.", 0);
         }
         case 1: {
            AppDatabase model = this.model;
            OutputStream out = model.getApplication().getContentResolver().openOutputStream(uri, "wt");
            if (out == null) {
               throw new AppException("Não foi possível criar o ficheiro.", 0);
            }

            Throwable outError = null;
            try {
               // The CSV text from exportPricesCsv is encoded with the charset D4.a_2.a and
               // written in one call; the finally block hands the stream to y3_2.a on both success
               // and failure.
               byte[] bytes = model.db.exportPricesCsv().getBytes(D4.a_2.a);
               out.write(bytes);
            } catch (Throwable t) {
               outError = t;
               throw t;
            } finally {
               y3_2.a(out, outError);
            }

            return g4.n_2.a;
         }
         default: {
            AppDatabase model = this.model;
            Context context = model.getApplication();
            SQLiteOpenHelper db = model.db;
            // Extraction goes to cache first, so an archive that fails the checks below never
            // touches the live database or the invoices folder.
            File restoreFile = new File(context.getCacheDir(), "restore.db");
            File restoreDir = new File(context.getCacheDir(), "restore_faturas");
            // The staging folder is deleted and then recreated before extraction.
            kotlin.io.FilesKt.deleteRecursively(restoreDir);
            restoreDir.mkdirs();
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
               throw new AppException("Não foi possível abrir o ficheiro.", 0);
            }

            // Set only after an entry whose full name matches the database file has been
            // extracted; a later entry with the same name overwrites restore.db again.
            boolean foundDatabase = false;
            Throwable inError = null;
            try {
               ZipInputStream zip = new ZipInputStream(in);
               Throwable zipError = null;
               try {
                  ZipEntry entry;
                  while ((entry = zip.getNextEntry()) != null) {
                     String name = entry.getName();
                     // only the last path segment is kept, so entries cannot leave the target folder
                     String fileName = D4.l_2.J(name, '/', name);
                     // Skips directory entries, names whose last segment is empty, and names that
                     // D4.l_2.o matches against ".."; entries that are neither the database nor
                     // under "faturas/" are read past and ignored.
                     if (!entry.isDirectory() && fileName.length() != 0 && !D4.l_2.o(fileName, "..")) {
                        // The match uses the whole entry name, so a same-named file inside a
                        // folder is not taken as the database.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(entry.getName(), "x64compras.db")) {
                           FileOutputStream dbOut = new FileOutputStream(restoreFile);
                           Throwable dbOutError = null;
                           try {
                              x3_2.a(zip, dbOut, 8192);
                           } catch (Throwable t) {
                              dbOutError = t;
                              throw t;
                           } finally {
                              y3_2.a(dbOut, dbOutError);
                           }

                           foundDatabase = true;
                        } else if (D4.s_2.k(entry.getName(), "faturas/", false)) {
                           // Invoices are flattened to their last name segment, so
                           // "faturas/a/b.pdf" is written as b.pdf in the staging folder, and
                           // equal names overwrite each other.
                           FileOutputStream invoiceOut = new FileOutputStream(new File(restoreDir, fileName));
                           Throwable invoiceOutError = null;
                           try {
                              x3_2.a(zip, invoiceOut, 8192);
                           } catch (Throwable t) {
                              invoiceOutError = t;
                              throw t;
                           } finally {
                              y3_2.a(invoiceOut, invoiceOutError);
                           }
                        }
                     }
                  }
               } catch (Throwable t) {
                  zipError = t;
                  throw t;
               } finally {
                  y3_2.a(zip, zipError);
               }
            } catch (Throwable t) {
               inError = t;
               throw t;
            } finally {
               y3_2.a(in, inError);
            }

            // A file under 100 bytes cannot hold the 100-byte SQLite database header, so it is
            // rejected, as is an archive with no database entry.
            if (foundDatabase && restoreFile.length() >= 100L) {
               // a valid SQLite file starts with this header
               byte[] header = Arrays.copyOf(kotlin.io.FilesKt.readBytes(restoreFile), 15);
               if (new String(header, D4.a_2.a).equals("SQLite format 3")) {
                  // The helper is closed before its files are deleted and replaced, so no open
                  // connection keeps working on the old files.
                  db.close();
                  File databasePath = context.getDatabasePath("x64compras.db");
                  // Deleting the -wal, -shm and -journal companions keeps a leftover log from the
                  // old database from being applied to the restored file when it is next opened.
                  for (String suffix : (List<String>) h4.l_2.g(new String[]{"", "-wal", "-shm", "-journal"})) {
                     new File(databasePath.getPath() + suffix).delete();
                  }

                  kotlin.io.FilesKt.copyTo(restoreFile, databasePath, false, 8192);
                  restoreFile.delete();
                  // The invoices folder is not emptied first, so invoices that are not in the
                  // backup stay in place.
                  File invoicesDir = new File(context.getFilesDir(), "faturas");
                  invoicesDir.mkdirs();
                  File[] files = restoreDir.listFiles();
                  if (files != null) {
                     int length = files.length;
                     for (int i = 0; i < length; i++) {
                        File file = files[i];
                        kotlin.io.FilesKt.copyTo(file, new File(invoicesDir, file.getName()), true, 8192);
                     }
                  }

                  // The staging folder is cleared again only on success; after a rejected archive,
                  // restore.db and the staged invoices stay in cache.
                  kotlin.io.FilesKt.deleteRecursively(restoreDir);
                  return g4.n_2.a;
               }
            }

            // Reached when no database entry was found, the file is shorter than 100 bytes, or its
            // header differs.
            throw new AppException("Este ficheiro não é uma cópia da X64 Compras.", 0);
         }
         }
      } catch (Throwable thrown) {
         // Every throwable, AppException included, leaves a() as it is; sneakyThrow only keeps
         // checked ones out of the signature.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
