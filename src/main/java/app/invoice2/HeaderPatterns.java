/*
 * Shared regexes for table-header text. qtyPattern is anchored with ^ and $, so the whole caption
 * must match, while headerPattern's word boundaries let it match anywhere in a line.
 */
package app.invoice2;

import kotlin.text.Regex;

public abstract class HeaderPatterns {

    /**
     * A caption that is only a quantity or stock label.
     */
    public static final Regex qtyPattern = new Regex("(?i)^(qtd\\.?|qt\\.?|quant\\.?|quantidade|stock|exist\\.?|existencia|exist\u00eancia|exist\u00eancias|saldo)$");

    /**
     * Words such as total, page, listing, date, company, warehouse and NIF.
     */
    public static final Regex headerPattern = new Regex("(?i)\\b(total|p[a\u00e1]gina|listagem|data|impresso|processado|empresa|armaz[e\u00e9]m:|nif|contribuinte)(?:\\b|(?<=:))");
}
