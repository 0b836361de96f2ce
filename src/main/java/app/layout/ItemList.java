/*
 * Holds a growable list of entries, filled either from the mapped children of item data or from
 * the members of an entry group.
 */
package app.layout;

import mapping.MappingFunction;

import model.EntryGroup;
import model.ItemListData;

import util.ListMapping;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList entries;

    public ItemList(ItemListData data) {
        final ArrayList<Object> list = new ArrayList<Object>();
        this.entries = list;
        final MappingFunction l_2 = new MappingFunction(19);
        list.addAll(ListMapping.map(data.children, l_2));
    }

    public ItemList(EntryGroup data) {
        final ArrayList<Object> entries = new ArrayList<Object>();
        this.entries = entries;
        // Copies the group's members into the new list, so later additions to the group are not
        // seen here.
        entries.addAll(data);
    }
}
