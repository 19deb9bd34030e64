/*
 * Declares how an image is loaded from a Uri or from raw bytes into an ImageView. DisplayOptions
 * chooses one of three scale modes, and a callback reports success or failure for the target view
 * with extra VideoParams metadata. DisplayOptions is a small final-field value class whose
 * equality and hash depend only on its scale type.
 */
package com.lordezo.contacts.ui.common.imageloader;

import android.net.Uri;
import android.widget.ImageView;
import app.core.media.video.model.params.VideoParams;
import kotlin.jvm.internal.Intrinsics;

public interface ImageLoader {

    void loadUri(Uri uri, ImageView imageView,
            DisplayOptions displayOptions,
            ImageLoadCallback loadCallback);

    void loadBytes(byte[] imageBytes, ImageView imageView,
            DisplayOptions displayOptions,
            ImageLoadCallback loadCallback);

    public interface ImageLoadCallback {

        void onSuccess(ImageView source, VideoParams extraMetadata);

        /**
         * Reports a failed load with the Throwable that caused it, along with the same view and
         * metadata that onSuccess would receive.
         */
        void onError(ImageView source, VideoParams extraMetadata, Throwable e);
    }

    public enum ScaleType {
        CENTER_CROP,
        CENTER_INSIDE,
        FIT_CENTER
    }

    public final class DisplayOptions {

        public final ScaleType scaleType;

        public DisplayOptions(ScaleType scaleType) {
            // A null scale type is rejected here, so scaleType is never null afterwards and
            // hashCode can call it without a check.
            if (scaleType == null) {
                Intrinsics.throwParameterIsNullException("scaleType");
                // Not reached: the call above always throws.
                throw null;
            }
            this.scaleType = scaleType;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DisplayOptions)) return false;

            DisplayOptions that = (DisplayOptions) obj;

            // Compared with != because the ScaleType constants are single instances, so reference
            // comparison is value comparison.
            if (scaleType != that.scaleType) return false;
            return true;
        }

        public int hashCode() {
            return scaleType.hashCode();
        }

        public String toString() {
            return "DisplayOptions(scaleType=" + scaleType + ")";
        }
    }
}
