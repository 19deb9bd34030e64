/*
 * Image-loading target that forwards each request and lifecycle call to an ImageViewTarget and
 * drives a ProgressBar from the progress callbacks. loading is true from onLoadStarted until
 * onLoadCleared, and updateProgress does nothing while it is set. The redraw check divides the
 * percentage by scale (0.5) and skips calls where that figure has not changed. A total of
 * Integer.MAX_VALUE stands for an unknown size.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.lordezo.messaging.ui.common.imageloader.ImageLoader$ProgressDirection;

public class ProgressImageTarget implements ImageLoaderTarget, ProgressUpdater
{

    public final ImageViewTarget delegate;
    /**
     * Divisor for the change check in updateProgress. It stays 0.5, which doubles the compared
     * percentage.
     */
    public final float scale;
    public final ProgressBar progressBar;
    public ImageLoader$ProgressDirection progressDirection = ImageLoader$ProgressDirection.UNKNOWN;
    /**
     * Last scaled percentage applied. It is reset to 0 on start, on clear and on an unknown total.
     */
    public int lastPercent;
    /**
     * While true, updateProgress is ignored entirely.
     */
    public boolean loading;

    public ProgressImageTarget(ImageView imageView, ProgressBar progressBar)
    {
        imageView.getClass();
        progressBar.getClass();
        delegate = new ImageViewTarget(imageView, 1);
        this.progressBar = progressBar;
        scale = 0.5f;
    }

    @Nullable
    @Override
    public PlaybackController getRequest()
    {
        return delegate.getRequest();
    }

    @Override
    public void setRequest(@Nullable PlaybackController request)
    {
        delegate.setRequest(request);
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder)
    {
        loading = true;
        lastPercent = 0;
        // The bar is hidden at the start, so a stale value from an earlier load is never shown.
        hideProgress();
        delegate.onLoadStarted(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable)
    {
        onError();
        delegate.onLoadFailed(errorDrawable);
    }

    @Override
    public void onResourceReady(Object resource, ResultMatcher waiter)
    {
        // Only a download hides the bar when the resource arrives, and other directions leave its
        // visibility as it was.
        if (progressDirection == ImageLoader$ProgressDirection.DOWNLOAD)
        {
            hideProgress();
        }
        delegate.onResourceReady(resource, waiter);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder)
    {
        delegate.onLoadCleared(placeholder);
        // loading is cleared before updateProgress is called, otherwise the call would be ignored.
        // Passing Integer.MAX_VALUE then resets lastPercent and shows the bar at 0.
        loading = false;
        lastPercent = 0;
        updateProgress(0, Integer.MAX_VALUE);
    }

    @Override
    public void getSize(com.bumptech.glide.request.a cb)
    {
        delegate.getSize(cb);
    }

    @Override
    public void removeCallback(com.bumptech.glide.request.a cb)
    {
        delegate.removeCallback(cb);
    }

    @Override
    public void startRequest()
    {
        delegate.startRequest();
    }

    @Override
    public void stopRequest()
    {
        delegate.stopRequest();
    }

    @Override
    public void onDestroy() { }

    @Override
    public void setProgressDirection(ImageLoader$ProgressDirection progressDirection)
    {
        progressDirection.getClass();
        this.progressDirection = progressDirection;
    }

    @Override
    public ImageLoader$ProgressDirection getProgressDirection()
    {
        return progressDirection;
    }

    @Override
    public void updateProgress(int progress, int total)
    {
        // ignore while loading
        if (loading)
        {
            return;
        }

        if (total == Integer.MAX_VALUE)
        {
            lastPercent = 0;
            showIndeterminate();
        }
        else if (progress == total)
        {
            // When progress equals total the bar is set to 100 and hidden, whatever lastPercent
            // holds.
            showComplete();
        }
        else
        {
            // A progress of 0 skips the change check and always reaches setProgressValue.
            if (scale != 0 && progress != 0 && total != progress)
            {
                // Progress 30 of 100 gives 30 / 0.5 = 60. A second call with 30 gives 60 again and
                // returns early, while the bar itself shows the unscaled 30.
                int percent = (int) (((float) progress * 100f / total) / scale);

                //only update the UI when percentage actually changes
                if (percent == lastPercent)
                {
                    return;
                }
                lastPercent = percent;
            }
            
            setProgressValue(progress, total);
        }
    }

    @Override
    public void showIndeterminate()
    {
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showComplete()
    {
        progressBar.setProgress(100);
        // The value is set to 100 and then the bar is hidden.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError()
    {
        progressBar.setProgress(0);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress()
    {
        progressBar.setVisibility(View.GONE);
    }

    public void setProgressValue(int progress, int total)
    {
        // Visibility is only changed when needed, so repeated updates just set the value.
        if (progressBar.getVisibility() != View.VISIBLE)
        {
            progressBar.setVisibility(View.VISIBLE);
        }

        // Integer division truncates, so progress 1 of 3 shows 33.
        progressBar.setProgress(progress * 100 / total);
    }

}
