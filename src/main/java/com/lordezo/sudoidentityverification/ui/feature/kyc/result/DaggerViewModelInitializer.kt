/*
 * Creates DocumentUploadResultViewModel through the saved-state factory. invoke derives a handle
 * from the creation parameters with a1_2.c, applies the optional handle configuration, then hands
 * the class and the handle to the factory.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.result

import androidx.lifecycle.a1_2
import androidx.lifecycle.f1_2
import kotlin.jvm.internal.Lambda
import vmfactory.SavedStateViewModelFactory
import vmfactory.ViewModelFactory
import viewmodelinit.CreationParams

class DaggerViewModelInitializer(private val factory: ViewModelFactory) : Lambda<Any>(1), (CreationParams) -> Any {
    override fun invoke(creationParams: CreationParams): Any {
        val handle = a1_2.c(creationParams)
        savedStateHandleConfiguration?.invoke(handle)
        // The cast throws ClassCastException when the supplied factory is not a
        // SavedStateViewModelFactory.
        return (factory as SavedStateViewModelFactory).create(DocumentUploadResultViewModel::class.java, handle)
    }
    private val savedStateHandleConfiguration: ((f1_2) -> Unit)? =
        null
}
