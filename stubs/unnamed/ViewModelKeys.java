// Stand-in for Hilt's LazyClassKey marker (ViewModelKeys.lazyKey), which the generated code reads before each key.
package unnamed;

public final class ViewModelKeys {
    public static int lazyKey;
}
