/*
 * Declares five scan modes, each ordinal following declaration order.
 */
package app.invoice;

public enum ScanMode { PESQUISA, ARTIGO_BARRAS, LINHA, COMPARAR, QR_FATURA }
