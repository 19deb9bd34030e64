package com.lordezo.messaging.ui.common.exception

/**
 * Exception thrown when we are trying to get telephony for a Sudo but that Sudo does not have one.
 *
 * @param sudoId the Sudo id for which no telephony was found.
 */
class TelephonyNotFoundException(val sudoId: String) : Exception()
