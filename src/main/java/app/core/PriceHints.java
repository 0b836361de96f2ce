/*
 * Builds Portuguese user messages for a price comparison. Both describe methods choose the message
 * from the PriceStatus ordinal. The saving and higher-price messages combine a euro amount from
 * PriceFormatter with a percentage from formatPercent. describeFirstPrice treats a null comparison
 * as the first status, while describePriceChange treats it as no status and shows the prompt.
 */
package app.core;

import app.common.MessageBuilder;
import app.invoice2.PriceComparison;
import app.invoice2.PriceStatus;
import app.invoice.PriceFormatter;
import app.pdf.UnmatchedBranchException;
import app.runtime.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public abstract class PriceHints {
    public static String describeFirstPrice(PriceComparison priceComparison, boolean knownItem) {
        // A null comparison counts as FIRST, so the branches that dereference it are reached only
        // when it is non-null.
        PriceStatus priceStatus = priceComparison != null ? priceComparison.getStatus() : PriceStatus.FIRST;
        int ordinal = priceStatus.ordinal();
        if (ordinal == 0) {
            return knownItem ? "Primeiro registo de pre\u00e7o deste artigo" : "Artigo novo \u00b7 primeiro registo de pre\u00e7o";
        }
        if (ordinal == 1) {
            return "Escreva o pre\u00e7o para comparar";
        }
        if (ordinal == 2) {
            Intrinsics.checkNotNull(priceComparison);
            // The difference is negated for the saving text, so a negative difference such as
            // -0.30 is printed as the positive amount 0.30.
            String formatEuroAuto = PriceFormatter.formatEuroAuto(-priceComparison.getPriceDifference());
            String formatPercent = formatPercent(priceComparison.getPercentChange());
            return MessageBuilder.concatParts("Est\u00e1 a poupar ", formatEuroAuto, " (", formatPercent, ") por unidade");
        }
        if (ordinal == 3) {
            Intrinsics.checkNotNull(priceComparison);
            String formatEuroAuto2 = PriceFormatter.formatEuroAuto(priceComparison.getPriceDifference());
            String formatPercent2 = formatPercent(priceComparison.getPercentChange());
            return MessageBuilder.concatParts("Est\u00e1 a pagar mais ", formatEuroAuto2, " (", formatPercent2, ") por unidade");
        }
        // Any ordinal other than the five handled ones throws UnmatchedBranchException.
        if (ordinal != 4) {
            throw new UnmatchedBranchException();
        }
        return "Mesmo pre\u00e7o da \u00faltima compra";
    }

    /**
     * The sign is dropped, one decimal is kept and the Portuguese locale uses a comma, so -12.34
     * becomes "12,3%".
     */
    public static String formatPercent(double value) {
        String str = "%.1f%%";
        return String.format(new Locale("pt", "PT"), str, Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(value))}, 1));
    }

    public static String describePriceChange(PriceComparison priceComparison) {
        PriceStatus priceStatus = priceComparison != null ? priceComparison.getStatus() : null;
        // Index -1 means no status; any other index implies priceComparison is non-null, so the
        // branches below can read it. The index is the ordinal plus one (FIRST 1, NO_PRICE 2,
        // SAVING 3, MORE 4, SAME 5); index 2 falls through to the prompt text.
        int index = priceStatus == null ? -1 : priceStatus.ordinal() + 1;
        if (index == 1) {
            return "Ainda n\u00e3o h\u00e1 compras anteriores deste artigo";
        }
        if (index != 3) {
            // Index 4 gives the higher-price text with an explicit plus sign and index 5 gives the
            // same-price text. Any other index, including -1 for a null comparison, gets the
            // prompt.
            return index != 4 ? index != 5 ? "Escreva o pre\u00e7o visto agora para comparar" : "Mesmo pre\u00e7o da \u00faltima vez" : MessageBuilder.concatParts("Mais caro ", PriceFormatter.formatEuroAuto(priceComparison.getPriceDifference()), " (+", formatPercent(priceComparison.getPercentChange()), ") do que da \u00faltima vez");
        }
        // Index 3 is the saving case. The minus sign is written literally, so the difference is
        // negated and formatPercent drops its own sign, which keeps the sign from appearing twice.
        return MessageBuilder.concatParts("Mais barato ", PriceFormatter.formatEuroAuto(-priceComparison.getPriceDifference()), " (\u2212", formatPercent(priceComparison.getPercentChange()), ") do que da \u00faltima vez");
    }
}
