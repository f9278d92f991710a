package unnamed;

public final class ContentNode extends c72 {
    /**
     * Passes both arguments unchanged to c72 and adds no behaviour.
     */
    public ContentNode(e01 function2, ex dimension) {
        super(function2, dimension);
    }
}
