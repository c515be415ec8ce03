package utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /**
     * Colours the status bar with a colour resource; lightIcons draws its icons light, for a dark
     * colour, and otherwise dark.
     */
    public static void setStatusBarColor(Activity activity, int colorRes, boolean lightIcons) {
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(lightIcons
                ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
