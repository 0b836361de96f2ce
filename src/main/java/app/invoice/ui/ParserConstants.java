package app.invoice.ui;

/**
 * Label of the article card's save button (ProductSectionContent, kind 4): "Criar artigo" for an
 * article not saved yet, "Guardar alterações" for a saved one.
 */
public final class ParserConstants implements u4.f_2 {
    public final int kind;
    public final boolean isNew;

    public ParserConstants(int kind, boolean isNew) {
        this.kind = kind;
        this.isNew = isNew;
    }

    @Override
    public final Object c(Object rowScope, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            p0.z3_2.b(this.isNew ? "Criar artigo" : "Guardar altera\u00e7\u00f5es", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return g4.n_2.a;
    }
}
