package app.invoice;

/**
 * A click action that does nothing: kind 6 is the long click of the version row of the App card
 * in Definições (VersionSectionContent), which only the plain click acts on.
 */
public final class ClickAction implements u4.a_2 {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return g4.n_2.a;
    }
}
