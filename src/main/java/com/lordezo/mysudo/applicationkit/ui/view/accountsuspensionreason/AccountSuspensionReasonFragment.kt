/*
 * Shows the reason an account is suspended and lets the user act on it. In onAttach the fragment
 * injects its presenter before calling super. onViewCreated stores the fragment and the presenter
 * in the presenter's and interactor's delegates, routes back presses to the presenter, and then
 * asks the interactor to prepare the reason. The interactor fills in the title, description and
 * button through the binding and showDescription. onDestroyView undoes that wiring, so these
 * delegates hold references only while a view exists.
 */
package com.lordezo.mysudo.applicationkit.ui.view.accountsuspensionreason

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.databinding.SmkFragmentAccountSuspensionReasonBinding
import javax.inject.Inject
import unnamed.AccountSuspensionReasonPresenter
import unnamed.AccountSuspensionReasonView
import unnamed.AppComponent
import unnamed.ViewBindingProperty
import unnamed.colorFromAttr
import unnamed.setSafeOnClickListener

class AccountSuspensionReasonFragment : Fragment(), AccountSuspensionReasonView {

    @Inject
    lateinit var presenter: AccountSuspensionReasonPresenter

    private val bindingDelegate = ViewBindingProperty(SmkFragmentAccountSuspensionReasonBinding::inflate)

    val binding by bindingDelegate

    init {
        // Added in the constructor, so the observer receives lifecycle events from the fragment's
        // creation onward.
        lifecycle.addObserver(AccountSuspensionReasonBindingObserver(bindingDelegate, this))
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so that presenter is set before any later
        // callback. checkNotNull throws IllegalStateException when no component instance exists.
        checkNotNull(AppComponent.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroyView() {
        with (presenter) {
            // The interactor launches its coroutines in the context holder's context, so the
            // holder is cancelled before the output and fragment references are cleared.
            interactor.contextHolder.cancel()
            interactor.outputDelegate.value = null
            fragmentDelegate.value = null
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both references must be set before prepareLockedReason, because the interactor casts
        // output to the presenter as soon as its coroutine runs.
        presenter.fragmentDelegate.value = this
        presenter.interactor.outputDelegate.value = presenter

        // Because the callback is tied to viewLifecycleOwner, it is dropped with the view, and
        // back presses go to presenter.transitionBack instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.transitionBack()
                }
            }
        )

        presenter.interactor.prepareLockedReason()
    }

    /**
     * Shows the description, highlighting the terms of service part of it and making it clickable
     * when the text contains it.
     */
    fun showDescription(@StringRes id: Int) {
        val desc = binding.suspensionDesc
        val text = getString(id)
        val subStr = getString(R.string.smk_account_suspension_reason_terms_of_service)
        // indexOf returns -1 when the terms-of-service text is absent, so the styled, clickable
        // path runs only on a match.
        val subStringStart = text.indexOf(subStr)
        if (subStringStart >= 0) {
            // The end index is exclusive. For example, a match at 10 of a 16-character term spans
            // 10 to 26.
            val subStringEnd = subStringStart + subStr.length
            val spannableString = SpannableString(text)
            spannableString.setSpan(
                ForegroundColorSpan(colorFromAttr(R.attr.colorPrimary, desc)),
                subStringStart,
                subStringEnd,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            desc.setText(spannableString, TextView.BufferType.SPANNABLE)
            // The unit is pixels because Resources.getDimension already returns pixels.
            desc.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                desc.resources.getDimension(R.dimen.smk_account_suspension_reason_desc_size)
            )
            // The whole description view becomes clickable, not only the highlighted span.
            setSafeOnClickListener({ presenter.reason() }, desc)
        } else {
            desc.setText(id)
        }
    }
}
