/*
 * Shows one avatar in one of four ways: an image loaded from avatarUri, a placeholder drawable
 * resource, initials on a coloured background, or a default placeholder tinted to match. The text
 * and background colours come from AvatarColorPalettes, keyed by colorSchemeKey or, when that is
 * null, by the view itself. Colours are picked at the moment initials are set or updateAvatarImage
 * runs, so colorSchemeKey must be set before either one. A separate set of masks and labels around
 * the avatar button is switched by the two button setters, which share blankBackgroundEnabled.
 */
package com.lordezo.mysudo.applicationkit.ui.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.lordezo.mysudo.R
import com.bumptech.glide.Glide
import unnamed.AvatarColorPalettes
import unnamed.BaseAction
import unnamed.ResourceDrawables
import unnamed.SharedInstance2
import unnamed.SmkViewSudoAvatarBinding
import unnamed.ThemeAttrs
import unnamed.ViewBindingLookup
import unnamed.ncf
import unnamed.wt2

/**
 * SudoAvatarView handles displaying a Sudo's avatar or initials.
 */
class SudoAvatarView : ConstraintLayout {
    /**
     * Built once in the constructor from the inflated layout. It holds only the children this
     * class reads; guidelines and the image container are checked for but not kept.
     */
    @VisibleForTesting
    internal val binding: SmkViewSudoAvatarBinding
    /**
     * Drawable used by updateAvatarImage. It comes from attribute index 0 and defaults to
     * smk_ic_profile.
     */
    private val defaultPlaceholderRes: Int

    /**
     * -1 means no placeholder. Assigning -1 stores the value but leaves whatever image is showing
     * untouched.
     */
    var placeholderRes: Int = -1
        set(value) {
            field = value
            // A real resource clears the background colour, shows the drawable and hides the
            // initials. It does not cancel an image already requested through avatarUri.
            if (value != -1) {
                binding.avatarImage.background = null
                binding.avatarImage.setImageResource(field)
                binding.avatarInitials.visibility = INVISIBLE
            }
        }

    /**
     * A non-null URI is loaded through Glide with the wt2 and ncf transforms and clears the
     * background colour. A null URI only clears the image drawable, so the initials' visibility
     * and the background colour stay as they were.
     */
    var avatarUri: Uri? = null
        set(value) {
            field = value
            value?.run {
                binding.avatarImage.background = null
                Glide
                    .with(context)
                    .load(this)
                    .apply(
                        SharedInstance2()
                            .transform(wt2(), ncf()),
                    ).into(binding.avatarImage)
                binding.avatarInitials.visibility = INVISIBLE
            } ?: binding.avatarImage.setImageDrawable(null)
        }

    /**
     * Non-null initials replace any image and colour both the text and the background from the
     * palettes. Null falls back to the tinted default placeholder and hides the initials.
     */
    var initials: String? = null
        set(value) {
            field = value
            value?.run {
                binding.avatarInitials.text = this
                binding.avatarInitials.visibility = VISIBLE
                binding.avatarImage.setImageDrawable(null)
                // The same key picks both the text colour and the background colour, so one avatar
                // always gets a matching pair.
                binding.avatarInitials.setTextColor(
                    AvatarColorPalettes.textColors.pickColorFromArray(
                        context,
                        colorSchemeKey ?: this@SudoAvatarView
                    )
                )
                binding.avatarImage.setBackgroundColor(
                    AvatarColorPalettes.backgroundColors.pickColorFromArray(
                        context,
                        colorSchemeKey ?: this@SudoAvatarView
                    )
                )
            } ?: run {
                // Called before hiding the initials; updateAvatarImage hides them too, but only
                // when it manages to build a bitmap.
                updateAvatarImage()
                binding.avatarInitials.visibility = INVISIBLE
            }
        }

    /**
     * Read only when initials are set or updateAvatarImage runs. Changing it alone does not
     * recolour an avatar that is already shown.
     */
    var colorSchemeKey: String? = null
    var sudoRingsVisible: Boolean
        get() = binding.iconRingsBackground.visibility == VISIBLE
        set(visible) {
            // Hiding uses INVISIBLE rather than GONE, so the rings keep their space and the
            // constraints don't shift.
            binding.iconRingsBackground.visibility = if (visible) VISIBLE else INVISIBLE
        }

