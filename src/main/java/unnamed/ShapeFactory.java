package unnamed;

public interface ShapeFactory {
    /**
     * The one method builds a b22 from a float and a flag.
     */
    public b22 create(float value, boolean flag);
}
