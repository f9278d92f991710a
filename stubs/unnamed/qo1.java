// Stand-in for the Compose toolkit: the lazy grid item span scope (a is its instance).
package unnamed;

public final class qo1 {
    public static final qo1 a = new qo1();
}
