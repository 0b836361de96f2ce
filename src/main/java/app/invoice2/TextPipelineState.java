/*
 * Keeps the suspended text and bitmap of QrDecoder.decodeWithMlKitOrZxing; invokeSuspend stores
 * the resumed value and re-enters that static method with this state as the continuation.
 */
package app.invoice2;

import android.graphics.Bitmap;

import continuation.ContinuationBase;
import coroutine.Continuation;

public final class TextPipelineState extends ContinuationBase {
    public String text;
    public Bitmap bitmap;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return QrDecoder.decodeWithMlKitOrZxing(null, null, null, this);
    }

    public TextPipelineState(Continuation continuation) {
        super(continuation);
    }
}
