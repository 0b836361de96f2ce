/*
 * Keeps the suspended state of QrDecoder.decodeWithVariants: the text, bitmap and result holder
 * survive between suspension points, and invokeSuspend re-enters that static method with this
 * object once the awaited value arrives.
 */
package app.invoice2;

import android.graphics.Bitmap;

import continuation.ContinuationBase;
import coroutine.Continuation;
import runtime.Holder;

public final class BitmapPipelineState extends ContinuationBase {
    public Holder resultRef;
    public String text;
    public Bitmap bitmap;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return QrDecoder.decodeWithVariants(null, null, null, this);
    }

    public BitmapPipelineState(Continuation continuation) {
        super(continuation);
    }
}
