/*
 * Click handler that forwards an export request to the exporter, choosing the format from kind: 0
 * sends "pdf" and any other value sends "xlsx". The enabled flag, file name and content are read
 * from their states only when a() runs, so each click sees their current values.
 */
package app.invoice.ui;

public final class ExportAction implements u4.a_2 {
    public final int kind;
    public final u4.g_2 exporter;
    public final s0.U_2 enabled;
    public final s0.U_2 fileName;
    public final s0.U_2 fileContent;

    public ExportAction(u4.g_2 exporter, s0.U_2 enabled, s0.U_2 fileName, s0.U_2 fileContent, int kind) {
        this.kind = kind;
        this.exporter = exporter;
        this.enabled = enabled;
        this.fileName = fileName;
        this.fileContent = fileContent;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // enabled must hold a non-null Boolean and the other two states must hold Strings,
                // or the cast or unboxing throws.
                this.exporter.i("pdf", ((Boolean) this.enabled.getValue()).booleanValue(), (String) this.fileName.getValue(), (String) this.fileContent.getValue());
                return g4.n_2.a;
            default:
                this.exporter.i("xlsx", ((Boolean) this.enabled.getValue()).booleanValue(), (String) this.fileName.getValue(), (String) this.fileContent.getValue());
                return g4.n_2.a;
        }
    }
}
