/*
 * Binds one editable contact-method row (icon, text input, label spinner and delete button) to an
 * EditContactItem.ContactMethodItem and reports user edits back through the two callbacks.
 * onViewCreated installs the listeners once, and they read and replace the held item, so it must
 * be set before any user input arrives. update then rebinds parts of the row depending on which
 * change is given. For PHONE items, bindContent attaches prefix and formatting watchers, which are
 * swapped out on every rebind.
 */
package com.lordezo.contacts.ui.feature.editcontact.form

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import com.lordezo.contacts.ui.R
import com.lordezo.contacts.ui.feature.editcontact.EditContactItem
import com.lordezo.contacts.ui.feature.editcontact.LabelType
import com.lordezo.contacts.ui.feature.editcontact.SimpleAdapter
import com.lordezo.contacts.ui.util.PhonePrefixTextWatcher
import com.lordezo.sudocommons.ui.utils.PhoneNumberFormattingTextWatcher

class ContactMethodFormPart(
    private val onInputChange: (EditContactItem.ContactMethodItem) -> Unit,
    private val onDelete: (EditContactItem.ContactMethodItem) -> Unit
) : FormPart<EditContactItem.ContactMethodItem>(R.layout.contactsui_edit_contact_contact_method_item) {

    private val icon: ImageView by ViewDelegate(R.id.editContactMethodIcon)
    private val input: EditText by ViewDelegate(R.id.editContactMethodEditText)
    private val labels: Spinner by ViewDelegate(R.id.editContactMethodLabelSpinner)
    private val delete: ImageView by ViewDelegate(R.id.editContactMethodDelete)
    /**
     * countryCode and countryPrefix are lateinit, so both must be assigned before bindContent runs
     * for a PHONE item, or reading them throws.
     */
    lateinit var countryCode: String
    lateinit var countryPrefix: String
    /**
     * Phone watchers added by the last bind, removed before the next bind adds its own.
     */
    private val phoneWatchers = mutableListOf<TextWatcher>()
    /**
     * Lazy so rootView's context is only read on first use in onViewCreated; NONE skips locking,
     * so it must only be touched from one thread.
     */
    private val labelsAdapter: SimpleAdapter<LabelType> by lazy(LazyThreadSafetyMode.NONE) {
        val ctx = rootView.context
        SimpleAdapter<LabelType>(
            ctx,
            R.layout.contactsui_label_list_item,
            0
        ) {
            it.getLabel(rootView.context)
        }
    }

    /**
     * A null change means a full rebind; CanDelete touches only the delete button; Label rebinds
     * all content, including the input text; any other change is ignored.
     */
    override fun update(contactItem: EditContactItem, change: EditContactItemChange?) {
        contactItem as EditContactItem.ContactMethodItem
        when (change) {
            null -> {
                updateDeleteVisibility(contactItem)
                bindContent(contactItem)
            }

            EditContactItemChange.CanDelete -> {
                updateDeleteVisibility(contactItem)
            }

            EditContactItemChange.Label -> {
                bindContent(contactItem)
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        labels.adapter = labelsAdapter
        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Blank input is kept as no text
                val text = s.toString().let { if (it.isBlank()) null else it }
                // setText during binding also fires this watcher; when the text equals the held
                // item's text, nothing is reported.
                if (text != item!!.text) {
                    item = item!!.copy(text = text)
                    onInputChange(item!!)
                }
                // The label spinner stays disabled until there is non-blank text.
                labels.isEnabled = text?.isNotBlank() ?: false
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                return
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                return
            }

        })
        labels.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // position indexes item.labels, the same list bindContent gives the adapter; the
                // new label is stored but not sent through onInputChange.
                item = item!!.copy(selectedLabel = item!!.labels[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                return
            }
        }

        // Sends the currently held item, including any edits made since the last bind.
        delete.setOnClickListener { onDelete.invoke(item!!) }
    }

    private fun bindContent(item: EditContactItem.ContactMethodItem) {
        icon.setImageResource(item.iconRes)
        input.apply {
            // Old phone watchers go before setText, so they don't reformat the new text and don't
            // pile up across rebinds.
            phoneWatchers.forEach { removeTextChangedListener(it) }
            phoneWatchers.clear()
            this.setText(item.text)
            this.hint = item.hint
            this.inputType = item.inputType
            // Watchers run in the order they were added, so the prefix watcher acts before the
            // formatter.
            if (item.formKey == EditContactFormKey.PHONE) {
                val prefix = PhonePrefixTextWatcher(
                    countryPrefix = countryPrefix
                )
                addTextChangedListener(prefix)
                val phoneFormatter = PhoneNumberFormattingTextWatcher(
                    countryCode = countryCode
                )
                addTextChangedListener(phoneFormatter)
                phoneWatchers.add(prefix)
                phoneWatchers.add(phoneFormatter)
            }
        }
        labelsAdapter.run {
            this.items = item.labels
            labels.setSelection(item.labels.indexOf(item.selectedLabel))
            labelsAdapter.notifyDataSetChanged()
        }
    }

    private fun updateDeleteVisibility(item: EditContactItem.ContactMethodItem) {
        // INVISIBLE keeps the button's space so the row layout doesn't shift.
        delete.visibility = if (item.canDelete) View.VISIBLE else View.INVISIBLE
    }
}
