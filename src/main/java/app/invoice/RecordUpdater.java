/*
 * A one-argument callback that returns an updated copy of a DraftLine. Any kind other than 0 puts
 * the stored Double in the slot RecordScaler uses for the unit price, and kind 0 links the line to
 * an article.
 */
package app.invoice;

import app.invoice2.Article;
import app.invoice2.DraftLine;
import u4.Callback1;

public final class RecordUpdater implements Callback1 {
    public final int kind;
    public final Object value;

    public RecordUpdater(Object obj, int i)
    {
        kind = i;
        value = obj;
    }

    @Override
    public final Object apply(Object obj)
    {
        if (kind != 0)
        {
            DraftLine line = (DraftLine) obj;
            return DraftLine.copy(line, null, null, 0.0D, (Double) value, null, null, null, null, 4079);
        }
        DraftLine line = (DraftLine) obj;
        Article article = (Article) value;
        String source;
        Long articleId;
        String description;
        int mask;
        // With no article, the line is marked "novo_forcado" and its article id and description
        // are null; otherwise it takes the article's id and description and is marked "manual".
        if (article == null)
        {
            source = "novo_forcado";
            articleId = null;
            description = null;
            mask = 3615;
        } else
        {
            articleId = article.articleId;
            description = article.description;
            source = "manual";
            mask = 3871;
        }
        return DraftLine.copy(line, null, null, 0.0D, 0.0D, articleId, description, source, null, mask);
    }
}
