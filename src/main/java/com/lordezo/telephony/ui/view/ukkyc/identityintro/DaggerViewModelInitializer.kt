/*
 * Creates IdentityIntroViewModel from creation extras. It builds a saved-state value with a1_2.c
 * and passes it, together with the class, to the vx factory.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityintro

import androidx.lifecycle.a1_2
import androidx.lifecycle.f1_2

import kotlin.jvm.functions.Function1

class DaggerViewModelInitializer(
    private val factory: vx.c_2
) : Function1<t2.c_2, Any?> {

    private val savedStateHandleConfiguration: ((f1_2) -> Unit)? = null

    override fun invoke(extras: t2.c_2): Any? {
        val savedStateHandle = a1_2.c(extras)
        savedStateHandleConfiguration?.invoke(savedStateHandle)
        // factory must be a vx.a_2 at run time, otherwise this cast throws ClassCastException.
        return (factory as vx.a_2).a(IdentityIntroViewModel::class.java, savedStateHandle)
    }
}
