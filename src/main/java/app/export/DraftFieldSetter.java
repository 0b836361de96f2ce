/*
 * Returns a copy of the given CatalogItem with the stored string placed in one field, chosen by
 * kind. Kind 1 passes the string as the second argument of copy$default with mask 4091. Every
 * other kind passes it as the first argument with mask 4093.
 */
package app.export;

import app.billing.CatalogItem;
import kotlin.jvm.functions.Function1;

public final class DraftFieldSetter implements Function1<Object, Object> {
    public final int kind;
    public final String value;

    public DraftFieldSetter(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
            CatalogItem item = (CatalogItem) obj;
        switch (kind) {
            case 0:
                return CatalogItem.copy$default(item, value, null, 0.0d, 0.0d, null, null, null, null, 4093);
            case 1:
                return CatalogItem.copy$default(item, null, value, 0.0d, 0.0d, null, null, null, null, 4091);
            default:
                return CatalogItem.copy$default(item, value, null, 0.0d, 0.0d, null, null, null, null, 4093);
        }
    }
}