    /**
     * Remembered so that a later setAvatarButtonEnabled(true) doesn't hide the blank-avatar mask
     * that setAvatarButtonEnabledAndBlankBackground showed.
     */
    private var blankBackgroundEnabled = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Inflated without attaching and then added, so the lookups below search the inflated
        // root. That root must be a ConstraintLayout for the cast in the binding.
        val view = LayoutInflater.from(context).inflate(R.layout.smk_view_sudo_avatar, this, false)
        addView(view)
        binding = run {
            // id always holds the last ID looked up. When a lookup fails, the exception below
            // names the first missing child.
            var id = R.id.avatarButton
            val avatarButton = ViewBindingLookup.findChildView(R.id.avatarButton, view) as FrameLayout?
            if (avatarButton != null) {
                id = R.id.avatarImage
                val avatarImage = ViewBindingLookup.findChildView(R.id.avatarImage, view) as AppCompatImageView?
                if (avatarImage != null) {
                    id = R.id.avatarImageContainer
                    // The container, guidelines and initials guidelines are only checked for
                    // presence. A layout missing any of them fails here even though the binding
                    // never uses them.
                    if ((ViewBindingLookup.findChildView(R.id.avatarImageContainer, view) as CircleFrameLayout?) != null) {
                        id = R.id.avatarInitials
                        val avatarInitials =
                            ViewBindingLookup.findChildView(R.id.avatarInitials, view) as AppCompatTextView?
                        if (avatarInitials != null) {
                            id = R.id.guidelineBottom
                            if ((ViewBindingLookup.findChildView(R.id.guidelineBottom, view) as Guideline?) != null) {
                                id = R.id.guidelineTop
                                if ((ViewBindingLookup.findChildView(R.id.guidelineTop, view) as Guideline?) != null) {
                                    id = R.id.iconRingsBackground
                                    val iconRingsBackground =
                                        ViewBindingLookup.findChildView(R.id.iconRingsBackground, view) as AppCompatImageView?
                                    if (iconRingsBackground != null) {
                                        id = R.id.initialsGuidelineBottom
                                        if ((ViewBindingLookup.findChildView(R.id.initialsGuidelineBottom, view) as Guideline?) != null) {
                                            id = R.id.initialsGuidelineTop
                                            if ((ViewBindingLookup.findChildView(R.id.initialsGuidelineTop, view) as Guideline?) != null) {
                                                id = R.id.selectAvatarTextView
                                                val selectAvatarTextView =
                                                    ViewBindingLookup.findChildView(R.id.selectAvatarTextView, view) as TextView?
                                                if (selectAvatarTextView != null) {
                                                    id = R.id.selectAvatarTextViewAvatarSelected
                                                    val selectAvatarTextViewAvatarSelected =
                                                        ViewBindingLookup.findChildView(
                                                            R.id.selectAvatarTextViewAvatarSelected,
                                                            view
                                                        ) as TextView?
                                                    if (selectAvatarTextViewAvatarSelected != null) {
                                                        id = R.id.sudoCreationCardAvatarMask
                                                        val sudoCreationCardAvatarMask =
                                                            ViewBindingLookup.findChildView(
                                                                R.id.sudoCreationCardAvatarMask,
                                                                view
                                                            ) as ImageView?
                                                        if (sudoCreationCardAvatarMask != null) {
                                                            id = R.id.sudoCreationCardAvatarMaskBlankAvatar
                                                            val sudoCreationCardAvatarMaskBlankAvatar =
                                                                ViewBindingLookup.findChildView(
                                                                    R.id.sudoCreationCardAvatarMaskBlankAvatar,
                                                                    view
                                                                ) as ImageView?
                                                            if (sudoCreationCardAvatarMaskBlankAvatar != null) {
                                                                return@run SmkViewSudoAvatarBinding(
                                                                    view as ConstraintLayout,
                                                                    avatarButton,
                                                                    avatarImage,
                                                                    avatarInitials,
                                                                    iconRingsBackground,
                                                                    selectAvatarTextView,
                                                                    selectAvatarTextViewAvatarSelected,
                                                                    sudoCreationCardAvatarMask,
                                                                    sudoCreationCardAvatarMaskBlankAvatar,
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some required child is missing.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // Assigning -1 hits the setter's no-placeholder case, so nothing is drawn yet.
        // defaultPlaceholderRes is not needed at this point.
        placeholderRes = -1

        val attributes = context.obtainStyledAttributes(attrs, ThemeAttrs.mediumAttrs)
        // Attribute indices refer to positions in ThemeAttrs.mediumAttrs: 2 enables the button, 3
        // switches on the blank background, 0 is the default placeholder and 4 the explicit
        // placeholder.
        setAvatarButtonEnabled(attributes.getBoolean(2, false))
        // Runs after the plain enable, so when attribute 3 is true its mask settings override
        // those set by the call above.
        setAvatarButtonEnabledAndBlankBackground(
            attributes.getBoolean(
                3,
                false
            )
        )
        // Must be assigned before updateAvatarImage runs below, since that method draws this
        // resource.
        defaultPlaceholderRes =
            attributes.getResourceId(0, R.drawable.smk_ic_profile)
        // A value other than -1 goes through the setter and shows that drawable right away.
        placeholderRes = attributes.getResourceId(4, -1)
        attributes.recycle()

        // With no explicit placeholder the tinted default is drawn. colorSchemeKey is still null
        // here, so the colours are keyed by this view.
        if (placeholderRes == -1) {
            updateAvatarImage()
        }
    }

    /**
     * Button, mask and select label become INVISIBLE rather than GONE when disabled, so the layout
     * keeps their space.
     */
    fun setAvatarButtonEnabled(value: Boolean) {
        binding.avatarButton.isEnabled = value
        binding.avatarButton.visibility = if (value) VISIBLE else INVISIBLE
        binding.sudoCreationCardAvatarMask.visibility = if (value) VISIBLE else INVISIBLE
        binding.selectAvatarTextView.visibility = if (value) VISIBLE else INVISIBLE
        // The blank-avatar mask is hidden only when enabling with the blank background off.
        // Disabling leaves that mask as it was.
        if (!blankBackgroundEnabled && value) {
            binding.sudoCreationCardAvatarMaskBlankAvatar.visibility = if (value) INVISIBLE else VISIBLE
        }
    }

    /**
     * true enables the button, swaps the normal mask for the blank-avatar mask and shows the
     * selected label. false only records the flag and hides that label; the button and masks keep
     * their current state.
     */
    fun setAvatarButtonEnabledAndBlankBackground(value: Boolean) {
        blankBackgroundEnabled = value
        if (value) {
            setAvatarButtonEnabled(true)
            binding.sudoCreationCardAvatarMask.visibility = if (value) INVISIBLE else VISIBLE
            binding.sudoCreationCardAvatarMaskBlankAvatar.visibility = if (value) VISIBLE else INVISIBLE
        }
        binding.selectAvatarTextViewAvatarSelected.visibility = if (value) VISIBLE else INVISIBLE
    }

    fun setAvatarButtonClickListener(avatarButtonClickListener: (View) -> Unit) {
        binding.avatarButton.setOnClickListener { avatarButtonClickListener(it) }
    }

    /**
     * Paints the palette background colour, then draws the default placeholder tinted with the
     * matching text colour. If the drawable or its bitmap can't be produced, only the background
     * colour changes and the initials stay as they were.
     */
    fun updateAvatarImage() {
        binding.avatarImage.setBackgroundColor(
            AvatarColorPalettes.backgroundColors.pickColorFromArray(
                context,
                colorSchemeKey ?: this@SudoAvatarView
            )
        )
        ResourceDrawables.getDrawable(
            context,
            defaultPlaceholderRes
        )?.let { placeHolder ->
            val tintColor = AvatarColorPalettes.textColors.pickColorFromArray(
                context,
                colorSchemeKey ?: this@SudoAvatarView
            )

            // mutate gives this drawable its own state, so the tint doesn't spread to other users
            // of the same resource.
            val tintedPlaceHolder = placeHolder.mutate().apply {
                setTint(tintColor)
            }
            // The image and the hidden initials are set only when a bitmap was produced.
            BaseAction.drawableToBitmap(tintedPlaceHolder)
                ?.let {
                    binding.avatarImage.setImageBitmap(it)
                    binding.avatarInitials.visibility = INVISIBLE
                }
        }
    }
}
