/*
 * Wraps the InCallActivity passed at construction in a final field.
 */
package unnamed;

import com.lordezo.calling.ui.feature.calling.InCallActivity;

public final class InCallActivityHolder {
    public final InCallActivity activity;

    public InCallActivityHolder(InCallActivity activity, c9c navController) {
        this.activity = activity;
    }
}
