/*
 * Exception describing archive keys repeated across namespaces, logged but not thrown during
 * import.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.crypto

class RepeatedArchiveKeysException(
    msg: String
) : Exception(msg)
