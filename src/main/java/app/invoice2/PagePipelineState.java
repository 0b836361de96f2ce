/*
 * Carries the locals of scanAllRotations across suspension, including a result holder, the
 * iterator, the current item and an index, and resumes that method on the owning QrDecoder.
 */
package app.invoice2;

import android.graphics.Bitmap;

import continuation.ContinuationBase;
import runtime.Holder;

import java.util.Iterator;

public final class PagePipelineState extends ContinuationBase {
    public QrDecoder decoder;
    public Bitmap bitmap;
    public Holder resultRef;
    public Iterator iterator;
    public Object item;
    public int index;
    public Object result;
    public int label;
    public final QrDecoder outer;

    public PagePipelineState(QrDecoder outer, ContinuationBase continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the other argument and this state as the continuation.
        return this.outer.scanAllRotations(null, this);
    }
}
