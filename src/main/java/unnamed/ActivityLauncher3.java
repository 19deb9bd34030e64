/*
 * Starts another activity for a result from a held ComponentActivity. It builds an explicit Intent
 * aimed at the given class, carrying the bundle's extras.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class ActivityLauncher3 implements ActivityStarter {
    public final ComponentActivity activity;
    public final Integer requestCode;
    /**
     * Holds the same instance as activity; both are set from the one constructor argument.
     */
    public final ComponentActivity host;

    public ActivityLauncher3(ComponentActivity componentActivity, Integer num) {
        this.activity = componentActivity;
        this.requestCode = num;
        this.host = componentActivity;
    }

    /**
     * The request code passed to startActivityForResult is the i2 argument; the held activity
     * serves as the Intent's context.
     */
    public final void startForResult(Class cls, Bundle bundle, int i2) {
        ComponentActivity activity = this.activity;
        Intent putExtras = new Intent(activity, cls).putExtras(bundle);
        activity.startActivityForResult(putExtras, i2);
    }
}
