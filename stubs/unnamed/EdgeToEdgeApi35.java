// Stand-in for androidx.activity's EdgeToEdgeApi35: from API 35 the bars are transparent; the window no longer fits
// the system windows, no contrast is enforced on the status bar and the bar icons follow the styles.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
        lightBars(window, statusBarIsDark, navigationBarIsDark);
    }
}
