/*
 * Builds an AddressQueriesImpl from creation extras by deriving a saved-state handle and passing
 * it to the injected factory.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityverifying

import androidx.lifecycle.a1_2
import androidx.lifecycle.f1_2
import viewmodelfactory.DaggerViewModelFactory
import viewmodelfactory.ViewModelFactory

class DaggerViewModelInitializer(
    private val factory: ViewModelFactory,
) : (t2.c_2) -> Any {

    private val savedStateHandleConfiguration: ((f1_2) -> Unit)? = null

    override fun invoke(creationExtras: t2.c_2): Any {
        val savedStateHandle = a1_2.c(creationExtras)
        savedStateHandleConfiguration?.invoke(savedStateHandle)
        // factory must be a DaggerViewModelFactory at runtime, or this cast throws
        // ClassCastException.
        return (factory as DaggerViewModelFactory).create(AddressQueriesImpl::class.java, savedStateHandle)
    }
}
