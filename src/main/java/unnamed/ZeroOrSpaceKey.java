/*
 * A key whose identity is only its mode. ZERO passes 2 to the base and other modes pass 1, and
 * only SPACE adds the extra value 2.
 */
package unnamed;

public final class ZeroOrSpaceKey extends KeyBase {
    public final KeyMode mode;

    public ZeroOrSpaceKey(KeyMode mode) {
        super(KeyTypes.defaultType, mode != KeyMode.ZERO ? 1 : 2, mode == KeyMode.SPACE ? Integer.valueOf(2) : null);
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ZeroOrSpaceKey) {
            final KeyMode mode = this.mode;
            final ZeroOrSpaceKey zeroOrSpaceKey = (ZeroOrSpaceKey) obj;
            if (mode == zeroOrSpaceKey.mode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return mode.hashCode();
    }
}
