/*
 * Flips the shared expanded flag, so one handler opens a closed dropdown and closes an open one.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

internal class IDTypeSelectDropDownToggle(private val dropDownExpanded: MutableState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        dropDownExpanded.value = !dropDownExpanded.value
    }
}
