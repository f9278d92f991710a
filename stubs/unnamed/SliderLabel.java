// Stand-in for the Compose toolkit: material3's SelectableDates under another name.
package unnamed;

public interface SliderLabel {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }
}
