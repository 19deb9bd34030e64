/*
 * Binds an avatar form field into the contact edit layout. It tints the camera badge only when the
 * field has an avatar Uri and loads the image through the given AvatarImageSource, falling back to
 * initials. It also forwards clicks on the avatar to the callback with the bound field. bind
 * expects each item to be an AvatarFormField.
 */
package unnamed

import android.content.res.ColorStateList
import android.widget.ImageView
import com.lordezo.contacts.ui.feature.editcontact.form.EditContactItemChange
import com.lordezo.contacts.ui.widget.ContactAvatarView
import com.lordezo.mysudo.R

class EditContactAvatarItem(
    private val contactItem: AvatarImageSource,
    private val onAvatarClick: (AvatarFormField) -> Unit,
) : LayoutItem(R.layout.contactsui_edit_contact_avatar_item) {

    private val avatar: ContactAvatarView by ViewLookup(R.id.editContactAvatarView, 0)
    private val camera: ImageView by ViewLookup(R.id.edit_contact_avatar_item_avatar_camera_view, 0)

    override fun bind(item: EditContactItem, change: EditContactItemChange) {
        // The cast throws ClassCastException for any other EditContactItem.
        val formField = item as AvatarFormField
        val avatarUri = formField.avatar

        val canClear = avatarUri != null
        val context = camera.context
        val overlayColor = resolveColorAttr(R.attr.colorOverlay, itemView)
        val onTintColor = context.getColor(R.color.contactsui_edit_contact_avatar_camera_tint)
        // Setting both tints to null in the no-avatar case clears any tint left from a previous
        // bind of this reused view.
        if (canClear) {
            camera.backgroundTintList = ColorStateList.valueOf(overlayColor)
            camera.imageTintList = ColorStateList.valueOf(onTintColor)
        } else {
            camera.backgroundTintList = null
            camera.imageTintList = null
        }

        // When initials are null, the field id is passed as the final argument instead.
        avatar.loadFromUri(
            contactItem,
            avatarUri,
            formField.initials,
            formField.initials ?: formField.id,
        )
        // Each bind replaces the listener, so a click always reports the most recently bound
        // field.
        avatar.setOnClickListener {
            onAvatarClick(formField)
        }
    }
}
