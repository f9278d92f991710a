// PLACEHOLDER: owned by disp; replaced at merge
package unnamed;

public final class CollectionHelpers {
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
