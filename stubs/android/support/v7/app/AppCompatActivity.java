// Stand-in for the support library's AppCompatActivity.
package android.support.v7.app;

/**
 * Extends Activity directly, unlike the support library's FragmentActivity parent.
 */
public class AppCompatActivity extends android.app.Activity {
}
