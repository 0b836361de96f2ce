/*
 * Routes a key event that nothing consumed to the view recorded for its key code, keeping per-view
 * state in a manager stored as a view tag. The work happens only below API 28; on newer versions
 * the method returns false.
 */
package app.core;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class UnhandledKeyEventCompat {
    public static boolean sDispatchEnabled;
    public static Method sDispatchMethod;

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        Field field = P1.v.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList viewList = P1.u_2.d;
            // The manager is created lazily with all fields null and stored on the view, so later
            // events reuse it.
            P1.u_2 manager = (P1.u_2) view.getTag(R.id.tag_unhandled_key_event_manager);
            if (manager == null) {
                manager = new P1.u_2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            // The weak reference to the last event means the same KeyEvent object is processed
            // only once; a repeat dispatch falls through and returns false.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                manager.c = new WeakReference(keyEvent);
                Reference targetRef = null;
                if (manager.b == null) {
                    manager.b = new SparseArray();
                }
                SparseArray sparseArray = manager.b;
                // Action 1 is ACTION_UP: the recorded target is taken and removed, so the key-code
                // mapping ends with the key release.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        targetRef = (WeakReference) sparseArray.valueAt(indexOfKey);
                        sparseArray.removeAt(indexOfKey);
                    }
                }
                if (targetRef == null) {
                    targetRef = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
                }
                if (targetRef != null) {
                    View target = (View) targetRef.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList arrayList = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (arrayList != null) {
                            int lastIndex = arrayList.size() - 1;
                            if (lastIndex >= 0) {
                                // Any registered listener fails the listener type cast
                                arrayList.get(lastIndex).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // True means a target was recorded for this key code, even when that view is
                    // gone, detached or has no listeners.
                    return true;
                }
            }
        }
        return false;
    }
}
