/*
 * Renders the identity intro destination. It gets a vx factory from viewModelFactoryProvider and
 * uses it through DaggerViewModelInitializer to obtain IdentityIntroViewModel from the current
 * view model store owner. It then draws IdentityIntroScreenContent with the configuration from
 * configurationProvider and the four callbacks.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityintro

import androidx.compose.runtime.n_2
import androidx.lifecycle.p_2

import h00.j_2
import h00.l_2

import java.util.ArrayList

import t2.g_2

import y7.i_2

internal class IdentityIntroScreenComposable(
    private val viewModelFactoryProvider: j_2,
    private val configurationProvider: j_2,
    private val onContinue: h00.a_2,
    private val onNavigateBack: h00.a_2,
    private val onLearnMoreClicked: h00.a_2,
    private val onShowPrivacyPolicy: h00.a_2
) : l_2 {

    override fun j(animatedScope: Any?, backStackEntry: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.j_2
        val viewModelFactory = viewModelFactoryProvider.invoke(composer, 0) as vx.c_2
        val composerImpl = composer as n_2
        composerImpl.a0(-1923456511)

        // Without a view model store owner this throws IllegalStateException before any view model
        // work is done.
        val viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.a_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        val viewModelInitializer = DaggerViewModelInitializer(viewModelFactory)
        composerImpl.a0(419377738)

        val initializers = ArrayList<g_2>()
        // A single initializer keyed by IdentityIntroViewModel is registered, so t2.d_2 is built
        // from exactly one entry.
        initializers.add(g_2(g30.a_2.z(IdentityIntroViewModel::class), viewModelInitializer))
        val factory = t2.d_2(*initializers.toTypedArray())
        // Owners that are p_2 supply their default creation extras. Any other owner falls back to
        // t2.a_2.b.
        val creationExtras = if (viewModelStoreOwner is p_2) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            t2.a_2.b
        }
        val viewModel = i_2.R(IdentityIntroViewModel::class.java, viewModelStoreOwner, null, factory, creationExtras, composerImpl)

        composerImpl.t(false)
        composerImpl.t(false)
        viewModel as IdentityIntroViewModel

        // The modifier argument is null and the last argument is 2.
        // IdentityIntroScreenContentUpdate carries the same pair as modifier and defaultFlags.
        IdentityIntroScreenContent(
            configurationProvider.invoke(composerImpl, 0) as IdentityIntroConfiguration,
            null,
            onContinue,
            onNavigateBack,
            onLearnMoreClicked,
            onShowPrivacyPolicy,
            composerImpl,
            0,
            2
        )

        return zz.p_2.a
    }
}
