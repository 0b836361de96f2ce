package com.x64.minimercado;

import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.node.UiNode;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.invoice.InvoiceViewModel;

/** Drives the app as a person would: starts MainActivity, reads the printed screen, clicks and types. */
public final class AppDriver {
    private AppDriver() {
    }

    /** Starts the app and gives its view model once the start's background work has settled. */
    public static InvoiceViewModel start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        InvoiceViewModel vm = (InvoiceViewModel) activity.viewModelLazy.getValue();
        settle();
        return vm;
    }

    public static String screen() {
        ShadowLooper.idleMainLooper();
        return ComposeHost.getCurrent().getScreen().render();
    }

    /** The last node saying `text` that can be clicked (or, with editable, typed into). */
    public static UiNode node(String text, boolean editable) {
        ShadowLooper.idleMainLooper();
        UiNode found = null;
        for (UiNode node : (Iterable<UiNode>) () -> ComposeHost.getCurrent().getScreen().all().iterator()) {
            if ((editable ? node.onValueChange != null : node.onClick != null) && node.allText().contains(text)) found = node;
        }
        assertTrue(text + " in\n" + screen(), found != null);
        return found;
    }

    /** The last button saying `text`, clickable or not. */
    public static UiNode button(String text) {
        UiNode found = null;
        for (UiNode node : (Iterable<UiNode>) () -> ComposeHost.getCurrent().getScreen().all().iterator()) {
            if (node.kind.endsWith("Button") && node.allText().contains(text)) found = node;
        }
        assertTrue(text + " in\n" + screen(), found != null);
        return found;
    }

    public static void click(String text) {
        node(text, false).onClick.invoke();
        settle();
    }

    public static void type(String label, String value) {
        node(label, true).onValueChange.invoke(value);
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until the background work (Dispatchers.IO) is done, or 5 s pass. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean() || System.currentTimeMillis() > end) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static void settle() {
        long quiet = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > quiet);
    }
}
