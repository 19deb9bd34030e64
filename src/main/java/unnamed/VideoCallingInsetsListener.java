/*
 * Passes window insets to the video-calling fragment's layout. It saves them on the fragment
 * first, then sends them to the content container and the overlay container, and returns the
 * overlay's result.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.lordezo.telephony.ui.view.videocalling.VideoCallingFragment;

public final class VideoCallingInsetsListener implements View.OnApplyWindowInsetsListener {
    public final VideoCallingFragment fragment;

    public VideoCallingInsetsListener(VideoCallingFragment videoCallingFragment) {
        this.fragment = videoCallingFragment;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        view.getClass();
        windowInsets.getClass();
        // The insets are saved before they are sent on, so the fragment has the latest values
        // while the containers apply them.
        this.fragment.windowInsets = windowInsets;
        this.fragment.getBinding().contentContainer.onApplyWindowInsets(windowInsets);
        // Only the overlay's returned insets go back to the view; the content container's result
        // is dropped.
        return this.fragment.getBinding().overlayContainer.onApplyWindowInsets(windowInsets);
    }
}
