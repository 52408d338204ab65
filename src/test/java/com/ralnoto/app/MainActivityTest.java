/*
 * Launches MainActivity under Robolectric and checks that it is the package's launch target, that
 * its first content view is a JavaScript-enabled WebView that last loaded the bundled index page,
 * and that this asset is non-empty.
 */
package com.ralnoto.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensTheWebApp() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage("com.ralnoto.app").getComponent().getClassName());
        // The WebView must be the first child of the content frame; the cast throws otherwise.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(activity.getAssets().open("public/index.html").available() > 0);
    }
}
