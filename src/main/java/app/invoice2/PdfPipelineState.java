/*
 * Saves the working set of renderPdfPages across suspension: the callback, the input list, the
 * open stream and resource, the PdfRenderer with its current page and bitmap, the collected
 * results and two counters. invokeSuspend records the resumed value and re-enters renderPdfPages
 * on the owning QrDecoder.
 */
package app.invoice2;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import java.io.Closeable;
import java.util.List;

import continuation.ContinuationBase;
import functions.Callback2;

public final class PdfPipelineState extends ContinuationBase {
    public Callback2 callback;
    public List items;
    public Closeable stream;
    public AutoCloseable resource;
    public PdfRenderer renderer;
    public PdfRenderer.Page page;
    public Bitmap bitmap;
    public List collected;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final QrDecoder outer;

    public PdfPipelineState(QrDecoder outer, ContinuationBase continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outer.renderPdfPages(null, null, 0, null, this);
    }
}
