/*
 * Defers a call to ArticleEditScreenKt.ArticleEditScreen until it is invoked with a composer,
 * forwarding the stored CompareUi and its ten callbacks unchanged. The second argument is unboxed
 * but plays no part in the call. Instead, the stored flags and changedFlags go through s0.d_2.V.
 */
package app.invoice.ui;

import app.core.ArticleEditScreenKt;
import g4.Unit;
import u4.Function0;
import u4.Function1;
import u4.Function2;

public final class ArticleEditHost implements Function2 {
    public final CompareUi state;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function1 onCode;
    public final Function0 onPrice;
    public final Function1 onStock;
    public final Function1 onCategory;
    public final Function1 onPhoto;
    public final Function1 onNameChange;
    public final Function0 onNameConfirm;
    public final Function0 onCancel;
    public final int flags;
    public final int changedFlags;

    public ArticleEditHost(CompareUi state, Function0 onBack, Function0 onSave, Function1 onCode, Function0 onPrice, Function1 onStock, Function1 onCategory, Function1 onPhoto, Function1 onNameChange, Function0 onNameConfirm, Function0 onCancel, int flags, int changedFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onCode = onCode;
        this.onPrice = onPrice;
        this.onStock = onStock;
        this.onCategory = onCategory;
        this.onPhoto = onPhoto;
        this.onNameChange = onNameChange;
        this.onNameConfirm = onNameConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an s0.o_2 and p2 an Integer, otherwise the casts throw ClassCastException.
        s0.o_2 composer = (s0.o_2) p1;
        ((Integer) p2).intValue();
        // flags | 1 forces bit 0 on, so a stored 6 reaches s0.d_2.V as 7. changedFlags is passed
        // as stored.
        ArticleEditScreenKt.ArticleEditScreen(this.state, this.onBack, this.onSave, this.onCode, this.onPrice, this.onStock, this.onCategory, this.onPhoto, this.onNameChange, this.onNameConfirm, this.onCancel, composer, s0.d_2.V(this.flags | 1), s0.d_2.V(this.changedFlags));
        return Unit.INSTANCE;
    }
}
