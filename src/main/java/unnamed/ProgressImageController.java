package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Shows or hides a placeholder image together with the progress views of a target.
 */
public final class ProgressImageController extends ProgressImageTarget {

    public final ImageView placeholderView;

    /**
     * Creates a ProgressImageController.
     *
     * @param targetView Target image view.
     * @param progressBar Progress bar.
     * @param placeholderView Placeholder image view.
     */
    public ProgressImageController(ImageView targetView, ProgressBar progressBar,
                                   ImageView placeholderView) {
        super(targetView, progressBar);
        this.placeholderView = placeholderView;
    }

    /**
     * The placeholder is visible after completion or when progress is hidden. It is invisible
     * while indeterminate, on error, or once progress starts.
     */
    @Override
    public final void showComplete() {
        super.showComplete();
        this.placeholderView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showIndeterminate() {
        super.showIndeterminate();
        this.placeholderView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void hideProgress() {
        super.hideProgress();
        this.placeholderView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onError() {
        super.onError();
        this.placeholderView.setVisibility(View.INVISIBLE);
    }
    
    @Override
    public final void setProgressValue(int animationDurationMs, int targetProgress) {
        // The check runs before the superclass call, so the placeholder is hidden only when
        // progress first appears, not on every update.
        if(this.progressBar.getVisibility() != View.VISIBLE) {
            this.placeholderView.setVisibility(View.INVISIBLE);
        }
        super.setProgressValue(animationDurationMs, targetProgress);
    }
}
