// PLACEHOLDER: owned by uic; replaced at merge
package unnamed;

public final class Collections2 {
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
