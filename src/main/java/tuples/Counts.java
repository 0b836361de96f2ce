package tuples;

/** A column name and the header keywords that mark it. */
public final class Counts {
    public final Object name;
    public final Object keywords;

    public Counts(Object name, Object keywords) {
        this.name = name;
        this.keywords = keywords;
    }
}
