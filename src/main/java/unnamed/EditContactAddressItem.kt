/*
 * Form row for editing one postal address, with six text fields, a label spinner and a delete
 * icon. onViewCreated wires listeners once; each text field gets an AddressTextWatcher with its
 * own index from 0 to 5. onBind then uses the change kind to pick what to redraw: null redraws
 * both the delete icon and the content, DELETABLE only the icon, CONTENT only the fields and
 * labels. render fills the fields and refills the spinner's label adapter from the form item.
 */
package unnamed

import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import com.lordezo.contacts.ui.feature.editcontact.form.EditContactFormKey
import com.lordezo.contacts.ui.feature.editcontact.form.EditContactItemChange
import com.lordezo.mysudo.R
import kotlin.LazyThreadSafetyMode

class EditContactAddressItem(
    val onChange: (ContactMethodItem) -> Unit,
    val onDelete: (ContactMethodItem) -> Unit
) :
    FormLayoutItem(R.layout.contactsui_edit_contact_address_item) {

    private val editContactAddressIcon by ViewLookup<ImageView>(R.id.editContactAddressIcon, 0)
    private val addressLine1 by ViewLookup<EditText>(R.id.editContactAddress1, 0)
    private val addressLine2 by ViewLookup<EditText>(R.id.editContactAddress2, 0)
    private val city by ViewLookup<EditText>(R.id.editContactCity, 0)
    private val state by ViewLookup<EditText>(R.id.editContactState, 0)
    private val zip by ViewLookup<EditText>(R.id.editContactPostal, 0)
    private val country by ViewLookup<EditText>(R.id.editContactCountry, 0)
    val spinner by ViewLookup<Spinner>(R.id.editContactAddressLabelSpinner, 0)
    private val delete by ViewLookup<ImageView>(R.id.editContactAddressDelete, 0)

    /**
     * The adapter needs the spinner's context, so it is built on first use; NONE skips
     * synchronization, so it is only touched from the thread that binds views.
     */
    private val labelAdapter by lazy(LazyThreadSafetyMode.NONE) { LabelSpinnerAdapter(spinner.context) }

    init {
        val creator: Parcelable.Creator<EditContactFormKey> = EditContactFormKey.CREATOR
    }

    /** Enables the label spinner only while the current item allows it. */
    fun refreshSpinnerEnabled() {
        // No bound item yet, or an item that disallows label edits, leaves the spinner disabled.
        val current = item as AddressFormItem?
        spinner.isEnabled = current != null && current.canEditLabel()
    }

    override fun onBind(formItem: FormItem, change: EditContactItemChange?) {
        val addressItem = formItem as AddressFormItem
        val deletable = addressItem.isDeletable
        when (change) {
            null -> {
                // INVISIBLE rather than GONE keeps the icon's space, so the row's layout does not
                // shift when deletability changes.
                delete.visibility = if (deletable) View.VISIBLE else View.INVISIBLE
                render(addressItem)
            }
            EditContactItemChange.DELETABLE ->
                delete.visibility = if (deletable) View.VISIBLE else View.INVISIBLE
            EditContactItemChange.CONTENT -> render(addressItem)
        }
    }

    override fun onViewCreated(view: View) {
        // The delete click goes through an ItemClickListener holding this item.
        delete.setOnClickListener(ItemClickListener(this, 2))
        spinner.adapter = labelAdapter
        spinner.onItemSelectedListener = LabelSelectedListener(this, 0)
        // Text watchers are added once here, not in render, so rebinding does not add duplicate
        // watchers.
        addressLine1.addTextChangedListener(AddressTextWatcher(this, 0))
        addressLine2.addTextChangedListener(AddressTextWatcher(this, 1))
        city.addTextChangedListener(AddressTextWatcher(this, 2))
        state.addTextChangedListener(AddressTextWatcher(this, 3))
        zip.addTextChangedListener(AddressTextWatcher(this, 4))
        country.addTextChangedListener(AddressTextWatcher(this, 5))
    }

    fun render(addressItem: AddressFormItem) {
        val iconView: View = editContactAddressIcon
        val index = addressItem.index
        val labels = addressItem.labels
        // The icon is only shown on the first address.
        iconView.visibility = if (index != 0) View.INVISIBLE else View.VISIBLE
        // setText also fires the watchers added in onViewCreated, so rendering passes through the
        // same AddressTextWatcher path as typing.
        addressLine1.setText(addressItem.addressLine1)
        addressLine2.setText(addressItem.addressLine2)
        city.setText(addressItem.city)
        state.setText(addressItem.state)
        zip.setText(addressItem.postalCode)
        country.setText(addressItem.country)
        val adapter = labelAdapter
        // The label list is replaced wholesale and the adapter notified before the selection is
        // set, so the position refers to the new labels.
        adapter.items.clear()
        adapter.items.addAll(labels)
        adapter.notifyDataSetChanged()
        // indexOf yields -1 when the item's label is not among its labels, and that value is
        // passed on as is.
        spinner.setSelection(labels.indexOf(addressItem.label))
        labelAdapter.notifyDataSetChanged()
    }
}
