/*
 * Builds an image layout element either from layout data, whose children are converted into the
 * items list, or from already built parts that the caller supplies.
 */
package app.layout;

import elements.BaseElement;
import elements.ElementFunction;

import model.ImageLayoutData;

import util.ListMapping;

import android.graphics.Rect;

import java.util.AbstractList;
import java.util.List;

public final class ImageLayout extends BaseElement {
    public final AbstractList items;

    public ImageLayout(ImageLayoutData data) {
        super(data.text, data.bounds, data.values, data.label);
        // Converts each nested entry of the source data.
        final ElementFunction mapFactory = new ElementFunction(19);
        this.items = ListMapping.map(data.children, mapFactory);
    }

    public ImageLayout(String layout, Rect element, List color, String size, AbstractList items) {
        super(layout, element, color, size);
        // The caller's list is stored as given, keeping the same reference.
        this.items = items;
    }
}
