/*
 * Stand-in for AndroidX AppCompat's AppCompatActivity (an Android library served only as an AAR).
 * The project's activities call only members that android.app.Activity already has (onCreate,
 * setContentView, getIntent, setResult, finish, onActivityResult, onDestroy), so it adds nothing
 * to Activity.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
