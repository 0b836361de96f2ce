/*
 * Holds the lines recognised by one extraction together with an optional note, as a value with
 * field-wise equality.
 */
package app.billing;

import java.util.List;
import java.util.Objects;

// O resultado da extracção de linhas: as linhas reconhecidas + uma nota (ou null).
public final class Outcome {
    public final List lines;
    public final String note;

    /**
     * The note comes first here, unlike the one-argument constructor below, which leaves note
     * null.
     */
    public Outcome(String note, List lines) {
        this.lines = lines;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Outcome)) {
            return false;
        }
        Outcome other = (Outcome) o;
        if (!Objects.equals(this.lines, other.lines)) {
            return false;
        }
        if (!Objects.equals(this.note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines lines and note with multiplier 31. A null note adds 0, but lines must not be
        // null because it is dereferenced directly.
        int result = this.lines.hashCode() * 31;
        String note = this.note;
        return result + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        return "Outcome(lines=" + this.lines + ", note=" + this.note + ")";
    }

    public Outcome(List lines) {
        this.lines = lines;
        this.note = null;
    }

}
