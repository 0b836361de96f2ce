/*
 * Builds Portuguese texts comparing an item's current price with earlier purchases. Each method
 * picks a sentence by status. For cheaper or dearer cases it joins a formatEuroPrecise figure and
 * a formatPercent figure. A null comparison gives the first-record text in describePriceChange and
 * the prompt text in describeLastPurchase.
 */
package app.payment;

import app.billing.PriceComparison;
import app.billing.PriceStatus;
import app.billing.PriceStatusWhenMappings;
import app.export.PriceFormatter;
import app.util.MessageFormat;
import app.util.NoWhenBranchException;
import java.util.Arrays;
import java.util.Locale;

public abstract class PriceComparisonText {
    public static String describePriceChange(PriceComparison priceComparison, boolean knownItem) {
        String amountText;
        String percentText;
        String prefix;
        // Branches use the raw ordinal, so statuses must keep ordinals 0 to 4 in this order; any
        // other ordinal throws NoWhenBranchException.
        int i = (priceComparison != null ? priceComparison.getStatus() : PriceStatus.FIRST).ordinal();
        if (i == 0) {
            return knownItem ? "Primeiro registo de preço deste artigo" : "Artigo novo \u00b7 primeiro registo de preço";
        }
        if (i == 1) {
            return "Escreva o preço para comparar";
        }
        if (i == 2) {
            // getPriceDifference feeds formatEuroPrecise and getChangePercent feeds formatPercent;
            // the former is negated only in this case.
            amountText = PriceFormatter.formatEuroPrecise(-priceComparison.getPriceDifference());
            percentText = formatPercent(priceComparison.getChangePercent());
            prefix = "Está a poupar ";
        } else if (i == 3) {
            amountText = PriceFormatter.formatEuroPrecise(priceComparison.getPriceDifference());
            percentText = formatPercent(priceComparison.getChangePercent());
            prefix = "Está a pagar mais ";
        } else {
            if (i == 4) {
                return "Mesmo preço da última compra";
            }
            throw new NoWhenBranchException();
        }
        return MessageFormat.concat(prefix, amountText, " (", percentText, ") por unidade");
    }

    public static String formatPercent(double d) {
        // Drops the sign and shows one decimal with the pt-PT comma: -12.34 gives "12,3%".
        return String.format(new Locale("pt", "PT"), "%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(d))}, 1));
    }

    public static String describeLastPurchase(PriceComparison priceComparison) {
        PriceStatus status = priceComparison != null ? priceComparison.getStatus() : null;
        // Here the status goes through PriceStatusWhenMappings; any value other than 1, 3, 4 or 5,
        // including -1 for null, gets the prompt text.
        int i = status == null ? -1 : PriceStatusWhenMappings.$EnumSwitchMapping$0[status.ordinal()];
        if (i == 1) {
            return "Ainda não há compras anteriores deste artigo";
        }
        String amountText;
        String percentText;
        String prefix;
        String sign;
        if (i == 3) {
            amountText = PriceFormatter.formatEuroPrecise(-priceComparison.getPriceDifference());
            percentText = formatPercent(priceComparison.getChangePercent());
            prefix = "Mais barato ";
            // The sign is written out, minus or plus, because formatPercent drops it.
            sign = " (\u2212";
        } else if (i == 4) {
            amountText = PriceFormatter.formatEuroPrecise(priceComparison.getPriceDifference());
            percentText = formatPercent(priceComparison.getChangePercent());
            prefix = "Mais caro ";
            sign = " (+";
        } else {
            return i != 5 ? "Escreva o preço visto agora para comparar" : "Mesmo preço da última vez";
        }
        return MessageFormat.concat(prefix, amountText, sign, percentText, ") do que da última vez");
    }
}
