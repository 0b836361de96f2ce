/*
 * Holds two shared case-insensitive patterns used to classify lines of text.
 */
package app.billing;

import D4.Regex;

/**
 * HEADER_QTY is anchored at both ends, so "Qtd." matches but "Qtd total" does not. NOISE_ST uses
 * word boundaries, so "Total" matches while "subtotal" does not.
 */
public abstract class LinePatterns {

    // Cabeçalho de uma coluna de quantidade/existência.
    public static final Regex HEADER_QTY = new Regex("(?i)^(qtd\\.?|qt\\.?|quant\\.?|quantidade|stock|exist\\.?|existencia|exist\u00eancia|exist\u00eancias|saldo)$");

    // Palavras de cabeçalho ou rodapé que marcam uma linha como não sendo de artigo.
    public static final Regex NOISE_ST = new Regex("(?i)\\b(total|p[a\u00e1]gina|listagem|data|impresso|processado|empresa|armaz[e\u00e9]m(?=:)|nif|contribuinte)\\b");
}
