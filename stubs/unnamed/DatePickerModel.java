// Stand-in for the Compose toolkit: the date picker's formatter as its content takes it.
package unnamed;

public class DatePickerModel extends DatePickerFormatter {
}
