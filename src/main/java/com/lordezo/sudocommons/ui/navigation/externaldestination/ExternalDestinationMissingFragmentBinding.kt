/*
 * Inflates the missing-destination layout and wraps its ConstraintLayout root and text view in a
 * binding. It is a function reference from LayoutInflater to the binding. The fragment hands its
 * shared instance to the binding observer. invoke inflates without a parent, looks up the text
 * view by id, and reports a missing view through ExceptionThrower2.fail.
 */
package com.lordezo.sudocommons.ui.navigation.externaldestination

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordezo.mysudo.R
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ExceptionThrower2
import unnamed.ScFragmentExternalDestinationMissingBinding
import unnamed.ViewFinder

internal class ExternalDestinationMissingFragmentBinding(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    (LayoutInflater) -> ScFragmentExternalDestinationMissingBinding? {

    override fun invoke(inflater: LayoutInflater): ScFragmentExternalDestinationMissingBinding? {
        // With a null parent and attachToRoot false, the inflated root itself is returned,
        // unattached.
        val view: View = inflater.inflate(R.layout.sc_fragment_external_destination_missing, null, false)
        val textView = ViewFinder.findChildViewById(R.id.externalDestinationMissingText, view) as TextView?
        if (textView != null) {
            return ScFragmentExternalDestinationMissingBinding(view as ConstraintLayout, textView)
        }
        // The message uses the full resource name of the missing id.
        ExceptionThrower2.fail(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.externalDestinationMissingText)
        )
        // Reached only if fail returns normally, in which case the caller gets null.
        return null
    }

    companion object {
        /**
         * Arity 1 matches invoke's single LayoutInflater argument.
         */
        @JvmField
        val instance = ExternalDestinationMissingFragmentBinding(
            1, ScFragmentExternalDestinationMissingBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lordezo/sudocommons/ui/databinding/ScFragmentExternalDestinationMissingBinding;", 0
        )
    }
}
