// Stand-in for the Compose toolkit: the date input's defaults (nothing the stand-in draws).
package unnamed;

public final class DatePickerInputDefaults {
}
