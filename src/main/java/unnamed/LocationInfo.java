package unnamed;

/**
 * Information about a location.
 */
public final class LocationInfo {
    /**
     * Integer.MIN_VALUE means no location is defined.
     */
    public int location;

    public LocationInfo(int location) {
        this.location = location;
    }

    /**
     * @return Returns true if a location is defined.
     */
    public final boolean hasLocation() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + location + " }";
    }
}
