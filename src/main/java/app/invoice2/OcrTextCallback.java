/*
 * Failure listener that resumes a waiting ResultContinuation instead of throwing. The kind fixed
 * at construction decides whether a failed text read yields an empty list or a failure result.
 */
package app.invoice2;

import app.core.ResultFactory;
import app.pdf.ResultContinuation;
import kotlin.collections.EmptyList;
import outcome.FailureResult;
import tasks.ErrorCallback;

public final class OcrTextCallback implements ErrorCallback {
    public final int kind;
    public final ResultContinuation continuation;

    public OcrTextCallback(int kind, ResultContinuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception e) {
        // Kind 0 resumes with no results, any other kind resumes with a failure.
        switch (this.kind) {
            case 0:
                this.continuation.resume(EmptyList.INSTANCE);
                break;
            default:
                // The incoming exception is not attached, so every non-zero kind resumes with the
                // same fixed message.
                FailureResult failure = ResultFactory.fail(new PricingException("Não foi possível ler o texto da imagem.", 0));
                this.continuation.resume(failure);
                break;
        }
    }
}
