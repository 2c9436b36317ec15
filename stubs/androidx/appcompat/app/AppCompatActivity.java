// Stand-in for AppCompat's base activity. AppCompat is served only as AARs built for the Android
// Gradle toolchain, so the app's activity extends the framework's Activity through this class.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
