package unnamed;

public final class DefaultSpec extends CreationExtrasBase {
    /**
     * Single shared instance; the class declares no members beyond CreationExtrasBase.
     */
    public static final DefaultSpec instance = new DefaultSpec();
}
