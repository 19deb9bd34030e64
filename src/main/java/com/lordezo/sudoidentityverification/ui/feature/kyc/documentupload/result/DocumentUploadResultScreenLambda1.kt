/*
 * Builds the document upload result screen: it gets a DocumentUploadResultViewModel through the
 * identity verification component's factory, watches its screenEvent and renders
 * DocumentUploadResultScreenContent. Simulate Success marks the status APPROVED and posts
 * DocumentUploadIdentityVerifiedEvent, and the block given to p_2.d with that event then calls
 * onDocumentUploadIdentityVerified and clears the event. Contact Support goes straight to
 * onContactSupport.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.result

import androidx.compose.runtime.n_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.m1_2
import androidx.lifecycle.p_2
import androidx.lifecycle.u1_2
import androidx.lifecycle.z0_2
import di.IdentityVerificationComponent
import factory.DaggerViewModelFactory
import factory.ViewModelFactory
import hz.g_2
import hz.m_2
import kotlin.jvm.internal.Lambda
import verification.VerificationStatus

internal class DocumentUploadResultScreenLambda1(
    private val onContactSupport: hz.a_2,
    private val onDocumentUploadIdentityVerified: hz.a_2,
) : Lambda<Any>(4), m_2 {

    override fun j(animatedScope: Any?, backStackEntry: Any?, composerArg: Any?, changed: Any?): Any {
        // Throws IllegalStateException if the component instance has not been set.
        val component = checkNotNull(IdentityVerificationComponent.instance)
        val viewModelFactory: ViewModelFactory = component.viewModelFactory()
        val composer = composerArg as n_2
        composer.a0(-1859162030)
        // Creates the view model with a saved state handle taken from the creation extras.
        val initializer = object : Lambda<Any>(1), g_2 {
            private val savedStateHandleConfiguration: g_2? = null

            override fun invoke(extrasArg: Any?): Any? {
                val savedStateHandle: e1_2 = z0_2.c(extrasArg as r2.c_2)
                savedStateHandleConfiguration?.invoke(savedStateHandle)
                // The cast fails with ClassCastException unless the factory is a
                // DaggerViewModelFactory. The saved state handle comes from the extras given at
                // creation.
                return (viewModelFactory as DaggerViewModelFactory).create(DocumentUploadResultViewModel::class.java, savedStateHandle)
            }
        }
        composer.a0(419377738)
        // Without a store owner, this fails with the quoted message.
        val owner: u1_2 = checkNotNull(androidx.lifecycle.viewmodel.compose.a_2.a(composer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val initializers = ArrayList<r2.f_2>()
        initializers.add(r2.f_2(DocumentUploadResultViewModel::class.java, initializer))
        val factory = r2.d_2(*initializers.toTypedArray())
        // Owners that are p_2 supply their own default creation extras; any other owner gets
        // r2.a_2.b.
        val extras: r2.c_2 = if (owner is p_2) owner.defaultViewModelCreationExtras else r2.a_2.b
        val model: m1_2 = go.a_2.l0(DocumentUploadResultViewModel::class.java, owner, null, factory, extras, composer)
        // These two t(false) calls close the two groups opened by a0 earlier in this method.
        composer.t(false)
        composer.t(false)
        val viewModel = model as DocumentUploadResultViewModel
        val screenEvent = viewModel.screenEvent.value as DocumentUploadResultScreenEvent?
        androidx.compose.runtime.p_2.d(
            screenEvent,
            // Handles the current screen event and clears it once consumed.
            object : hz.k_2 {
                override fun invoke(scope: Any?, continuation: Any?): Any {
                    // A null event means nothing is pending, so no callback runs.
                    if (screenEvent == null) {
                        return Unit
                    }
                    if (screenEvent == DocumentUploadIdentityVerifiedEvent) {
                        onDocumentUploadIdentityVerified.invoke()
                        // The event is cleared only after the callback runs; any other event type
                        // is left in place.
                        viewModel.screenEvent.value = null
                    }
                    return Unit
                }
            },
            composer,
        )

        DocumentUploadResultScreenContent(
            object : Lambda<Any>(0), hz.a_2 {
                override fun invoke(): Any {
                    // The status is set before the event so that it is already APPROVED when the
                    // event reaches the block above.
                    viewModel.statusHolder.status = VerificationStatus.APPROVED
                    viewModel.screenEvent.value = DocumentUploadIdentityVerifiedEvent
                    return Unit
                }
            },
            onContactSupport,
            composer,
            0,
        )
        return Unit
    }
}
