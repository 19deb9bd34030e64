/*
 * Coroutine body launched by showBrowserLoadingDialog. After a 200 ms wait, it adds a
 * non-cancelable LoadingDialogFragment with the loading text to the fragment's child fragment
 * manager, unless fragment.loadingDialog is already set. Cancelling the job during the wait means
 * no dialog appears.
 */
package com.lordezo.browser.ui.view.browser

import android.os.Bundle
import com.lordezo.mysudo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.LoadingDialogFragment

internal class ShowBrowserLoadingDialog(private val fragment: BrowserFragment): (suspend CoroutineScope.() -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        // The delay is where cancellation takes effect; showBrowserLoadingDialog cancels this job
        // when a newer request arrives.
        delay(200L)
        // An existing dialog reference means nothing new is shown.
        if (fragment.loadingDialog != null) {
            return
        }

        fragment.loadingDialog = LoadingDialogFragment().apply {
            isCancelable = false
            arguments = Bundle().apply {
                putString("text", fragment.resources.getString(R.string.bk_loading_dialog))
            }
        }

        val childFragmentManager = fragment.childFragmentManager
        val backStackRecord = childFragmentManager.beginTransaction()
        val dialog = fragment.loadingDialog!!

        backStackRecord.add(dialog, "dialog")
        // Unlike commit, commitAllowingStateLoss does not throw when the fragment's state has
        // already been saved.
        backStackRecord.commitAllowingStateLoss()
    }

}
