/*
 * Binds one contact method row (icon, input, label spinner, delete button, error bubble) to a
 * ContactMethodFormItem and writes user edits back into it. onViewCreated installs the listeners
 * once, and bind then fills the views from the bound item, fully or partly. Text edits and label
 * picks update the bound item, refresh the handle prefix when showPrefixes is false, and rerun
 * validateHandle, which reports through onValidated. Phone rows get watchers built from
 * countryPrefix and countryCode, so both must be set before such a row is bound.
 */
package unnamed

import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.doOnTextChanged
import com.lordezo.contacts.ui.common.customtype.HandleCustomType
import com.lordezo.contacts.ui.common.view.edittext.PrefixEditText
import com.lordezo.contacts.ui.feature.editcontact.form.EditContactFormKey
import com.lordezo.contacts.ui.feature.editcontact.form.EditContactItemChange
import com.lordezo.mysudo.R
import java.util.regex.Pattern
import kotlin.LazyThreadSafetyMode

@Suppress("FunctionName")
internal class EditContactMethodItem(
    private val onValueChanged: (String?) -> Unit,
    private val onFocusChanged: (Boolean) -> Unit,
    private val showPrefixes: Boolean,
    private val validationRules: HandleCapabilities,
    private val onValidated: (Boolean) -> Unit
) : EditContactItemView(
    layoutId = R.layout.contactsui_edit_contact_contact_method_item
) {

    private val icon by ViewDelegate<ImageView>(R.id.editContactMethodIcon, 0)
    private val input by ViewDelegate<PrefixEditText>(R.id.editContactMethodEditText, 0)
    private val errorBubble by ViewDelegate<FrameLayout>(R.id.errorBubbleLayout, 0)
    private val labels by ViewDelegate<Spinner>(R.id.editContactMethodLabelSpinner, 0)
    private val delete by ViewDelegate<ImageView>(R.id.editContactMethodDelete, 0)

    /**
     * lateinit: reading either before it is assigned throws, and bindContent reads both for every
     * PHONE item.
     */
    lateinit var countryPrefix: String
    lateinit var countryCode: String

    private val lazyAdapter: Lazy<ContactLabelAdapter> = lazy(LazyThreadSafetyMode.NONE) {
        ContactLabelAdapter(itemView.context)
    }
    private val adapter: ContactLabelAdapter by lazyAdapter

    /**
     * Holds only the watchers added for phone rows; they are removed on every rebind so a recycled
     * row never stacks formatters from earlier items.
     */
    private val phoneWatchers = mutableListOf<TextWatcher>()

    /**
     * A null change is a full bind; UPDATE_CONTENT and UPDATE_DELETE refresh only their part, and
     * any other value fails through Unreachable.fail. INVISIBLE rather than GONE keeps the delete
     * button's space.
     */
    override fun bind(formItem: FormItem, change: EditContactItemChange?) {
        val methodItem = formItem as ContactMethodFormItem
        val showDelete = methodItem.showDelete
        when (change) {
            null -> {
                delete.visibility = if (showDelete) View.VISIBLE else View.INVISIBLE
                bindContent(methodItem)
            }
            EditContactItemChange.UPDATE_CONTENT -> bindContent(methodItem)
            EditContactItemChange.UPDATE_DELETE -> delete.visibility = if (showDelete) View.VISIBLE else View.INVISIBLE
            else -> Unreachable.fail()
        }
    }

    override fun onViewCreated(view: View) {
        // Rotating the frame and then its text by 180 degrees flips the bubble, while for the text
        // the two turns cancel and it stays upright.
        errorBubble.findViewById<FrameLayout>(R.id.frameLayout).rotation = 180f
        errorBubble.findViewById<TextView>(R.id.text).rotation = 180f
        labels.adapter = adapter

        // This also fires on the setText in bindContent. The item's value is written before
        // validateHandle, which reads the value from boundItem, not from the field.
        input.doOnTextChanged { text, _, _, _ ->

            if (onValueChanged != null) {
                onValueChanged(text?.toString() ?: "")
            }

            if (!showPrefixes) {
                updatePrefix()
            }

            val validationItem = boundItem as ContactMethodFormItem?
            validationItem?.value = text?.toString() ?: ""
            validateHandle(this);
        }

        // updatePrefix shows the handle prefix on an empty field only while it has focus, so each
        // focus change must refresh it.
        input.setOnFocusChangeListener { _, hasFocus ->
            onFocusChanged(hasFocus)
            if (!showPrefixes) {
                updatePrefix()
            }
        }

        // The label decides whether the handle rules apply, so a new selection is stored on the
        // item before validating again; a null adapter item is ignored.
        labels.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, pos: Int, id: Long) {
                val label = adapter.getItem(pos) ?: return
                if (!showPrefixes) {
                    updatePrefix()
                }
                val validationItem = boundItem as ContactMethodFormItem?
                validationItem?.label = label
                validateHandle(this@EditContactMethodItem);
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        delete.setOnClickListener {
            // The position is read at click time, so it reflects any moves since the row was
            // bound.
            val i = bindingAdapterPosition
            parent.markPendingDelete(i)
        }
    }

    private fun bindContent(formItem: ContactMethodFormItem) {
        val iconRes = formItem.iconRes
        val text = formItem.value
        val hint = formItem.hint
        val inputType = formItem.inputType
        val labels = formItem.labels
        val selectedLabel = formItem.label

        icon.setImageResource(iconRes)

        // Old watchers are detached before setText so the previous item's formatters do not run on
        // the new text; the doOnTextChanged listener stays and fires for it.
        phoneWatchers.forEach { input.removeTextChangedListener(it) }
        phoneWatchers.clear()
        input.setText(text)
        input.hint = hint
        input.inputType = inputType
        val key = formItem.key
        if (key == EditContactFormKey.PHONE) {
            // These are added after setText, so the bound text itself does not pass through them.
            phoneWatchers.add(PhoneNumberTextWatcher(countryPrefix, 1))
            phoneWatchers.add(PhoneNumberFormattingWatcher(countryCode))
            phoneWatchers.forEach { input.addTextChangedListener(it) }
        } else if(key == EditContactFormKey.HANDLE) {
            val customTypeString = selectedLabel?.customTypeString
            var prefix = ""
            if (key == EditContactFormKey.HANDLE && customTypeString == HandleCustomType.SUDO_HANDLE.customTypeLabel) {
                prefix = input.context.getString(R.string.contactsui_handle_prefix, "")
            }
            input.prefix = prefix
        }

        adapter.items.clear()
        adapter.items.addAll(labels)
        adapter.notifyDataSetChanged()
        // indexOf gives -1 when selectedLabel is null or is not in the new list.
        this.labels.setSelection(labels.indexOf(selectedLabel))
        adapter.notifyDataSetChanged()
    }

    /**
     * Does nothing when showPrefixes is true or no item is bound. For a SUDO_HANDLE handle the
     * prefix shows if the field has text or focus, and a typed copy of it is cut from the text:
     * with prefix P, Pabc becomes abc. That setText fires the text listener again, which calls
     * this once more; it stops when the text no longer starts with P.
     */
    fun updatePrefix() {
        if (showPrefixes) return
        val validationItem = boundItem as ContactMethodFormItem?
        if (validationItem != null) {
            val customTypeString = validationItem.label?.customTypeString
            val sudoHandleCustomType =  customTypeString == HandleCustomType.SUDO_HANDLE.customTypeLabel
            if (validationItem.key == EditContactFormKey.HANDLE && sudoHandleCustomType) {
                val prefix = input.context.getString(R.string.contactsui_handle_prefix, "")
                input.prefix = if (input.text?.isNotEmpty() == true || input.isFocused) prefix else ""
                if (input.text?.startsWith(prefix) == true) {
                    input.setText(input.text?.let {
                        if (it.startsWith(prefix)) it.subSequence(prefix.length, it.length) else it.subSequence(
                            0,
                            it.length
                        )
                    })
                }
            } else {
                input.prefix = ""
            }
        }
    }

    /**
     * Checks only HANDLE items with the SUDO_HANDLE label; every other case, and a blank value,
     * hides the bubble and reports true. The length must lie in minChars..maxChars inclusive: with
     * 3..10, ab gets the length error naming both bounds. After that, validChars only has to match
     * somewhere in the value, because find is used and not a full match.
     */
    private fun validateHandle(target: EditContactMethodItem) {
        val validate = target.onValidated
        val maybeItem = target.boundItem as ContactMethodFormItem?
        val selectedLabel = maybeItem?.label
        val customTypeString = selectedLabel?.customTypeString
        val sudoHandleCustomType =  customTypeString == HandleCustomType.SUDO_HANDLE.customTypeLabel
        val itemKey = maybeItem?.key
        if (itemKey == EditContactFormKey.HANDLE && sudoHandleCustomType) {
            val value = maybeItem?.value
            if (value?.isBlank() == false) {
                if (value.length in (target.validationRules.minChars..target.validationRules.maxChars)) {
                    val pattern = Pattern.compile(target.validationRules.validChars, 0)
                    if (pattern.toRegex().find(value) == null) {
                        val errorMessage =  target.input.context.getString(R.string.contactsui_sudo_handle_invalid_chars_error)
                        target.errorBubble.findViewById<TextView>(R.id.text).text = errorMessage
                        target.errorBubble.visibility = View.VISIBLE
                        validate(false)
                    } else {
                        target.errorBubble.visibility = View.GONE
                        validate(true)
                    }
                } else {
                    val errorMessage = target.input.context.getString(R.string.contactsui_sudo_handle_invalid_length_error,
                        target.validationRules.minChars,
                        target.validationRules.maxChars)
                    target.errorBubble.findViewById<TextView>(R.id.text).text = errorMessage
                    target.errorBubble.visibility = View.VISIBLE
                    validate(false)
                }
            } else {
                target.errorBubble.visibility = View.GONE
                validate(true)
            }
        } else {
            target.errorBubble.visibility = View.GONE
            validate(true)
        }
    }

}
