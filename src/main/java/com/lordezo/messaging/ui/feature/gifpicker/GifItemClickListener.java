package com.lordezo.messaging.ui.feature.gifpicker;

import android.view.View;

import unnamed.GifItem;
import unnamed.GifItemViewHolder;

/**
 * Forwards a click on one GIF cell to its holder's callback, passing that cell's item.
 */
public final class GifItemClickListener implements View.OnClickListener {
    public final GifItemViewHolder handler;
    public final GifItem gif;

    public GifItemClickListener(GifItemViewHolder gifItemViewHolder, GifItem gifPickerItem) {
        handler = gifItemViewHolder;
        gif = gifPickerItem;
    }

    /**
     * The cast only succeeds for callbacks built by GifPickerFactory with id 0.
     */
    @Override
    public final void onClick(View view) {
        ((GifPickerFragment$gifAdapter$2$factory$1$1) handler.onClick).invoke(gif);
    }
}
