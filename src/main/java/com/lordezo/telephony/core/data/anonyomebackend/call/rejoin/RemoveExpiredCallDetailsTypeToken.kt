/*
 * Gson TypeToken subclass that also captures RejoinCallDetails as its type argument for Gson
 * conversion.
 */
package com.lordezo.telephony.core.data.anonyomebackend.call.rejoin

import com.google.gson.reflect.TypeToken

class RemoveExpiredCallDetailsTypeToken: TypeToken<RejoinCallDetails>()
