// Stand-in for the Compose toolkit: material3's CalendarModel as the date picker's content takes it.
package unnamed;

public class ListItems {
}
