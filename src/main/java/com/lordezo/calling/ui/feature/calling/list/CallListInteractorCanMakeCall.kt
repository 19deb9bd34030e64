/*
 * Tells the output whether a sudo can place calls, sending NO_PHONE_NUMBER and the sudo id only
 * when both numbers are null.
 */
package com.lordezo.calling.ui.feature.calling.list

import com.lordezo.calling.ui.feature.calling.list.CallListContract.CanMakeCallResult
import unnamed.CallingSudo

internal suspend fun CallListInteractor.reportCanMakeCall(currentSudo: CallingSudo) {
    val view = requireOutput

    // A sudo with neither number cannot place calls
    if (currentSudo.phoneNumber == null && currentSudo.alternateNumber == null) {
        view.handleCanMakeCall(result = CanMakeCallResult.NO_PHONE_NUMBER, sudoId = currentSudo.id)
    } else {
        // Either number alone is enough, so a sudo with only an alternate number still gets OK.
        view.handleCanMakeCall(result = CanMakeCallResult.OK, sudoId = currentSudo.id)
    }
}
