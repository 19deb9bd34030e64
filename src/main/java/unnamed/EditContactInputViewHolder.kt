/*
 * Binds one InputField row of the edit-contact form, made of an icon, an EditText and a delete
 * button. initView wires the listeners once: every text edit goes to onTextChange, and each delete
 * tap goes to onDeleteClick. bind either fills every view or updates only the part named by the
 * change, so the listeners stay attached across rebinds.
 */
package unnamed

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.lordezo.contacts.ui.feature.editcontact.form.EditContactItemChange
import com.lordezo.mysudo.R

internal class EditContactInputViewHolder(
    private val onTextChange: (String) -> Unit,
    private val onDeleteClick: (InputField) -> Unit
) : BaseViewHolder(R.layout.contactsui_edit_contact_input_item) {

    private val icon: ImageView by ViewDelegate(R.id.editContactInputIcon, 0)
    val input: EditText by ViewDelegate(R.id.editContactInputEditText, 0)
    private val delete: ImageView by ViewDelegate(R.id.editContactInputDelete, 0)

    /**
     * Any FormItem other than an InputField throws ClassCastException at the cast below.
     */
    override fun bind(item: FormItem, change: EditContactItemChange?) {
        item as InputField
        val canDelete = item.isDeleteEnabled
        val hint = item.hint
        // A null change means a full bind; otherwise only the changed part is refreshed.
        when (change) {
            null -> {
                icon.setImageResource(item.icon)
                input.hint = hint
                input.setText(item.input)
                // INVISIBLE rather than GONE keeps the button's space in the layout while deletion
                // is disabled.
                delete.setVisibility(if (canDelete) View.VISIBLE else View.INVISIBLE)
            }
            EditContactItemChange.Hint -> input.hint = hint
            EditContactItemChange.DeleteEnabled -> delete.setVisibility(if (canDelete) View.VISIBLE else View.INVISIBLE)
        }
    }

    override fun initView(view: View) {
        input.addTextChangedListener(
            InputTextWatcher { text ->
                onTextChange(text)
            }
        )
        // itemProvider is called at click time, so the callback receives the item the row is bound
        // to when tapped, not the one it held when initView ran.
        delete.setOnClickListener { onDeleteClick(itemProvider() as InputField) }
    }
}
