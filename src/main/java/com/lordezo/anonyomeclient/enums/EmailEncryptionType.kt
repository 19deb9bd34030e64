/*
 * Names three email encryption modes, each tagged with an @ezf string.
 */
package com.lordezo.anonyomeclient.enums

import unnamed.ezf

enum class EmailEncryptionType {

    @ezf("unencrypted")
    UNENCRYPTED,

    @ezf("lordezo")
    LORDEZO,

    @ezf("smime")
    SMIME,
}
