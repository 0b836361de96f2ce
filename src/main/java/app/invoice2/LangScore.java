/*
 * Pairs a language code with an integer score, with value equality and a Hit(...) text form.
 */
package app.invoice2;

import runtime.Intrinsics;

public final class LangScore {
    public final String iso;
    public final int score;
    public LangScore(String iso, int score) {
        this.iso = iso;
        this.score = score;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LangScore)) return false;
        LangScore langScore = (LangScore) other;
        if (!Intrinsics.areEqual(this.iso, langScore.iso)) return false;
        return this.score == langScore.score;
    }
    @Override
    public final int hashCode() {
        // Seeds the hash with the hash of iso times 31 and then adds score, so iso must be
        // non-null when hashing.
        return Integer.hashCode(this.score) + (this.iso.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return "Hit(iso=" + this.iso + ", score=" + this.score + ")";
    }
}
