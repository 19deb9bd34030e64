/*
 * A Glide transformation that scales a bitmap to cover the output size completely, centers it
 * horizontally, and places it vertically by the chosen alignment. Any overflow is cropped by the
 * edges of the output bitmap. Equality depends only on the alignment, and the disk cache key also
 * carries the alignment, so Glide caches each alignment's result separately.
 */
package com.lordezo.browser.ui.view.common.glide.transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

class VerticalCropTransformation(private val alignment: Type) : BitmapTransformation() {
    private var width = 0
    private var height = 0

    /**
     * The key text includes the alignment; the size fields are not written by transform and stay zero.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val append = buildString {
            append(
                "browser.glide.transformations.VerticalCropTransformation.1"
                        + width + height + alignment
            )
        }
        val data = append.toByteArray(Key.CHARSET)
        messageDigest.update(data)
    }

    override fun equals(other: Any?): Boolean {
        return other is VerticalCropTransformation && other.alignment == alignment
    }

    override fun hashCode(): Int {
        // The hash is a constant, so instances that are equal by alignment always share a hash.
        return -1894507771
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // An output size of zero falls back to the source's own dimension.
        val width = if (outWidth == 0) toTransform.width else outWidth
        val height = if (outHeight == 0) toTransform.height else outHeight
        // The pooled bitmap takes the source config, or ARGB_8888 when the source reports none.
        val result = pool.get(
            width, height,
            toTransform.getConfig() ?: Bitmap.Config.ARGB_8888
        )
        result.setHasAlpha(true)
        val scaleX = width.toFloat() / toTransform.width
        val scaleY = height.toFloat() / toTransform.height
        // The larger factor makes both sides reach the target. For example, a 100x200 source into
        // 50x50 gives scaleX 0.5 and scaleY 0.25, so the scale is 0.5 and the scaled image is
        // 50x100.
        val scale = if (scaleX < scaleY) scaleY else scaleX
        val scaledWidth = scale * toTransform.width
        val scaledHeight = scale * toTransform.height
        val left = (width - scaledWidth) / 2f
        // Continuing the example, TOP gives 0, CENTER gives -25 and BOTTOM gives -50, so the
        // output shows the top, middle or bottom 50 rows.
        val top = when (alignment) {
            Type.TOP -> {
                0f
            }
            Type.CENTER -> {
                (height - scaledHeight) / 2f
            }
            Type.BOTTOM -> {
                (height - scaledHeight).toFloat()
            }
        }
        val targetRect = RectF(left, top, left + scaledWidth, top + scaledHeight)
        // The density is copied so the result keeps the source's display scaling.
        result.density = toTransform.density
        val canvas = Canvas(result)
        // A null source rect draws the whole bitmap into targetRect, and the parts outside the
        // result are clipped.
        canvas.drawBitmap(toTransform, null, targetRect, null)
        return result
    }

    enum class Type {
        TOP,
        CENTER,
        BOTTOM
    }
}
