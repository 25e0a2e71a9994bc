/*
 * Starts the app under Robolectric the way the launcher would, by resolving the manifest's
 * LAUNCHER activity and building it with its intent, and optionally taps the privacy dialog's
 * agree button to build the page it opens. The main looper is idled after each step so posted
 * work, such as showing dialogs, has run. The decor view's visible non-empty TextView texts are
 * printed, and the screen is drawn into a bitmap, with the latest showing dialog dimmed and
 * centred over it. The bitmap is written as target/start.png.
 */
package com.ry.modifycamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the phone does, from the manifest's LAUNCHER activity, prints what the screen
 * shows and saves a screenshot to target/start.png. Run it with the README's start command; with
 * -Dstart.agree=true it taps the privacy dialog's agree button and shows the page that opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The storage volume must exist before the activity starts, because the activity's
        // permission check looks for it.
        Fixtures.sharedStorage();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // With no LAUNCHER activity in the manifest, info would be null and the test stops at the
        // next line.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        // Runs the tasks posted during start-up, such as showing the privacy dialog, before
        // anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        if (Boolean.getBoolean("start.agree")) {
            // The latest dialog is taken to be the privacy dialog; its agree click only records
            // the next intent in the shadow, so the page is built by hand below.
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_enter).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> page = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(page, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }

        View screen = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(screen, "  ");
        // Bitmap.createBitmap rejects a zero size, so a screen not yet laid out still yields a 1×1
        // picture.
        Bitmap shot = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        screen.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            System.out.println("Dialog on top:");
            print(window, "  ");
            // Dims the screen with black at alpha 110, then centres the dialog; for example, a
            // 1080×1920 shot and a 900×600 dialog give a translation of (90, 660).
            canvas.drawColor(Color.argb(110, 0, 0, 0));
            canvas.translate((shot.getWidth() - window.getWidth()) / 2f, (shot.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // isShown is false when this view or any ancestor is hidden, so hidden subtrees are
        // skipped whole; every level passes the same indent, so the output is a flat list.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
