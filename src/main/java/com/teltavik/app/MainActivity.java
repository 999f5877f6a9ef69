/*
 * Declares an empty activity; all its behaviour comes from the platform Activity.
 */
package com.teltavik.app;

import android.app.Activity;

public class MainActivity extends Activity {
}
