/*
 * Holds every argument of LastPriceScreenKt.PurchaseHistoryScreen and replays that call when
 * invoked with a composer. The replay reuses the same article, code, purchase and link lists,
 * callbacks, content, tags and title. As in ArticleEditHost, the incoming integer is unboxed and
 * ignored. The stored flags, with bit 0 set, and changedFlags are passed through s0.d_2.V.
 */
package app.invoice.ui;

import app.core.LastPriceScreenKt;
import app.invoice2.ArticleResult;
import g4.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArticleScreenHost implements Function2 {
    public final ArticleResult article;
    public final List codes;
    /**
     * Callbacks are kept under their u4 types, which must match the parameter types of
     * PurchaseHistoryScreen.
     */
    public final u4.a_2 onSave;
    public final u4.c_2 onDelete;
    public final u4.a_2 onSelect;
    public final u4.a_2 onCancel;
    public final List purchases;
    public final List links;
    public final u4.g_2 onPurchaseSelect;
    public final u4.c_2 onOpen;
    public final u4.c_2 onClose;
    public final u4.e_2 content;
    public final List tags;
    public final String title;
    public final int flags;
    public final int changedFlags;

    public ArticleScreenHost(ArticleResult article, List codes, u4.a_2 onSave, u4.c_2 onDelete, u4.a_2 onSelect, u4.a_2 onCancel, List purchases, List links, u4.g_2 onPurchaseSelect, u4.c_2 onOpen, u4.c_2 onClose, u4.e_2 content, List tags, String title, int flags, int changedFlags) {
        this.article = article;
        this.codes = codes;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.purchases = purchases;
        this.links = links;
        this.onPurchaseSelect = onPurchaseSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.content = content;
        this.tags = tags;
        this.title = title;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s0.o_2 composer = (s0.o_2) p1;
        ((Integer) p2).intValue();
        // Each cast names the field's own declared type, so none of them can fail. Only p1 and the
        // unboxing of p2 can throw if given the wrong type.
        LastPriceScreenKt.PurchaseHistoryScreen(this.article, this.codes, (u4.a_2) this.onSave, (u4.c_2) this.onDelete, (u4.a_2) this.onSelect, (u4.a_2) this.onCancel, this.purchases, this.links, this.onPurchaseSelect, (u4.c_2) this.onOpen, (u4.c_2) this.onClose, (u4.e_2) this.content, this.tags, this.title, composer, s0.d_2.V(this.flags | 1), s0.d_2.V(this.changedFlags));
        return Unit.INSTANCE;
    }
}
