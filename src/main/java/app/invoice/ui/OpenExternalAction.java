/*
 * Launches an external app from the stored Context. Kind 0 opens the phone dialer with a fixed
 * number through a DIAL intent; any other kind opens a fixed web address through a VIEW intent.
 * Failures to start are swallowed, so a tap with no app able to handle the intent does nothing.
 */
package app.invoice.ui;

import android.content.Context;

public final class OpenExternalAction implements u4.a_2 {

    public OpenExternalAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                android.content.Intent intent = new android.content.Intent("android.intent.action.DIAL", android.net.Uri.parse("tel:+000000000"));
                try {
                    // addFlags returns the same intent, so the flag is set before the intent
                    // reaches startActivity.
                    this.context.startActivity(intent.addFlags(268435456));
                } catch (Exception ignored) {
                }
                return g4.n_2.a;
            }
            default: {
                android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse("https://www.company.example"));
                try {
                    this.context.startActivity(intent.addFlags(268435456));
                } catch (Exception ignored) {
                }
                return g4.n_2.a;
            }
        }
    }

    public final Context context;
    public final int kind;

}
