// Stand-in for kotlin.NoWhenBranchMatchedException under the alias app.pdf.UnmatchedBranchException.
package app.pdf;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
