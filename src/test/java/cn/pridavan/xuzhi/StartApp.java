/*
 * Drives the launch through Robolectric and reads the result back from the framework's own window
 * list. After setup and an idle of the main looper, rootViews collects the shown window roots from
 * bottom to top. printTexts walks each tree, and the roots are painted in that order onto one
 * white bitmap sized by the lowest window. The stub server is stopped in a finally block, so it
 * goes down even when launching or drawing throws.
 */
package cn.pridavan.xuzhi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import server.StubServer;

/**
 * The start command (README): starts stubs/server, launches the activity of the manifest's
 * launcher intent in Robolectric, prints the texts of the screen it shows and saves a screenshot
 * as target/screenshot.png. Not a test: run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(18080);
        try {
            Context context = RuntimeEnvironment.getApplication();
            // Resolves the activity the manifest marks as launcher; with no such entry the call
            // returns null and getComponent() throws.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            Robolectric.buildActivity(type, launch).setup();
            // Runs the work the activity posted to the main looper during setup, such as dialogs
            // or fragment transactions, so that their windows are in the list read next.
            shadowOf(Looper.getMainLooper()).idle();

            List<View> windows = rootViews();
            View top = windows.get(windows.size() - 1);
            for (View root : windows) printTexts(root);
            // The bitmap is sized by the lowest window, so whatever an upper window draws past it
            // is clipped.
            int w = windows.get(0).getWidth(), h = windows.get(0).getHeight();
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            for (View root : windows) {
                int[] at = new int[2];
                root.getLocationOnScreen(at);
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                // A vertically centred window is placed by computation: with h = 1920 and a
                // 600-pixel dialog, at[1] = (1920 - 600) / 2 = 660, while at[0] keeps its value.
                if ((params.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) {
                    at[1] = (h - root.getHeight()) / 2;
                }
                canvas.save();
                canvas.translate(at[0], at[1]);
                // Each window above the first first fills the whole canvas with black at alpha
                // 0x66 (102 of 255), dimming everything painted so far before it draws itself.
                if (root != windows.get(0)) canvas.drawColor(0x66000000);
                root.draw(canvas);
                canvas.restore();
            }
            File out = new File("target/screenshot.png");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                // PNG is lossless, so the quality argument 100 has no effect; target/ is resolved
                // against the working directory and must exist, or FileOutputStream throws.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("screen: " + top.getClass().getName() + ", screenshot: " + out.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /** The windows on screen, bottom first (the activity, then dialogs and popups). */
    @SuppressWarnings("unchecked")
    private static List<View> rootViews() throws Exception {
        // WindowManagerGlobal is a hidden framework class, so its singleton and its private mViews
        // list of every added root view are reached by reflection.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> shown = new ArrayList<>();
        for (View v : (List<View>) views.get(instance)) {
            if (v.isShown()) shown.add(v);
        }
        // Sorting by LayoutParams.type puts application windows (types 1 to 99) under sub-windows
        // and system windows; List.sort is stable, so equal types keep the order in which they
        // were added.
        shown.sort(Comparator.comparingInt(v -> ((WindowManager.LayoutParams) v.getLayoutParams()).type));
        return shown;
    }

    /**
     * A hidden view returns at once, so its whole subtree is skipped; empty texts are not printed.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
