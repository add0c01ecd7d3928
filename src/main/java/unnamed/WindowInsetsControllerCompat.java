/*
 * Sets light status-bar and navigation-bar appearance on two paths at once. When a window is
 * present, it toggles bits in the decor view's system UI visibility flags; it also always calls
 * the window's insets controller. The getter reads only the controller's appearance.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

class InsetsControllerApi30 extends InsetsControllerBase {

    public final WindowInsetsController controller;

    public final Window window;

    public InsetsControllerApi30(Window window) {
        this.controller = WindowApiHelper.getInsetsController(window);
        this.window = window;
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean isLight) {
        if (isLight) {
            Window window = this.window;
            if (window != null) {
                View decorView = window.getDecorView();
                // The window may be null; the decor view bits are then skipped, but the controller
                // call still runs.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            // Passes 8 as both value and mask, while the clearing branch passes 0 with the same
            // mask.
            WindowApiHelper.setSystemBarsAppearance(this.controller, 8, 8);
            return;
        }
        Window window2 = this.window;
        if (window2 != null) {
            View decorView2 = window2.getDecorView();
            // (v ^ bit) & v clears just that bit: v = 8208 gives (8208 ^ 8192) & 8208 = 16.
            decorView2.setSystemUiVisibility((decorView2.getSystemUiVisibility() ^ 8192) & decorView2.getSystemUiVisibility());
        }
        WindowApiHelper.setSystemBarsAppearance(this.controller, 0, 8);
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean isLight) {
        if (isLight) {
            Window window = this.window;
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            WindowApiHelper.setSystemBarsAppearance(this.controller, 16, 16);
            return;
        }
        Window window2 = this.window;
        if (window2 != null) {
            View decorView2 = window2.getDecorView();
            // The same bit-clearing step for bit 16: v = 8208 gives (8208 ^ 16) & 8208 = 8192.
            decorView2.setSystemUiVisibility((decorView2.getSystemUiVisibility() ^ 16) & decorView2.getSystemUiVisibility());
        }
        WindowApiHelper.setSystemBarsAppearance(this.controller, 0, 16);
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        WindowApiHelper.setSystemBarsAppearance(this.controller, 0, 0);
        // True when bit 8 is set in the controller's appearance.
        return (WindowApiHelper.getSystemBarsAppearance(this.controller) & 8) != 0;
    }
}
