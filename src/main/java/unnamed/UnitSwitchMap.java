package unnamed;

/**
 * The case of each time span unit in ActionTask's unit conversion (YEARS takes the 30-day rule's case 9).
 */
public final class UnitSwitchMap {
    public static final int[] unitOrdinals = new int[TimeSpanUnit.values().length];

    static {
        unitOrdinals[TimeSpanUnit.YEARS.ordinal()] = 9;
    }
}
