// Stand-in for kotlin.collections.CollectionsKt's listOfNotNull under its R8 name h4.j_2.
package h4;

import java.util.ArrayList;

public final class j_2 {
    public static ArrayList n(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
