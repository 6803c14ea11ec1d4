package com.jaltelin.bxtq;

import android.view.View;

import com.jaltelin.bxtq.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the README's start command. Starts the stand-in servers, launches the launcher
 * activity against them, prints the texts on the screen and writes target/start.png.
 * Optional: -Dtab=rb_main_instrument|rb_main_flow|rb_main_mine shows another tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class AppStart {
    @Test
    public void start() throws Exception {
        TestSupport.startServers();
        // setup() runs create, start, resume and visible, so the first screen is laid out before
        // it is read.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Empty by default, which leaves the tab the activity opens on.
        String tab = System.getProperty("tab", "");
        if (!tab.isEmpty()) {
            // The tab name is looked up as a view id at run time. getIdentifier returns 0 for an
            // unknown name, which matches no view.
            activity.findViewById(activity.getResources().getIdentifier(tab, "id", activity.getPackageName())).performClick();
        }
        TestSupport.settle();
        TestSupport.settle();
        View root = activity.getWindow().getDecorView();
        System.out.println("---- screen ----\n" + TestSupport.screenText(root) + "----------------");
        TestSupport.savePng(root, "target/start.png");
        System.out.println("screenshot: target/start.png");
    }
}
