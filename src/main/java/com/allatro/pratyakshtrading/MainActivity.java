/*
 * Shows one website in a full-screen WebView: onCreate builds the view and loads the page, Back
 * steps through the page history before leaving, and pause and resume are passed on to the
 * WebView.
 */
package com.allatro.pratyakshtrading;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MainActivity extends Activity {
    private static final String TAG = "";
    String body = "Magnetic Board Supplier.";
    String subject = "Magnetic Board Supplier.";
    String title = "Sample Company";
    WebView myview;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Hide the title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature has to run before this call, and the layout must be set before
        // findViewById can find the WebView.
        setContentView(R.layout.activity_main);
        this.myview = findViewById(R.id.web);
        // Keep page navigation inside this WebView
        this.myview.setWebViewClient(new WebViewClient());
        this.myview.getSettings().setJavaScriptEnabled(true);
        this.myview.loadUrl("https://www.sample-company.example/");
    }

    @Override
    public void onBackPressed() {
        // The default handling, which leaves the activity, runs only once there is no earlier page
        // to return to.
        if (this.myview.canGoBack()) {
            this.myview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This lets the WebView pause its own work with the activity.
        this.myview.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.myview.onResume();
    }
}
