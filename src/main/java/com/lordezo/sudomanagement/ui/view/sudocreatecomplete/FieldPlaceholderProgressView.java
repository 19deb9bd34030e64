/*
 * Placeholder bar that shows progress by sliding a full-width image sideways inside this frame.
 * The layout is inflated into the frame in the constructor; setProgress reads the measured width,
 * so it needs a completed measure pass to have any visible effect.
 */
package com.lordezo.sudomanagement.ui.view.sudocreatecomplete;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.sudo.management.ui.LayoutIds;
import app.sudo.management.ui.ViewIds;

import java.util.HashMap;

import s0.k.b.g;

public final class FieldPlaceholderProgressView extends FrameLayout {
    public HashMap viewCache;

    public FieldPlaceholderProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);

        if (context == null) {
            g.g("context");
            throw null;
        } else {
            LayoutInflater.from(context).inflate(LayoutIds.smk_field_placeholder_progress, this);
        }
    }

    // Shifts the full-width progress image by a negative start margin so that the given percentage is visible.
    public final void setProgress(int progress) {
        // With width 200 and progress 30 the margin is 60 - 200 = -140, leaving 60 px of the image
        // inside the frame; progress 100 gives 0 and progress 0 gives -200; before measuring, the
        // width is 0 and so is every result.
        int measuredWidth = ((progress * getMeasuredWidth()) / 100) - getMeasuredWidth();
        int measuredWidth2 = getMeasuredWidth();
        ImageView imageView = (ImageView) findCachedViewById(ViewIds.progressView);
        g.b(imageView, "progressView");
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        g.b(layoutParams, "view.layoutParams");
        ((ViewGroup.MarginLayoutParams) layoutParams).setMarginStart(measuredWidth);
        // The image width is reset to the full frame width on each call, so only the margin
        // changes what is shown.
        layoutParams.width = measuredWidth2;
        ImageView imageView2 = (ImageView) findCachedViewById(ViewIds.progressView);
        g.b(imageView2, "progressView");
        // Setting the params again is what requests a new layout so the new margin takes effect.
        imageView2.setLayoutParams(layoutParams);
    }

    // Looks up a child view by id and caches the result.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // As in the row view, a null lookup is not kept, so a missing id is searched for again on
        // each call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
