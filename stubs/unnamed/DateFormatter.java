// Stand-in for the Compose toolkit: material3's DatePickerFormatter as the date picker state takes it: a date as
// yyyy-MM-dd (UTC).
package unnamed;

public class DateFormatter extends DatePickerFormatter {
}
