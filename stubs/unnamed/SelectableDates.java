// Stand-in for the Compose toolkit: material3's SelectableDates (every date is selectable unless it says otherwise).
package unnamed;

public interface SelectableDates extends SliderLabel {
    SelectableDates ALL = new SelectableDates() {
    };
}
