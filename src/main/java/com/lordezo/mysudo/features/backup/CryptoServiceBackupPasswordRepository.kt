/*
 * Fetches the backup password stored under the fixed name "eka.android" and turns it into a String
 * with CharsetHolder.charset, or null when none is stored.
 */
package com.lordezo.mysudo.features.backup

import unnamed.CharsetHolder
import unnamed.CryptoPasswordManager
import unnamed.PasswordStorage

class CryptoServiceBackupPasswordRepository(
    private val cryptoService: PasswordStorage
) {

    suspend fun getPassword(): String? =
        (cryptoService as CryptoPasswordManager).getPassword("eka.android")?.toString(
            CharsetHolder.charset
        )

}
