/*
 * Stores the locals of findBestRotation across suspension, including the list and iterator it
 * walks and two counters, then resumes it through the owning QrDecoder.
 */
package app.invoice2;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

import continuation.ContinuationBase;

public final class ImagePipelineState extends ContinuationBase {
    public QrDecoder decoder;
    public Bitmap bitmap;
    public List items;
    public Iterator iterator;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final QrDecoder outer;

    public ImagePipelineState(QrDecoder outer, ContinuationBase continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes null and 0 for the other arguments and this state as the continuation.
        return this.outer.findBestRotation(null, 0, this);
    }
}
