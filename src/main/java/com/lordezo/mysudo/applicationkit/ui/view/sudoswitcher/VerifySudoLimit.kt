/*
 * Calls checkSudoLimitThenCreate directly, without saving notes first.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoswitcher

suspend fun SudoSwitcherInteractor.verifySudoLimit() {
    this.checkSudoLimitThenCreate()
}
