// Stand-in for Capacitor's BridgeActivity, the host runtime that loads the web app into a WebView;
// it can't run here, so MainActivity runs on a plain Activity.
package com.getcapacitor;

import android.app.Activity;

public class BridgeActivity extends Activity {}
