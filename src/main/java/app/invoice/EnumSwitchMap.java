/*
 * When the class loads, fills a table for ScanMode's values that maps positions 0 to 4 to the
 * numbers 1 to 5, and publishes it in the static field; a table for SearchMode is filled the same
 * way.
 */
package app.invoice;

public abstract class EnumSwitchMap
{
    public static final int[] $SwitchMap$app$invoice$PriceMode;

    // ordinal lookup tables; constants missing at runtime are skipped
    static
    {
        int[] statusOrdinals = new int[SearchMode.values().length];
        try
        {
            statusOrdinals[0] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            statusOrdinals[1] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            statusOrdinals[2] = 3;
        }
        catch (NoSuchFieldError e) {}
        int[] stepOrdinals = new int[ScanMode.values().length];
        try
        {
            stepOrdinals[0] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            stepOrdinals[1] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            stepOrdinals[2] = 3;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            stepOrdinals[3] = 4;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            stepOrdinals[4] = 5;
        }
        catch (NoSuchFieldError e) {}
        // Slot i holds i + 1, so ordinal 2 reads as 3; any slot past the five set here keeps 0.
        $SwitchMap$app$invoice$PriceMode = stepOrdinals;
    }
}
