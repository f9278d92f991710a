/*
 * Holds two shared Dispatcher instances built once at class load: one around a SwitchLambda and
 * one around the shared CodecLambda.
 */
package unnamed;

public abstract class CodecHolder {

    public static final Dispatcher primaryCodec;

    public static final Dispatcher fallbackCodec;

    static {
        SwitchLambda codec = new SwitchLambda((byte) 16);
        primaryCodec = new Dispatcher(codec, (byte) 0);

        CodecLambda codec2 = CodecLambda.INSTANCE;
        fallbackCodec = new Dispatcher(codec2, (byte) 0);
    }
}
