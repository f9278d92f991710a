/*
 * Provides one shared log tag, built once by Logger2.makeTag from a fixed label.
 */
package unnamed;

public abstract class BroadcastReceiverTag {
	public static final String TAG;

    static {
        TAG = Logger2.makeTag("BrdcstRcvrCnstrntTrckr");
    }
}
