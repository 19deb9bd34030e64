/*
 * Binds a SelectableTitledIcon model to a list row. bind casts the model and lets the base class
 * bind the shared item state. It then sets the icon image, found through a view-finding delegate,
 * and the title text.
 */
package unnamed

import android.widget.ImageView
import com.lordezo.mysudo.R
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Represents a view holder of displaying contact filters.
 */
public class ContactFilterViewHolder(
    onItemClicked: Function1<*, Boolean>,
) : ContactListItem2(R.layout.contactsui_contact_filter_item, onItemClicked) {
    public val iconViewDelegate: ViewFinder = ViewFinder(R.id.contactIcon, 2)

    override fun bind(model: Any?) {
        // Any other model type throws ClassCastException here.
        model as SelectableTitledIcon
        bindItem(model)

        (iconViewDelegate.getValue(this, delegates[0]) as ImageView)
            .setImageResource(model.icon)

        titleTextView.text = model.title
    }

    public companion object {
        /**
         * Descriptor for the icon view property, used as the key when bind reads iconViewDelegate.
         */
        @JvmField
        public val delegates: Array<PropertyDescriptor> = arrayOf(
            ReflectionSupport.factory.property1(
                PropertyReference1Impl(
                    ContactFilterViewHolder::class.java,
                    "iconView",
                    "getIconView()Landroid/widget/ImageView;",
                    0
                )
            )
        )
    }
}
