/*
 * Returns the ringtone URI that config holds for the call's alias; it plays nothing.
 */
package com.lordezo.calling.core

import unnamed.CallAudioManager
import unnamed.CallDetails

internal suspend fun CallAudioManager.playRingingAlias(call: CallDetails) =
    config.getRingtoneUri(call.callingAlias)
