/*
 * Answers two yes-or-no checks on a Context and Uri by handing both fields to q7.G and q7.y.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class e93 extends q84 {
    /**
     * Null until a caller assigns them; both checks pass them on unchanged.
     */
    public Context H;
    public Uri I;
    public final byte G;

    public e93(byte kind) {
        super();
        G = kind;
    }

    @Override
    public final boolean G() {
        switch (G) {
            case 0:
                return q7.G(H, I);
            default:
                return q7.G(H, I);
        }
    }

    @Override
    public final boolean p() {
        switch (G) {
            case 0:
                return q7.y(H, I);
            default:
                return q7.y(H, I);
        }
    }
}
