/*
 * Shows a contact's avatar from its own inflated layout, with a separate rings image behind it
 * that can be given a background and a visibility. Size, placeholder icon and fallback color are
 * read once from XML attributes during construction, and a missing or non-positive size makes
 * construction fail. Both load methods hand a non-null URI or byte array to the supplied image
 * component with shared display options. When that input is null, they instead set a default
 * drawable built from name, uid, size, fallback color and placeholder.
 */
package com.lordezo.messaging.ui.widget

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.lordezo.mysudo.R

import kotlin.LazyThreadSafetyMode

import unnamed.ComponentInjector
import unnamed.defaultAvatar
import unnamed.imageDisplayOptionsForContactAvatar
import unnamed.logIfDebug

class ContactAvatarView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, ZERO_VALUE) {
    /**
     * Unsynchronized lazy lookups, resolved on first access after init has already inflated the
     * layout, so the children exist by then.
     */
    private val avatarImage: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.avatar_image) }
    private val iconRingsBackground: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.icon_rings_background) }
    private val displayOptions by lazy(LazyThreadSafetyMode.NONE) { imageDisplayOptionsForContactAvatar(context) }
    private val avatarSize: Int
    private val placeholderResId: Int
    private var fallbackColor = Color.WHITE

    init {
        inflate(context, R.layout.messagingui_contact_avatar_view, this)
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ContactAvatarView,
            ZERO_VALUE,
            ZERO_VALUE
        )
        try {
            // The -1 default makes an absent attribute fail the size check below, as does an
            // explicit 0.
            avatarSize = typedArray.getDimensionPixelSize(R.styleable.ContactAvatarView_avatarSize, -1)
            placeholderResId =
                typedArray.getResourceId(R.styleable.ContactAvatarView_placeholderIcon, ZERO_VALUE)
            fallbackColor = typedArray.getColor(R.styleable.ContactAvatarView_fallbackColor, Color.WHITE)
        } finally {
            // Recycled in finally so the typed array is released even if reading an attribute
            // throws.
            typedArray.recycle()
        }
        if (avatarSize <= ZERO_VALUE) {
            error("mysudoui_avatarSize must be specified")
        }
    }

    fun setRingsBackgroundResource(@DrawableRes resId: Int) {
        iconRingsBackground.setBackgroundResource(resId)
    }

    /**
     * Setting copies the enum's View visibility constant onto the rings image.
     */
    var displayRings: RingsVisibility
        get() = throw Error()
        set(value) {
            iconRingsBackground.visibility = value.visibility
        }

    enum class RingsVisibility(val visibility: Int) {
        VISIBLE(View.VISIBLE),
        INVISIBLE(View.INVISIBLE),
        GONE(View.GONE),
    }

    fun loadAvatar(
        imageComponent: ComponentInjector,
        avatarUri: Uri?,
        contactName: String?,
        contactUid: Any,
    ) {
        logIfDebug()
        // A null URI, such as for a contact without a photo, falls back to the generated drawable.
        if (avatarUri != null) {
            imageComponent.loadUri(avatarUri, avatarImage, displayOptions)
        } else {
            avatarImage.setImageDrawable(
                defaultAvatar.createAvatarDrawable(
                    context,
                    avatarSize,
                    contactName,
                    contactUid,
                    fallbackColor,
                    placeholderResId
                )
            )
        }
    }

    /**
     * Same flow as loadAvatar, but the bytes reach the image component through a lambda that
     * returns the captured array.
     */
    fun loadAvatarBytes(
        imageComponent: ComponentInjector,
        avatarBytes: ByteArray?,
        contactName: String?,
        contactUid: Any,
    ) {
        logIfDebug()
        if (avatarBytes != null) {
            imageComponent.loadInto(
                avatarImage,
                displayOptions,
                { avatarBytes }
            )
        } else {
            avatarImage.setImageDrawable(
                defaultAvatar.createAvatarDrawable(
                    context,
                    avatarSize,
                    contactName,
                    contactUid,
                    fallbackColor,
                    placeholderResId
                )
            )
        }
    }

    private companion object {
        const val ZERO_VALUE = 0
    }
}
