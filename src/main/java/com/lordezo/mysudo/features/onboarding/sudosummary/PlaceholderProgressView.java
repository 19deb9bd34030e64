/*
 * A FrameLayout that inflates a loading-field layout into itself and reveals a fraction of a
 * full-width bar by pushing the bar past its start edge. The constructor binds the progressView
 * child or throws. setProgress positions that bar from this view's measured width, so before
 * measurement both the width and the margin come out as 0.
 */
package com.lordezo.mysudo.features.onboarding.sudosummary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.lordezo.mysudo.R;

import databinding.ViewFieldLoadingBinding;

public final class PlaceholderProgressView extends FrameLayout {
    public final ViewFieldLoadingBinding binding;

    public PlaceholderProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        LayoutInflater.from(context).inflate(R.layout.view_field_loading, this);
        int viewId = R.id.progressView;
        ImageView progressView = (ImageView) ViewBindings.findChildViewById(this, viewId);
        if (progressView != null) {
            this.binding = new ViewFieldLoadingBinding(this, progressView, 4);
            return;
        }
        String resourceName = getResources().getResourceName(viewId);
        // The exception is raised when the inflated layout lacks progressView, so a constructed
        // view never holds a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setProgress(int progress) {
        // Integer division truncates here. With a measured width of 300 and progress 40,
        // progressWidth is 120 and marginStart is 120 - 300 = -180, which leaves 120 pixels of the
        // bar showing. Progress 0 hides the bar and progress 100 shows all of it.
        int progressWidth = (getMeasuredWidth() * progress) / 100;
        ViewFieldLoadingBinding binding = this.binding;
        ImageView progressView = (ImageView) binding.progressView;
        int fullWidth = getMeasuredWidth();
        // Shift the full-width bar to the left so only the progress fraction stays visible.
        int marginStart = progressWidth - getMeasuredWidth();
        ViewGroup.LayoutParams layoutParams = progressView.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) layoutParams).setMarginStart(marginStart);
        layoutParams.width = fullWidth;
        ((ImageView) binding.progressView).setLayoutParams(layoutParams);
    }
}
