// Stand-in for a flattened library holder read before a weak reference is taken (its token only).
package unnamed;

public final class InitGuard {
    public static int token;
}
