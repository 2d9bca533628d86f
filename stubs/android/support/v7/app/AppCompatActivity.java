// Stand-in for the support library's AppCompatActivity, which no registry serves.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
