/*
 * Binds a GIF item into a list row. bind loads the item's preview image into the image view, or
 * the original image when previewUrl is null, and makes a click on the row go to
 * GifItemClickListener. It also sets the image view's dimension ratio from the item's width and
 * height. The image view is found through gifImageViewId using properties[0], and the container is
 * built on first use.
 */
package unnamed

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordezo.messaging.ui.common.imageloader.ImageLoader.ScaleType
import com.lordezo.messaging.ui.feature.gifpicker.GifItemClickListener
import com.lordezo.mysudo.R
import kotlin.jvm.internal.PropertyReference1Impl

class GifItemViewHolder(
    val imageLoader: ComponentInjector,
    val onClick: Function1<GifItem, UnitValue>,
) :
    ViewHolder2(R.layout.messagingui_gif_item) {

    /**
     * Built on its first read by SwitchedFunction, without locking.
     */
    val container: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, SwitchedFunction(this, 13))

    val gifImageViewId: LazyViewHolder = LazyViewHolder(R.id.gifImageView, 3)

    companion object {
        val properties: Array<PropertyDescriptor> = arrayOf(
            PropertyReference1Impl(
                GifItemViewHolder::class.java,
                "gifImageView",
                "getGifImageView()Landroid/widget/ImageView;",
                0
            ).let(ReflectionFactoryHolder.factory::property1)
        )
    }

    /**
     * obj must be a GifItem, or the cast throws.
     */
    override fun bind(obj: Any, scope: ContextScope) {
        val gifItemUi = obj as GifItem

        (gifImageViewId.getValue(this, properties[0]) as ImageView)
            .let { imageView ->
                val url = gifItemUi.previewUrl ?: gifItemUi.originalUrl
                ComponentInjector.loadString(
                    imageLoader,
                    url,
                    imageView,
                    ImageLoadOptions(
                        ScaleType.FIT_CENTER,
                        null
                    )
                )
            }

        rootView().setOnClickListener(GifItemClickListener(this, gifItemUi))

        // Example: a 480 by 270 item gives "480:270"; the numbers are used as they are, not
        // reduced.
        val ratio = "${gifItemUi.width}:${gifItemUi.height}"
        // The constraint set starts as a copy of the container's current constraints, changes only
        // the image view's ratio, and is applied back to the same container, so cloneFrom has to
        // run before applyTo.
        LayoutConstraints().run {
            cloneFrom(container.value as ConstraintLayout)
            constraintFor((gifImageViewId.getValue(this@GifItemViewHolder, properties[0]) as ImageView).id)
                .layout.dimensionRatio = ratio
            applyTo(container.value as ConstraintLayout)
        }
    }
}
