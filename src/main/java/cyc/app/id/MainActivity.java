/*
 * Runs the Capacitor bridge activity full screen, reapplying immersive flags whenever the window
 * gains focus.
 */
package cyc.app.id;

import android.view.View;
import android.view.WindowManager;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flags are reapplied only when focus is gained; losing focus leaves them untouched.
        if (hasFocus) {
            showImmersiveMode();
        }
    }

    /**
     * Hides just the status bar through a window flag, leaving the navigation bar visible.
     */
    protected void showFullscreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void showImmersiveMode() {
        // Sticky mode lets a swipe reveal the bars briefly, and the layout flags keep content
        // drawn behind them so it does not resize.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
    }
}
