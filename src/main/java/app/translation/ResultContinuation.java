/*
 * Keeps a suspended TranslationTarget call's locals (L$0, L$1) and state label; invokeSuspend
 * stores the result, sets label's sign bit as Kotlin's resumption marker, and re-enters
 * receiver.resume.
 */
package app.translation;

import articles.ShoppingArticle;

import continuation.ContinuationBase;

public final class ResultContinuation extends ContinuationBase {
    public TranslationTarget L$0;
    public ShoppingArticle L$1;
    public int label;
    public final TranslationTarget receiver;
    public Object result;

    public ResultContinuation(TranslationTarget translationTarget, ContinuationBase continuationBase) {
        super(continuationBase);
        this.receiver = translationTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.resume(this);
    }
}
