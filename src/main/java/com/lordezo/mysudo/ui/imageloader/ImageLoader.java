/*
 * Defines how an image is loaded from a Uri into an ImageView. Each load call passes display
 * options, which carry the scale type, and a listener that receives either the view and source on
 * success or the view, source and cause on failure.
 */
package com.lordezo.mysudo.ui.imageloader;

import android.net.Uri;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public interface ImageLoader {

    enum ScaleType {
        CENTER_CROP,
        CENTER_INSIDE,
        FIT_CENTER
    }

    interface ImageLoadListener {
        void onSuccess(ImageView view, ImageSource imageSrc);
        void onError(ImageView view, ImageSource imageSrc, Throwable throwable);
    }

    final class DisplayOptions {

        public final ScaleType scaleType;

        public DisplayOptions(ScaleType scaleType) {
            this.scaleType = scaleType;
        }

        /**
         * Two options are equal when their scale types are equal, with null matching null.
         * hashCode gives 0 for a null scale type, which keeps it consistent with equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DisplayOptions)) return false;
            DisplayOptions that = (DisplayOptions) o;
            return Intrinsics.areEqual(scaleType, that.scaleType);
        }

        @Override
        public int hashCode() {
            return scaleType != null ? scaleType.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "DisplayOptions(scaleType=" + scaleType + ")";
        }
    }

    void load(Uri uri, ImageView imageView, DisplayOptions options, ImageLoadListener listener);
}
