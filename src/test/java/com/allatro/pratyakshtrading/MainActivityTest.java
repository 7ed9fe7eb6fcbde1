/*
 * Robolectric tests that start MainActivity through the manifest's launcher intent and check the
 * WebView it shows: the window has no title bar, the site loads with JavaScript and a client set,
 * Back walks the WebView history before finishing the activity, and resume and pause reach the
 * WebView. Each test builds its own activity through launch(), so no state is shared between
 * tests.
 */
package com.allatro.pratyakshtrading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.Window;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // Builds MainActivity from the manifest's launcher intent, as Android's launcher does.
    private ActivityController<MainActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // If the manifest's launcher entry stops pointing at MainActivity, every test fails here
        // before building anything.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent);
    }

    @Test
    public void startShowsTheSiteWithoutTitleBar() {
        // setup() runs the whole start-up lifecycle through resume, so the page load in onCreate
        // has already happened.
        MainActivity activity = launch().setup().get();
        WebView web = activity.findViewById(R.id.web);
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals("https://www.sample-company.example/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(web).getWebViewClient());
    }

    @Test
    public void backGoesToTheEarlierPageThenLeaves() {
        MainActivity activity = launch().setup().get();
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.web));
        // With two history entries, the first Back finds an earlier page and calls goBack once;
        // that leaves one entry, so the second Back finds none, the count stays at 1 and the
        // activity finishes.
        web.pushEntryToHistory("https://www.sample-company.example/");
        web.pushEntryToHistory("https://www.sample-company.example/contact");
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseAndResumeReachTheWebView() {
        // Stopping after start() leaves onResume unreached, which lets the next lines show that
        // resume is what notifies the WebView.
        ActivityController<MainActivity> controller = launch().create().start();
        ShadowWebView web = shadowOf((WebView) controller.get().findViewById(R.id.web));
        assertFalse(web.wasOnResumeCalled());
        controller.resume();
        assertTrue(web.wasOnResumeCalled());
        assertFalse(web.wasOnPauseCalled());
        controller.pause();
        assertTrue(web.wasOnPauseCalled());
    }
}
