/*
 * Lists the kinds of user validation; ANDROID is the only one.
 */
package com.lordezo.anonyomeclient.registration

enum class UserValidationType {
    ANDROID
}
