/*
 * Fans each LogEvent out to a list of EventLogger instances in insertion order. The constructor
 * seeds the list with one TransportEventLogger built from the context and options.
 */
package app.core;

import android.content.Context;

import app.event.LogEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements EventLogger {
    public final ArrayList listeners;

    public CompositeListener(Context context, LoggerOptions listener) {
        this.listeners = new ArrayList();
        // Null check: it throws NullPointerException before the logger is built if the options are
        // null.
        listener.getClass();
        this.listeners.add(new TransportEventLogger(context, listener));
    }

    @Override
    public final void log(LogEvent event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).log(event);
        }
    }
}
