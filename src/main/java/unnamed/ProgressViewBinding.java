/*
 * Binds a progress layout: bind looks up the circular progress bar and the title text under the
 * given view and treats that view as the root ConstraintLayout. getRoot then returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.mysudo.R;

public final class ProgressViewBinding implements RootViewProvider {
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout layoutRef;
    public final TextView titleView;

    public ProgressViewBinding(ConstraintLayout rootLayout, ConstraintLayout layoutRef, TextView titleView, int i) {
        this.variant = i;
        this.rootLayout = rootLayout;
        this.layoutRef = layoutRef;
        this.titleView = titleView;
    }

    /**
     * Looks up the progress bar first and the title second. If either is missing, it reports that
     * view's resource name.
     */
    public static ProgressViewBinding bind(View view) {
        int id = R.id.progressCircular;
        ProgressBar progressBar = (ProgressBar) ScoreCardComposables.findViewByIdRecursive(R.id.progressCircular, view);
        if (progressBar != null) {
            // The cast requires the passed view itself to be a ConstraintLayout; any other view
            // type throws ClassCastException here.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = R.id.progressTitle;
            TextView progressTitle = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.progressTitle, view);
            if (progressTitle != null) {
                // The same layout object fills both rootLayout and layoutRef.
                return new ProgressViewBinding(layout, layout, progressTitle, 2);
            }
        }
        // id still holds the ID of the lookup that failed, so the message names the first missing
        // view. The return below is reached only if throwNullPointer returns normally.
        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        int i = this.variant;
        return rootLayout;
    }
}
