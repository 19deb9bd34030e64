/*
 * Lists two authentication kinds: a signed credential or an external one.
 */
package com.lordezo.anonyomeclient.enums

enum class AuthenticationType {
    SIGNED_CREDENTIAL,
    EXTERNAL,
}
