/*
 * Nests a RuntimeException that exposes its wrapped Exception through cause.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user

class AccountImportHelper {

    class AccountImportException(cause: Exception) : RuntimeException() {
        override val cause: Throwable = cause
    }

}
