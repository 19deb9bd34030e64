/*
 * Function reference bound to a ConversationDetailsPresenterImpl that submits an edited
 * conversation name. It hides the soft keyboard, clears focus from the conversationName field,
 * then launches the interactor's name-change coroutine with the new text; invoke only forwards
 * here.
 */
package com.lordezo.messaging.ui.feature.conversationdetails

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CoroutineLauncher

internal class SubmitConversationNameFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Unit {

    override fun invoke(conversationName: String) {
        submitConversationName(conversationName)
    }

    fun submitConversationName(conversationName: String) {
        val presenter = receiver as ConversationDetailsPresenterImpl
        // viewFragment() must return a ConversationDetailsFragment; anything else fails the cast.
        val fragment: Fragment = presenter.viewFragment() as ConversationDetailsFragment
        (fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            fragment.requireActivity().currentFocus?.windowToken,
            0
        )
        ((presenter.viewFragment() as ConversationDetailsFragment).view?.findViewById<EditText>(R.id.conversationName))?.clearFocus()
        val interactor = presenter.interactor
        // The keyboard and focus are cleared before launching, and the interactor is passed as the
        // launch scope along with the new name.
        CoroutineLauncher.launch(
            interactor,
            null,
            null,
            `ConversationDetailsInteractor$onConversationNameChanged$1`(interactor, conversationName, null),
            3
        )
    }
}
