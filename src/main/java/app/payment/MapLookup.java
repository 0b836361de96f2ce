/*
 * Looks up a node key in a layout holder's values map and returns the stored object, or null when
 * the key has no entry.
 */
package app.payment;

import app.ui.node.LayoutHolder;
import app.ui.node.NodeKey;

public abstract class MapLookup {
    public static final Object getValueFor(LayoutHolder layoutHolder, NodeKey key) {
        Object objOrElse = layoutHolder.values.get(key);
        if (objOrElse != null) {
            objOrElse = objOrElse;
        }
        return objOrElse;
    }
}
