/*
 * On API 26 and later defers to k.Q0_2.a; earlier, it clears k.S0_2.T through k.S0_2.b when that
 * belongs to this view, then for empty text removes the handler, long-click and hover listeners,
 * or otherwise creates a new k.S0_2 for the view.
 */
package app.core;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public abstract class TooltipCompat {
    public static void setTooltipText(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            k.Q0_2.a(view, charSequence);
            return;
        }
        k.S0_2 handler = k.S0_2.T;
        if (handler != null && handler.J == view) {
            k.S0_2.b(null);
        }
        if (TextUtils.isEmpty(charSequence)) {
            k.S0_2 currentHandler = k.S0_2.U;
            if (currentHandler != null && currentHandler.J == view) {
                currentHandler.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new k.S0_2(view, charSequence);
    }
}
