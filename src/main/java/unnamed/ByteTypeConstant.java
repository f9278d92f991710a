/*
 * Two shared instances built from the same byte value, passed straight to the JsonSerializerBase
 * constructor.
 */
package unnamed;

public final class ByteTypeConstant extends JsonSerializerBase {
	public static final ByteTypeConstant INSTANCE_A;
    public static final ByteTypeConstant INSTANCE_B;

    static {
        INSTANCE_A = new ByteTypeConstant((byte) 22);
        INSTANCE_B = new ByteTypeConstant((byte) 22);
    }

    public ByteTypeConstant(byte b) {
        super(b);
    }
}
