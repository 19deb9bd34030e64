/*
 * Links an ExportInteractor to its view: goBack dismisses the view's dialog, if one is shown, then
 * has the interactor launch its go-back step.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport

import unnamed.AttachableDelegate
import unnamed.DelayedRunnable
import unnamed.ExportView

public class ExportPresenter(
    private val interactor: ExportInteractor,
    private val router: DelayedRunnable
) {
    public var isPaused: Boolean = false

    public var isFinished: Boolean = false

    internal var view: ExportView? by AttachableDelegate()

    fun goBack() {
        (view as ExportFragment).dialog?.dismiss()
        interactor.prepareGoBack()
    }
}
