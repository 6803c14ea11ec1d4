package com.jaltelin.bxtq;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaltelin.bxtq.app.Constants;
import com.jaltelin.bxtq.ui.activity.HomeActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import signin.SignInStandIn;
import stubs.UserServer;
import stubs.WeatherServer;

/** Starts the stand-in servers on this machine, points the app at them, and reads screens. */
public final class TestSupport {
    private static WeatherServer weather;
    private static UserServer users;

    private TestSupport() {
    }

    /** Starts both servers once per JVM on free loopback ports and points Constants at them. */
    public static synchronized void startServers() throws IOException {
        // Only the first call starts the servers; later calls reuse them, so Constants keeps the
        // first URLs for the whole JVM.
        if (weather == null) {
            weather = new WeatherServer(0);
            Constants.WEATHER_URL = weather.start();
            users = new UserServer(0);
            Constants.USER_URL = users.start();
        }
        // Reset on every call, not only the first, so no test inherits the userId another test
        // left behind.
        SignInStandIn.userId = null;
    }

    /** Runs the main looper until the condition holds, letting the HTTP threads answer. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds; the condition is checked after each idle pass, so one that
        // already holds returns without sleeping.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition that becomes true on the
            // last pass still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending requests answer for a moment, for checks that nothing changed. */
    public static void settle() {
        // Never returns early: every call takes about 1.5 seconds, which suits checks that
        // something did not happen.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The tab fragment the user sees in HomeActivity's tabcontent. */
    public static Fragment shownTab(HomeActivity activity) {
        // If more than one fragment is visible, the first in the manager's list wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        throw new AssertionError("no tab shown");
    }

    /** The texts of the shown TextViews under root, one a line. */
    public static String screenText(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not visible hides its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews add no line; a Button is a TextView, so its label counts. Texts "a" and
        // "" give "a\n".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Draws the view tree into a PNG file (needs native graphics). */
    public static void savePng(View root, String path) throws IOException {
        // A view that has not been laid out has zero width or height, and createBitmap throws for
        // that.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // White fill, so pixels the views leave undrawn are not transparent.
        bitmap.eraseColor(0xFFFFFFFF);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
