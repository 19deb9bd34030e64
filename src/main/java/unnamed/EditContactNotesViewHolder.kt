/*
 * Binds a notes row of the contact edit form from an EditContactNotesItem: bind fills the EditText
 * and shows or hides the delete icon, and initView attaches proxy listeners to both views. The
 * views are read lazily from input and delete, each through its PropertyHandle in PROPERTIES, so
 * index 0 must stay input and index 1 must stay delete.
 */
package unnamed

import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.lordezo.contacts.ui.feature.editcontact.form.EditContactFormKey
import com.lordezo.contacts.ui.feature.editcontact.form.EditContactItemChange
import com.lordezo.mysudo.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.PropertyReference1Impl

class EditContactNotesViewHolder(
    val onNotesChanged: Function1<*, *>,
    val onNotesDeleted: Function1<*, *>,
) : BaseViewHolder(R.layout.contactsui_edit_contact_notes_item) {

    val input = LazyViewHolder(R.id.editContactNotesEditText, 0)
    val delete = LazyViewHolder(R.id.editContactNotesDelete, 0)

    init {
        val creator: Parcelable.Creator<EditContactFormKey> = EditContactFormKey.CREATOR
    }

    /**
     * The binding must be an EditContactNotesItem, and any other item, or null, fails at the cast.
     */
    override fun bind(binding: EditContactItem?, change: EditContactItemChange?) {
        binding as EditContactNotesItem

        val enabled = binding.deletable
        val text = binding.text

        // A null change does a full bind of both views, while ENABLED or TEXT refreshes only the
        // matching view and leaves the other alone. INVISIBLE keeps the icon's space in the
        // layout.
        when (change) {
            null -> {
                (delete.getValue(this, PROPERTIES[1]) as ImageView).visibility = if (enabled) View.VISIBLE else View.INVISIBLE
                (input.getValue(this, PROPERTIES[0]) as EditText).setText(text)
            }
            EditContactItemChange.ENABLED -> { // Enabled change
                (delete.getValue(this, PROPERTIES[1]) as ImageView).visibility = if (enabled) View.VISIBLE else View.INVISIBLE
            }
            EditContactItemChange.TEXT -> { // Text change
                (input.getValue(this, PROPERTIES[0]) as EditText).setText(text)
            }
        }
    }

    /**
     * A setText in bind also reaches the TextWatcherProxy added here, because an Android
     * TextWatcher is notified of programmatic text changes too.
     */
    override fun initView(view: View) {
        (delete.getValue(this, PROPERTIES[1]) as ImageView).setOnClickListener(ClickListenerProxy(this, 24))

        (input.getValue(this, PROPERTIES[0]) as EditText).addTextChangedListener(TextWatcherProxy(this, 2))
    }

    companion object {
        val PROPERTIES: Array<PropertyHandle> = arrayOf(
            ReflectionRegistry.factory.property1(
                PropertyReference1Impl(
                    EditContactNotesViewHolder::class.java,
                    "input",
                    "getInput()Landroid/widget/EditText;",
                    0
                )
            ),
            PropertyRefs.property1(
                EditContactNotesViewHolder::class.java,
                "delete",
                "getDelete()Landroid/widget/ImageView;",
                0,
                ReflectionRegistry.factory
            )
        )
    }
}
