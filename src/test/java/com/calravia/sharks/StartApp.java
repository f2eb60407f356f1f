/*
 * Renders one launch of the app to the console and to a PNG. After launch and a three-second idle,
 * it walks the visible view tree to print texts and draws the window into a bitmap. When a dialog
 * is open, it also prints the dialog's texts and draws it centred on top.
 */
package com.calravia.sharks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (see README): the backend replacement, then MainActivity under Robolectric;
 * prints the texts on the screen and saves it as target/screenshots/start.png. Not one of the
 * tests: surefire's default includes leave it out, `mvn test -Dtest=StartApp` runs it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean reads the privacyAgreed system property and gives false when it is
        // unset, so the stored flag is false unless -DprivacyAgreed=true is passed.
        SPUtils.getInstance().put("privacy", Boolean.getBoolean("privacyAgreed"));
        launch();
        Host.idle(java.time.Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView().getRootView();
        System.out.println("Screen texts:");
        printTexts(root);
        // Sized from the root view; the configured 360 by 640 dp at xhdpi (density 2) works out to
        // 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        if (shownDialog() != null) {
            View dialog = shownDialog().getWindow().getDecorView();
            System.out.println("Dialog texts:");
            printTexts(dialog);
            Canvas canvas = new Canvas(bitmap);
            // Centres the dialog: a 600-pixel-wide dialog on a 720-pixel root is drawn from x =
            // 60.
            canvas.translate((root.getWidth() - dialog.getWidth()) / 2f, (root.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        File out = new File("target/screenshots/start.png");
        out.getParentFile().mkdirs();
        try (OutputStream png = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that is invisible or gone hides its whole subtree, so none of its texts are
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
