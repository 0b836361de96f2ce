/*
 * Builds a text layout element either from layout data, whose children are converted into the
 * items list, or from already built parts that the caller supplies.
 */
package app.layout;

import convert.ConvertFunction;

import elements.BaseElement;

import model.TextLayoutData;

import util.ListMapping;

import android.graphics.Rect;

import java.util.AbstractList;
import java.util.List;

public final class TextLayout extends BaseElement {
    public final AbstractList items;

    public TextLayout(TextLayoutData data) {
        super(data.text, data.bounds, data.values, data.label);
        // Converts each nested entry of the source data.
        final ConvertFunction mapFactory = new ConvertFunction(19, false);
        this.items = ListMapping.map(data.children, mapFactory);
    }

    public TextLayout(String layout, Rect element, List color, String size, AbstractList items) {
        super(layout, element, color, size);
        // The caller's list is stored as given, with no conversion step.
        this.items = items;
    }
}
