/*
 * Provides three composable item bodies chosen by kind, each reading one CompareUi and passing the
 * stored onClick to what it draws. Kind 0 shows state.comparison through
 * ComposeScreensKt.PriceCard. Kind 1 binds state.query and the default kind binds state.priceText,
 * both through p0.p2_2.a with a full-width modifier. The two differ in their h0.S_2 options and
 * text styles. ArticleDetailContent uses kind 1 with onCodeClick, kind 2 with onEditClick and kind
 * 0 with onRemoveClick.
 */
package app.invoice.ui;

import g4.Unit;
import u4.Function1;
import u4.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItem implements Function3 {
    /**
     * Values other than 0 and 1 all reach the priceText branch.
     */
    public final int kind;
    public final CompareUi state;
    public final Function1 onClick;

    public ContentItem(CompareUi state, Function1 onClick, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                s0.o_2 composer = (s0.o_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // As elsewhere, a mask whose bits 0 and 4 read 16, together with composer.C()
                // being true, calls composer.Q() instead of drawing.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Both boolean arguments are true, and the composer is not handed to
                    // PriceCard.
                    ComposeScreensKt.PriceCard(this.state.comparison, true, this.onClick, true);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) p1;
                s0.o_2 composer2 = (s0.o_2) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 1.0f);
                    // The h0.S_2 options here are (null, 0, 3, 119), against (null, 9, 7, 115) in
                    // the default branch. Apart from these options, the bound text and the styles,
                    // the two p0.p2_2.a calls are identical.
                    h0.S_2 keyboardOptions = new h0.S_2(null, 0, 3, 119);
                    p0.p2_2.a(this.state.query, this.onClick, fillMaxWidth, false, false, null, TextStyles.titleSmall, TextStyles.bodyLarge, TextStyles.bodyMedium, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 114819456, 12779520, 0, 8224312);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) p1;
                s0.o_2 composer3 = (s0.o_2) p2;
                int intValue3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    E0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 1.0f);
                    h0.S_2 keyboardOptions2 = new h0.S_2(null, 9, 7, 115);
                    // The field shows priceText as read from this state on this pass, with the
                    // same onClick passed next to it.
                    p0.p2_2.a(this.state.priceText, this.onClick, fillMaxWidth2, false, false, null, TextStyles.bodySmall, TextStyles.labelLarge, TextStyles.labelSmall, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, null, composer3, 114819456, 12779520, 0, 8224312);
                }
                return Unit.INSTANCE;
        }
    }
}
