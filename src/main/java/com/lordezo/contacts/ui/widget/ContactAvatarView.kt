/*
 * Shows a contact avatar inside an inflated layout. The picture comes from a Uri or from bytes
 * through the caller's ImageLoader; when that source is null, a generated drawable built from the
 * name, the ring colours and the placeholder is shown instead. Size, placeholder and ring colour
 * are read from XML attributes in init, and avatarSize has to be positive. A second child image
 * serves as a ring background, and setDisplayRings and getDisplayRings share its visibility.
 */
package com.lordezo.contacts.ui.widget

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.lordezo.mysudo.R

import unnamed.AvatarStyle
import unnamed.BytesImageSource
import unnamed.ChildViewLookup
import unnamed.ContactAvatarAttrs
import unnamed.DefaultValueProvider
import unnamed.DisplayOptions2
import unnamed.ExceptionThrower2
import unnamed.ImageLoader
import unnamed.UriImageSource

class ContactAvatarView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val avatarSize: Int
    @DrawableRes val placeholderResId: Int
    @ColorInt var ringColor: Int = Color.WHITE

    /**
     * Lazy without locking, so it may only be read on the view's own thread, after inflate in init
     * has added the children.
     */
    private val avatarImage: ImageView by lazy(LazyThreadSafetyMode.NONE, ChildViewLookup(this, 0))

    private val iconRingsBackground: ImageView by lazy(LazyThreadSafetyMode.NONE, ChildViewLookup(this, 1))

    private val displayOptions: DisplayOptions2 by lazy(LazyThreadSafetyMode.NONE, DefaultValueProvider(28))

    init {
        inflate(context, R.layout.contactsui_contact_avatar_view, this)

        val a = context.theme.obtainStyledAttributes(
            attrs,
            ContactAvatarAttrs.styleable,
            DEFAULT_VALUE,
            DEFAULT_VALUE
        )
        try {
            // The default of -1 means a missing attribute leaves avatarSize non-positive, which
            // trips the check after recycle.
            avatarSize = a.getDimensionPixelSize(0, -1)
            placeholderResId = a.getResourceId(2, 0)
            ringColor = a.getColor(1, Color.WHITE)
        } finally {
            // This runs in finally so the typed array is recycled even when a read throws.
            a.recycle()
        }

        if (avatarSize <= 0) {
            ExceptionThrower2.throwIllegalState("contactsui_avatarSize must be specified")
        }
    }

    fun loadFromUri(
        imageLoader: ImageLoader,
        uri: Uri?,
        name: String?,
        boxedRingColor: Any
    ) {
        if (uri != null) {
            imageLoader.load(avatarImage, displayOptions, UriImageSource(1, uri))
        } else {
            setFallbackAvatar(boxedRingColor, name)
        }
    }

    fun loadFromBytes(
        imageLoader: ImageLoader,
        b: ByteArray?,
        name: String?,
        boxedRingColor: Any
    ) {
        if (b != null) {
            imageLoader.load(avatarImage, displayOptions, BytesImageSource(b, 1))
        } else {
            setFallbackAvatar(boxedRingColor, name)
        }
    }

    /**
     * Both loaders call this when their source is null; boxedRingColor is passed on as given, next
     * to the ringColor field.
     */
    fun setFallbackAvatar(boxedRingColor: Any?, name: String?) {
        avatarImage.setImageDrawable(
            AvatarStyle.createAvatarDrawable(
                AvatarStyle.KIND_6,
                context,
                avatarSize,
                name,
                boxedRingColor,
                ringColor,
                placeholderResId,
                400
            )
        )
    }

    fun setDisplayRings(displayRings: Boolean) {
        iconRingsBackground.visibility = if (displayRings) View.VISIBLE else View.INVISIBLE
    }

    fun getDisplayRings(): Boolean {
        return iconRingsBackground.visibility == View.VISIBLE
    }
}
