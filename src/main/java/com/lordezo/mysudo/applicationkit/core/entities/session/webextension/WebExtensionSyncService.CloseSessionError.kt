package com.lordezo.mysudo.applicationkit.core.entities.session.webextension

// Bit 1 of flags drops the message, bit 2 drops the cause.
sealed class CloseSessionError(flags: Int, cause: Exception?) : RuntimeException(
    if ((flags and 1) != 0) null else "Failed to delete connection from DB",
    if ((flags and 2) != 0) null else cause,
) {

    /**
     * Unknown also reports "Failed to delete connection from DB" unless bit 1 is set. For example,
     * flags 2 keeps that message and drops the cause.
     */
    class DeletionError(flags: Int, cause: Exception?) : CloseSessionError(flags, cause)

    class Unknown(flags: Int, cause: Exception?) : CloseSessionError(flags, cause)
}
