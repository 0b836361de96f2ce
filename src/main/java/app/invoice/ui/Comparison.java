package app.invoice.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Item key of a lazy list built with items(list, key): for an index, the key that keyOf gives for
 * that element of items. kind tells the lists apart (0 price history, 1 search results, 2
 * articles, 3 purchases, 5 stock import rows); every list kind takes the same path. Kind 4 is the
 * supplier menu anchor's semantics (second constructor).
 */
public final class Comparison implements Function1 {
    public final int kind;
    public final Function1 keyOf;
    public final List items;

    public Comparison(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
        this.expanded = false;
        this.expandedText = null;
        this.collapsedText = null;
        this.menuText = null;
        this.onToggle = null;
        this.keyboard = null;
    }

    /**
     * Kind 4: the semantics block of the supplier field's menu anchor (ExposedDropdownLambda kind
     * 1): whether the menu is open, its expanded, collapsed and menu descriptions, the toggle and
     * the keyboard controller. The stand-in's semantics modifier (k1.m_2) keeps the block and does
     * not run it; the anchor's tap comes from its pointer input (p0.w1_2).
     */
    public Comparison(boolean expanded, String expandedText, String collapsedText, String menuText, e1.p0_2 onToggle, Object keyboard) {
        this.kind = 4;
        this.keyOf = null;
        this.items = null;
        this.expanded = expanded;
        this.expandedText = expandedText;
        this.collapsedText = collapsedText;
        this.menuText = menuText;
        this.onToggle = onToggle;
        this.keyboard = keyboard;
    }

    // Kind 4's captured values; false or null for the list keys.
    public final boolean expanded;
    public final String expandedText;
    public final String collapsedText;
    public final String menuText;
    public final e1.p0_2 onToggle;
    public final Object keyboard;

    @Override
    public final Object invoke(Object index) {
        if (this.kind == 4) {
            return g4.n_2.a;
        }
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
