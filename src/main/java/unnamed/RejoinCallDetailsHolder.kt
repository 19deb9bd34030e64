/*
 * Binds GsonTypes to RejoinCallDetails; the class adds no members of its own.
 */
package unnamed

import com.lordezo.telephony.core.data.anonyomebackend.call.rejoin.RejoinCallDetails

class RejoinCallDetailsHolder : GsonTypes<RejoinCallDetails>()
