/*
 * Reloads the home tab whenever the observed lifecycle state is RESUMED; any other state does
 * nothing.
 */
package com.lordezo.mysudo.features.hometab

import android.content.Context
import androidx.lifecycle.Lifecycle
import unnamed.ValueHolder9

internal class HomeTabResumeEffect(
    private val viewModel: HomeTabViewModel,
    private val context: Context,
    private val lifecycleStateDelegate: ValueHolder9<Lifecycle.State>,
) {
    suspend operator fun invoke() {
        when (lifecycleStateDelegate.value) {
            // Earlier loads are cancelled inside loadInitialScreenState, so repeated resumes do
            // not stack loads.
            Lifecycle.State.RESUMED -> viewModel.loadInitialScreenState(context)
            else -> Unit
        }
    }
}
