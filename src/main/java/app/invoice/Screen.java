/*
 * Declares thirteen screen constants, each ordinal following declaration order.
 */
package app.invoice;

public enum Screen {
    LOGIN,
    BLOQUEADO,
    COMPRAS,
    NOVA_COMPRA,
    COMPRA_DETALHE,
    COMPARAR_PRECO,
    PRECOS,
    ARTIGO,
    ALERTAS,
    STOCK,
    IMPORTAR_STOCK,
    DEFINICOES,
    SUGESTOES
}
