/*
 * Abstracts loading an image into an ImageView from a Uri, a URL string or raw bytes, with
 * per-request display options and callbacks for outcome and transfer progress. All three load
 * methods take the same options, request listener and progress listener, so the source can change
 * without changing how results are reported. DisplayOptions is a value holder, and ScaleType and
 * ProgressDirection are plain enums used by it and by the progress listener.
 */
package com.lordezo.messaging.ui.common.imageloader;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import app.sdk.messaging.ui.common.imageloader.ImageData;

import kotlin.jvm.internal.Intrinsics;

public interface ImageLoader {

    void loadUri(
       Uri uri,
       ImageView target,
       DisplayOptions options,
       RequestListener listener,
       ProgressListener progressListener
    );

    void loadImage(
        String url,
        ImageView target,
        DisplayOptions options,
        RequestListener listener,
        ProgressListener progressListener
    );

    void loadBytes(
        byte[] bytes,
        ImageView target,
        DisplayOptions options,
        RequestListener listener,
        ProgressListener progressListener
    );

    void clear(
        ImageView view
    );

    final class DisplayOptions {

        public final ScaleType scaleType;

        public final Drawable placeholderDrawable;

        public DisplayOptions(
                ScaleType scaleType,
                Drawable placeholderDrawable
        ) {
            this.scaleType = scaleType;
            this.placeholderDrawable = placeholderDrawable;
        }

        /**
         * Delegates with a null placeholder, so new DisplayOptions(FIT_CENTER) equals new
         * DisplayOptions(FIT_CENTER, null).
         */
        public DisplayOptions(
                ScaleType scaleType
        ) {
            this(scaleType, null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DisplayOptions)) return false;
            DisplayOptions that = (DisplayOptions) o;
            // ScaleType is an enum, so == is enough. The placeholder goes through the null-safe
            // Intrinsics.areEqual, and since Drawable keeps identity equals, two options holding
            // distinct drawable instances are unequal.
            return scaleType == that.scaleType &&
                    Intrinsics.areEqual(placeholderDrawable, that.placeholderDrawable);
        }

        @Override
        public int hashCode() {
            // Combines the hashes with the usual multiplier of 31, using 0 for a null field. With
            // no placeholder, the result is 31 times scaleType.hashCode().
            int result = scaleType != null ? scaleType.hashCode() : 0;
            result = 31 * result + (placeholderDrawable != null ? placeholderDrawable.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "DisplayOptions(scaleType=" + scaleType +
                    ", placeholderDrawable=" + placeholderDrawable +
                    ")";
        }
    }

    enum ScaleType {
        CENTER_CROP,
        CENTER_INSIDE,
        FIT_CENTER
    }

    /**
     * A listener that can be notified when a load has either succeeded or failed.
     */
    interface RequestListener {
        /**
         * Called when a load has failed.
         *
         * @param target The target the load is for.
         * @param cause The cause of the failure.
         */
        void onLoadFailed(ImageView target, ImageData resource, Throwable cause);

        /**
         * Called when a load has succeeded.
         *
         * @param target The target the load is for.
         * @param resource The ImageData resource acquired by the load.
         */
        void onLoadSucceeded(ImageView target, ImageData resource);
    }

    interface ProgressListener {
        void onStart();
        /**
         * Byte counts are ints, so they cannot exceed Integer.MAX_VALUE.
         */
        void onProgress(final int currentBytes, final int maxBytes);
        void onCancel();
        void onFinish();
        void onComplete();
        /**
         * getDirection returns one of the three ProgressDirection values, and onDirectionChanged
         * receives a replacement value.
         */
        ProgressDirection getDirection();
        void onDirectionChanged(final ImageLoader.ProgressDirection direction);
    }

    enum ProgressDirection {
        UNKNOWN,
        DOWNLOAD,
        UPLOAD
    }
}
