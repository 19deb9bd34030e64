/*
 * Builds a row of digit fields from an inflated layout and joins what is typed into them into one
 * verification code. On construction it inflates the layout, adds it as a child and checks that
 * the four digit fields exist. It then walks the inflated root's children and gives each EditText
 * a hint, a text watcher, a key listener and a focus listener, each carrying the field's index and
 * this view. The host must call setEventListeners before the listener is read, and reads the
 * joined digits through getVerificationCode.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.verification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.lordezo.mysudo.R
import unnamed.ContactsuiPcmDiscoveryViewVerficationCodeBinding
import unnamed.VerificationCodeEventListener
import unnamed.VerificationCodeKeyListener
import unnamed.VerificationCodeTextWatcher
import unnamed.VerificationFocusListener
import unnamed.ViewBindingUtils

/**
 * Digits are manually added as children to this view, so that each is an individual [EditText] which
 * feeds into a single, formalized verification code string. If more editable text fields are needed,
 * they can be added to [digitInputs] for inheritance of required listeners.
 */
internal class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * Being lateinit, reading it before setEventListeners assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var verificationCodeEventListener: VerificationCodeEventListener

    /**
     * Must stay above digitInputs: property initializers run in declaration order and digitInputs
     * reads binding.root.
     */
    internal val binding: ContactsuiPcmDiscoveryViewVerficationCodeBinding = run {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.contactsui_pcm_discovery_view_verfication_code, this, false)
        addView(view)
        val layout = view as LinearLayout
        // every digit field has to be present in the inflated layout
        val missingId = when {
            (ViewBindingUtils.findChildViewById(R.id.firstDigit, view) as EditText?) == null -> R.id.firstDigit
            (ViewBindingUtils.findChildViewById(R.id.fourthDigit, view) as EditText?) == null -> R.id.fourthDigit
            (ViewBindingUtils.findChildViewById(R.id.secondDigit, view) as EditText?) == null -> R.id.secondDigit
            (ViewBindingUtils.findChildViewById(R.id.thirdDigit, view) as EditText?) == null -> R.id.thirdDigit
            else -> null
        }
        if (missingId != null) {
            // Fails when the view is built, naming the first missing field's resource, with the
            // fields checked in the order first, fourth, second, third.
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
        ContactsuiPcmDiscoveryViewVerficationCodeBinding(layout, layout)
    }

    /**
     * The list index is the child's position in the row, so the third child gets hint "3" and
     * listeners built with index 2.
     */
    val digitInputs = ArrayList<View>(4).apply {
        for (index in 0 until binding.root.childCount) {
            val child: View = binding.root.getChildAt(index)
            if (child is EditText) {
                this.add(index, child)
                (this[index] as EditText).apply {
                    hint = "${index + 1}"
                    addTextChangedListener(VerificationCodeTextWatcher(index, this@VerificationCodeView))
                    setOnKeyListener(VerificationCodeKeyListener(index, this@VerificationCodeView))
                    onFocusChangeListener = VerificationFocusListener(index, this@VerificationCodeView)
                }
            }
        }
    }.also {
        // set focus on first digit input
        it[0].requestFocus()
    }

    var isComplete: Boolean = false

    fun setEventListeners(verificationCodeEventListener: VerificationCodeEventListener) {
        this.verificationCodeEventListener = verificationCodeEventListener
    }

    /**
     * Joins field texts in list order and skips blank fields, so fields holding 1, empty, 3, 4
     * give "134" rather than a four-character code.
     */
    fun getVerificationCode(): String {
        var code = ""
        digitInputs.forEach {
            it as EditText
            if (!it.text.isNullOrBlank()) {
                code += "${it.text}"
            }
        }
        return code
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
