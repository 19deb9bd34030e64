package com.lordezo.mysudo.applicationkit.ui.util.imageloader

interface ImageLoader {

    /**
     * Represents the type of scaling that can be used when displaying the loaded image.
     */
    enum class ScaleType {
        /**
         * Same names as the matching ImageView.ScaleType values.
         */
        CENTER_CROP,
        CENTER_INSIDE,
        FIT_CENTER
    }
}
