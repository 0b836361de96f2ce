package com.x64.minimercado;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComposeHost;

import app.invoice.InvoiceViewModel;
import app.invoice.MainContentLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * The app's start: creates the view model with the Application and composes AppContent, inside
 * the theme, through the Compose host. The launchers AppContent registers get their results here.
 */
public class MainActivity extends Activity {
    /** Read by MainContentLambda before it composes AppContent. */
    public static final int STATE_KEY = 0;

    public final Lazy viewModelLazy = LazyKt.lazy(() -> new InvoiceViewModel(getApplication()));

    public ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainContentLambda content = new MainContentLambda(this, 1);
        host = ComposeHost.setContent(this, composer -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!f.ActivityResults.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        f.ActivityResults.dispatchPermission(requestCode, grantResults);
    }

    @Override
    public void onBackPressed() {
        if (host == null || !host.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
