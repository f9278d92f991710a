// Stands in for the defaults object of the app's formatting library (FormatDefaults, the type of DateFormatting.DEFAULTS).
package unnamed;

public final class FormatDefaults {
}
