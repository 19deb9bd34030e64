/*
 * Gson TypeToken subclass whose captured type argument is RejoinCallDetails, for reflective JSON
 * conversion.
 */
package com.lordezo.telephony.core.data.anonyomebackend.call.rejoin

import com.google.gson.reflect.TypeToken

class RejoinCallDetailsTypeToken : TypeToken<RejoinCallDetails>()
