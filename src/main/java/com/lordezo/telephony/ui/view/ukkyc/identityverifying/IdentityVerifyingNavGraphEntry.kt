/*
 * Returns the navigation destination content. It obtains the factory, builds an AddressQueriesImpl
 * through DaggerViewModelInitializer for the current ViewModelStoreOwner, then renders
 * IdentityVerifyingScreen with the provided configuration and callbacks. The lambda ignores its
 * first two arguments and its Int.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityverifying

import androidx.compose.animation.f_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.lifecycle.p_2
import androidx.navigation.o_2
import t2.g_2
import viewmodelfactory.ViewModelFactory
import y7.i_2

/**
 * A missing ViewModelStoreOwner fails at once with IllegalStateException before anything is drawn.
 * Creation extras come from the owner only when it is a p_2; any other owner falls back to
 * t2.a_2.b.
 */
internal fun IdentityVerifyingNavGraphEntry(
    viewModelFactoryProvider: (j_2, Int) -> ViewModelFactory,
    configurationProvider: (j_2, Int) -> SmsMessageKey,
    onContinue: () -> Unit,
    onExit: () -> Unit,
): (f_2, o_2, j_2, Int) -> Unit = { _, _, composer, _ ->
    val factory = viewModelFactoryProvider(composer, 0)
    val composerImpl = composer as n_2
    composerImpl.a0(-1923456511)
    val owner = androidx.lifecycle.viewmodel.compose.a_2.a(composerImpl)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val initializer = DaggerViewModelInitializer(factory)
    composerImpl.a0(419377738)
    val initializers = ArrayList<g_2>()
    initializers.add(g_2(AddressQueriesImpl::class.java, initializer))
    val initializerFactory = t2.d_2(*initializers.toTypedArray())
    val creationExtras = if (owner is p_2) owner.defaultViewModelCreationExtras else t2.a_2.b
    val model = i_2.R(AddressQueriesImpl::class.java, owner, null, initializerFactory, creationExtras, composerImpl)
    composerImpl.t(false)
    composerImpl.t(false)
    val viewModel = model as AddressQueriesImpl
    IdentityVerifyingScreen(configurationProvider(composerImpl, 0), onContinue, onExit, composerImpl, 0)
}
