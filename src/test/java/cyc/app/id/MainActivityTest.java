/*
 * Robolectric tests check that the launcher intent opens MainActivity without an action bar, that
 * regaining window focus sets the immersive system UI flags while losing it changes nothing, and
 * that showFullscreen sets the window's fullscreen flag; each test builds a fresh activity through
 * launch().
 */
package cyc.app.id;

import static android.view.View.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Asserts the package's launch intent names MainActivity, then builds the activity from that
     * intent; setup() moves it through create, start, resume and visible.
     */
    private ActivityController<MainActivity> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cyc.app.id");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void launcherStartsMainActivityWithoutActionBar() {
        assertNull(launch().get().getActionBar());
    }

    @Test
    public void focusGainHidesBars() {
        ActivityController<MainActivity> controller = launch();
        View decor = controller.get().getWindow().getDecorView();
        // Clearing the flags first means the later check passes only if the focus-gain path sets
        // them.
        decor.setSystemUiVisibility(0);
        controller.windowFocusChanged(false);
        assertEquals(0, decor.getSystemUiVisibility());
        controller.windowFocusChanged(true);
        assertEquals(SYSTEM_UI_FLAG_IMMERSIVE_STICKY | SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_FULLSCREEN
                | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | SYSTEM_UI_FLAG_LAYOUT_STABLE, decor.getSystemUiVisibility());
    }

    @Test
    public void showFullscreenSetsWindowFlag() {
        MainActivity activity = launch().get();
        activity.showFullscreen();
        int flags = activity.getWindow().getAttributes().flags;
        assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
