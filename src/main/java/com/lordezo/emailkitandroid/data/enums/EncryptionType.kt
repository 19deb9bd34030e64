/*
 * Lists the three encryption kinds and exposes a column adapter, plus a second value built from
 * all of the constants.
 */
package com.lordezo.emailkitandroid.data.enums

import enumsupport.EncryptionTypeColumnAdapter

internal enum class EncryptionType
{
    UNENCRYPTED, LORDEZO, SMIME;

    companion object
    {
        val Adapter = EncryptionTypeColumnAdapter()

        val EncryptionTypeAdapter = Dk.a_2(values())
    }
}
