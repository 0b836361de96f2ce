/*
 * Starts one of two external activities from the stored Context when a() is called: kind 0 starts
 * a dial screen for a fixed phone number, and any other kind starts a view of a fixed web address.
 */
package app.invoice.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentLauncher implements u4.a_2 {
    public final int kind;
    public final Context context;

    public IntentLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    // Kind 0 opens the dialer, any other kind opens the web page; failures to start the activity are ignored.
    @Override
    public final Object a() {
        Intent intent;
        Context context;
        switch (this.kind) {
            case 0:
                intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:+351200000000"));
                context = this.context;
                try {
                    // Both branches add the same flag to the intent. Any exception from
                    // startActivity, such as no app being able to handle the intent, is swallowed,
                    // and a() still returns g4.n_2.a.
                    context.startActivity(intent.addFlags(268435456));
                } catch (Exception ignored) {
                }

                return g4.n_2.a;
            default:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.acme.example"));
                context = this.context;

                try {
                    context.startActivity(intent.addFlags(268435456));
                } catch (Exception ignored) {
                }

                return g4.n_2.a;
        }
    }
}
