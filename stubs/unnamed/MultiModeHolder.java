// Stand-in for the Compose toolkit: a view's content capture session with the view (kind 8).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class MultiModeHolder {
    public final byte kind;
    public final ContentCaptureSession session;
    public final View view;
    public final boolean active;

    public MultiModeHolder(byte kind, ContentCaptureSession session, View view, boolean active) {
        this.kind = kind;
        this.session = session;
        this.view = view;
        this.active = active;
    }
}
