/*
 * Address and search bar made of a CustomEditText and four icons. It forwards search actions,
 * focus changes and every text change to an optional WebAddressEditorEventListener. Events are
 * dropped while no listener is set. text reads and writes the edit field directly, so assigning it
 * also fires the text-changed callback.
 */
package com.lordezo.mysudo.applicationkit.ui.widget

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.core.widget.addTextChangedListener
import com.lordezo.mysudo.R
import unnamed.AddressEditorBinding
import unnamed.ViewBindingLookup
import unnamed.WebAddressEditorEventListener

class WebAddressEditor : LinearLayout {

    /**
     * Optional. While it is null, searches, focus changes and edits are ignored.
     */
    var webAddressEditorEventListener: WebAddressEditorEventListener? = null
    var text: String
        get() = binding.webAddressEditText.text.toString()
        set(text) {
            // Goes through the field's text watcher, so the listener's onTextChanged sees
            // programmatic changes as well as typing.
            binding.webAddressEditText.setText(text)
        }

    @VisibleForTesting
    internal val binding: AddressEditorBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Inflated with this view as the attached parent, so the lookups below search this layout
        // directly.
        LayoutInflater.from(context).inflate(R.layout.smk_web_address_editor, this)
        binding = run {
            // id tracks the last ID looked up, so the exception names the first missing child.
            var id = R.id.ic_close
            val icClose = ViewBindingLookup.findChildView(R.id.ic_close, this) as ImageView?
            if (icClose != null) {
                id = R.id.ic_exclamation_triangle
                val icExclamationTriangle =
                    ViewBindingLookup.findChildView(R.id.ic_exclamation_triangle, this) as ImageView?
                if (icExclamationTriangle != null) {
                    id = R.id.ic_lock_fill
                    val icLockFill = ViewBindingLookup.findChildView(R.id.ic_lock_fill, this) as ImageView?
                    if (icLockFill != null) {
                        id = R.id.ic_search
                        val icSearch = ViewBindingLookup.findChildView(R.id.ic_search, this) as ImageView?
                        if (icSearch != null) {
                            id = R.id.web_address_editText
                            val webAddressEditText =
                                ViewBindingLookup.findChildView(R.id.web_address_editText, this) as CustomEditText?
                            if (webAddressEditText != null) {
                                return@run AddressEditorBinding(
                                    this,
                                    icClose,
                                    icExclamationTriangle,
                                    icLockFill,
                                    icSearch,
                                    webAddressEditText,
                                )
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        }
        // Animates changes in this row's layout, such as icons being shown or hidden.
        layoutTransition = LayoutTransition()

        // Clearing goes through the text setter, so the listener receives onTextChanged with an
        // empty string.
        binding.icClose.setOnClickListener { text = "" }

        // The GO and SEARCH actions send the current text to onExecuteSearch and are consumed. Any
        // other action is consumed only when its key event is Enter, and the listener is not
        // called for it.
        binding.webAddressEditText.setOnEditorActionListener(
            TextView.OnEditorActionListener { _, actionId, event ->
                return@OnEditorActionListener when (actionId) {
                    EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEARCH -> {
                        webAddressEditorEventListener?.onExecuteSearch(text)
                        true
                    }

                    else -> (event?.keyCode == KeyEvent.KEYCODE_ENTER)
                }
            },
        )

        // Passes the current text along with the focus state, so the listener can react to the
        // address on entry or exit.
        binding.webAddressEditText.setOnFocusChangeListener { _, hasFocus ->
            webAddressEditorEventListener?.onFocusChanged(hasFocus, text)
        }

        // Fires after every change, whether typed, pasted, cleared or set through text.
        binding.webAddressEditText.addTextChangedListener(
            afterTextChanged = { editable ->
                webAddressEditorEventListener?.onTextChanged(editable.toString())
            },
        )
    }
}
