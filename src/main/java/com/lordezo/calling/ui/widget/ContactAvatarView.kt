/*
 * Shows a contact avatar. With a URI, the image is loaded through the image loader client with
 * standard caching, a scale transform and a fade transition. Without one, a drawable is generated
 * from the label, style key, color and placeholder. The init block inflates the layout and
 * verifies its children before the constructor body reads the styled attributes. Those attributes
 * supply the size, color and placeholder used by the generated drawable.
 */
package com.lordezo.calling.ui.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.util.imageloader.ImageLoader
import com.lordezo.mysudo.applicationkit.ui.widget.CircleFrameLayout
import unnamed.AvatarStyle
import unnamed.CacheStrategies
import unnamed.CallinguiViewContactAvatarBinding
import unnamed.ContactAvatarViewStyleable
import unnamed.CropCenterTransform
import unnamed.DisplayOptions
import unnamed.FadeTransitionFactory
import unnamed.ImageLoaderClient
import unnamed.ImageRequestOptions
import unnamed.ImageTransitionOptions
import unnamed.InsideCenterTransform
import unnamed.ScalingStrategies
import unnamed.ViewLookup

/** Contact avatar showing a loaded image or a generated placeholder, optionally over a rings background. */
class ContactAvatarView : ConstraintLayout {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    /**
     * Set only after every required child has been found, so its rings background is never null.
     */
    internal val binding: CallinguiViewContactAvatarBinding

    init {
        // Passing this as the root attaches the layout and returns this view itself, which is why
        // the later cast to ConstraintLayout holds.
        val view = View.inflate(context, R.layout.callingui_view_contact_avatar, this)
        // Every required child must exist; the id of the first missing one is reported.
        var id = R.id.contactAvatarContainer
        var iconRingsBackground: AppCompatImageView? = null
        if (ViewLookup.findChildViewById(id, view) as CircleFrameLayout? != null) {
            id = R.id.contactAvatarImageView
            if (ViewLookup.findChildViewById(id, view) as ImageView? != null) {
                id = R.id.guidelineBottom
                if (ViewLookup.findChildViewById(id, view) as Guideline? != null) {
                    id = R.id.guidelineTop
                    if (ViewLookup.findChildViewById(id, view) as Guideline? != null) {
                        id = R.id.iconRingsBackground
                        iconRingsBackground = ViewLookup.findChildViewById(id, view) as AppCompatImageView?
                    }
                }
            }
        }
        // If guidelineTop is absent, the rings background stays null and id still holds
        // guidelineTop, so its resource name appears in the message.
        if (iconRingsBackground == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        binding = CallinguiViewContactAvatarBinding(view as ConstraintLayout, iconRingsBackground)
    }

    private var avatarSize: Int = 0
    private var placeholderResource: Int = 0
    /**
     * Stays -1 when the color attribute is missing and is passed unchanged to the generated
     * drawable.
     */
    private var avatarColor: Int = -1

    /**
     * Resolved on first use, after inflation; NONE adds no synchronization.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.contactAvatarImageView) }
    private val imageDisplayOptions by lazy(LazyThreadSafetyMode.NONE) { DisplayOptions() }

    var displayRings: Boolean
        get() = binding.iconRingsBackground.visibility == View.VISIBLE
        set(value) {
            // INVISIBLE, not GONE, keeps the rings view taking part in layout measurement when
            // hidden.
            binding.iconRingsBackground.visibility = if (value) View.VISIBLE else View.INVISIBLE
        }

    /**
     * No default style attribute or resource is given, so values come only from the XML attributes
     * or the theme.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val array = context.theme.obtainStyledAttributes(attrs, ContactAvatarViewStyleable.attrs, 0, 0)
        try {
            // Attribute indices: 0 avatar size, 1 avatar color, 2 placeholder resource.
            avatarSize = array.getDimensionPixelSize(0, -1)
            placeholderResource = array.getResourceId(2, 0)
            avatarColor = array.getColor(1, -1)
        } finally {
            array.recycle()
        }
        // A missing size reads as -1 and an explicit 0 is also rejected; error throws
        // IllegalStateException.
        if (avatarSize <= 0) error("callingui_avatarSize must be specified")
    }

    /**
     * avatarLabel and styleKey matter only when uri is null; a non-null uri hands the image to the
     * loader instead.
     */
    fun loadAvatar(imageLoader: ImageLoaderClient, uri: Uri?, avatarLabel: String?, styleKey: Any) {
        uri?.also {
            val avatarImage = imageView
            val displayOptions: DisplayOptions? = imageDisplayOptions
            val request = imageLoader.engine.requestManagers.forHost(imageLoader.host).load(it)
            var options = ImageRequestOptions().withCacheStrategy(CacheStrategies.STANDARD)
            if (displayOptions != null) {
                // As an expression, this when must cover every scale type, so a new ScaleType
                // value needs a branch here.
                options = when (displayOptions.scaleType) {
                    ImageLoader.ScaleType.CENTER_CROP ->
                        options.optionalScaledTransform(ScalingStrategies.CROP, CropCenterTransform())
                    ImageLoader.ScaleType.CENTER_INSIDE ->
                        options.scaledTransform(ScalingStrategies.INSIDE, InsideCenterTransform(), true)
                    ImageLoader.ScaleType.FIT_CENTER ->
                        options.fitCenter()
                }
            }
            val transitionOptions = ImageTransitionOptions()
            transitionOptions.factory = FadeTransitionFactory(17, false)
            request.withOptions(options).withTransition(transitionOptions).withListener(null).into(avatarImage)
        } ?: kotlin.run {
            // Uses the size, color and placeholder read in the constructor; the last argument is
            // passed as given.
            imageView.setImageDrawable(
                AvatarStyle.KIND_6.createAvatarDrawable(
                    context,
                    avatarSize,
                    avatarLabel,
                    styleKey,
                    avatarColor,
                    placeholderResource,
                    400
                )
            )
        }
    }
}
