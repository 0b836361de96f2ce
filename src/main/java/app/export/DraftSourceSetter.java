/*
 * Returns a copy of the given CatalogItem with its article link or a numeric value replaced,
 * chosen by kind. Kind 0 reads source as a nullable Article: an article supplies its id and
 * description with origin "manual" and mask 3871. A null source passes null for both with origin
 * "novo_forcado" and mask 3615. Any other kind casts source to Double and passes it as the fourth
 * argument with mask 4079.
 */
package app.export;

import app.billing.Article;
import app.billing.CatalogItem;
import kotlin.jvm.functions.Function1;

public final class DraftSourceSetter implements Function1<Object, Object> {
    public final int kind;
    public final Object source;

    public DraftSourceSetter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
            CatalogItem item = (CatalogItem) obj;
        switch (kind) {
            case 0: {
                Article article = (Article) source;
                String origin;
                Long articleId;
                String description;
                int mask;
                if (article == null) {
                    origin = "novo_forcado";
                    articleId = null;
                    description = null;
                    mask = 3615;
                } else {
                    articleId = article.id;
                    description = article.description;
                    origin = "manual";
                    mask = 3871;
                }
                return CatalogItem.copy$default(item, null, null, 0.0d, 0.0d, articleId, description, origin, null, mask);
            }
            default:
                return CatalogItem.copy$default(item, null, null, 0.0d, (Double) source, null, null, null, null, 4079);
        }
    }
}
