/*
 * Contract for supplying a view: initialize it with a context, attach an activity, and create the
 * view under a parent group.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ViewProvider {
    void attachActivity(Activity activity);

    View createView(ViewGroup viewGroup);

    void initialize(Context context);
}
