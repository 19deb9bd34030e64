/*
 * Form row for a contact's birthday: bind casts its item to BirthdayFormItem, shows the display
 * date and shows or hides the delete icon, and onViewCreated attaches click listeners to the row
 * and the icon. Both views are found through LazyViewHolder lookups keyed by the companion's
 * property references, birthday at index 0 and delete at index 1, so that array's order must match
 * the indexes used here.
 */
package unnamed

import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lordezo.contacts.ui.feature.editcontact.form.EditContactFormKey
import com.lordezo.contacts.ui.feature.editcontact.form.EditContactItemChange
import com.lordezo.mysudo.R

import kotlin.jvm.internal.PropertyReference1Impl

class EditContactBirthdayItem(
    @JvmField val onDateClick: Function1<BirthdayFormItem, Unit>,
    @JvmField val onDeleteClick: Function1<EditContactFormKey, Unit>
) : EditContactFormItemView(R.layout.contactsui_edit_contact_birthday_item) {

    @JvmField
    val birthdayView: LazyViewHolder = LazyViewHolder(R.id.editContactBirthdayDate, 0)

    @JvmField
    val deleteView: LazyViewHolder = LazyViewHolder(R.id.editContactBirthdayDelete, 0)

    init {
        val creator: Parcelable.Creator<EditContactFormKey> = EditContactFormKey.CREATOR
    }

    override fun bind(item: EditContactFormItem, change: EditContactItemChange) {
        val birthdayItem = item as BirthdayFormItem
        val viewDelegates = EditContactBirthdayItem.properties
        val birthdayProperty = viewDelegates[0]
        (birthdayView.findInPane(this, birthdayProperty) as TextView).setText(birthdayItem.displayDate)
        // Non-deletable items get visibility 4 (View.INVISIBLE) rather than GONE, so the icon
        // keeps its space; deletable ones get 0 (View.VISIBLE).
        val deleteProperty = viewDelegates[1]
        (deleteView.findInPane(this, deleteProperty) as ImageView).setVisibility(if (!birthdayItem.isDeletable) 4 else 0)
    }

    override fun onViewCreated(view: View) {
        // The two listeners differ only in their second argument, 0 for the row and 1 for the
        // delete icon.
        rootView().setOnClickListener(BirthdayItemClickListener(this, 0))
        val deleteProperty = properties[1]
        (deleteView.findInPane(this, deleteProperty) as ImageView).setOnClickListener(BirthdayItemClickListener(this, 1))
    }

    companion object {
        @JvmField
        val properties: Array<DelegatedProperty>

        init {
            val impl = PropertyReference1Impl(
                EditContactBirthdayItem::class.java, "birthday",
                "getBirthday()Landroid/widget/TextView;", 0
            )
            // The same reflector builds both references so they share one factory.
            val reflector: PropertyReflector = ReflectionHolder.factory
            properties = arrayOf(
                reflector.property1(impl),
                PropertyReferences.property1(
                    EditContactBirthdayItem::class.java, "delete",
                    "getDelete()Landroid/widget/ImageView;", 0, reflector
                )
            )
        }
    }
}
