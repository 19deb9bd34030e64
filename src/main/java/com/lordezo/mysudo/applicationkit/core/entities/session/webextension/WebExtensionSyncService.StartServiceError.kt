package com.lordezo.mysudo.applicationkit.core.entities.session.webextension

// Bit 1 of flags drops the message, bit 2 drops the cause.
sealed class StartServiceError(flags: Int, cause: Exception?) : RuntimeException(
    if ((flags and 1) != 0) null else "Error when querying for connections",
    if ((flags and 2) != 0) null else cause,
) {

    /**
     * Unknown also reports "Error when querying for connections" unless bit 1 is set. For example,
     * flags 1 keeps only the cause.
     */
    class ConnectionListError(flags: Int, cause: Exception?) : StartServiceError(flags, cause)

    class Unknown(flags: Int, cause: Exception?) : StartServiceError(flags, cause)
}
