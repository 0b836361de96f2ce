/*
 * Builds a suggested file name from the timestamp function's current value, hands it to launcher.a
 * and returns g4.n_2.a.
 */
package app.export;

/**
 * Launches the file picker with a suggested file name built from the given timestamp.
 */
public final class ExportFileNameTask implements u4.a_2 {
   public final int kind;
   public final c.h launcher;
   public final u4.a_2 timestamp;

   public ExportFileNameTask(c.h launcher, u4.a_2 timestamp, int kind) {
      this.kind = kind;
      this.launcher = launcher;
      this.timestamp = timestamp;
   }

   @Override
   public final Object a() {
      // Kinds 0 and 1 both suggest a zip backup name and any other kind suggests a CSV price name,
      // so this numbering differs from BackupTask, where kind 1 is the CSV.
      switch (kind) {
      case 0: {
         String fileName = "x64-compras-copia-" + timestamp.a() + ".zip";
         launcher.a(fileName);
         return g4.n_2.a;
      }
      case 1: {
         String fileName = "x64-compras-copia-" + timestamp.a() + ".zip";
         launcher.a(fileName);
         return g4.n_2.a;
      }
      default: {
         String fileName = "x64-compras-precos-" + timestamp.a() + ".csv";
         launcher.a(fileName);
         return g4.n_2.a;
      }
      }
   }
}
