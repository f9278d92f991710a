package unnamed;

public final class DefaultSpec extends BaseSpec {
    /**
     * Single shared instance; the class declares no members beyond BaseSpec.
     */
    public static final DefaultSpec instance = new DefaultSpec();
}
