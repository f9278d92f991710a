package unnamed;

public interface ShapeFactory {
    /**
     * The one method builds a Modifier from a float and a flag.
     */
    public Modifier create(float value, boolean flag);
}
