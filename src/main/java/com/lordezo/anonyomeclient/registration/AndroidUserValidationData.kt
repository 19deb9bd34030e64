/*
 * Holds an Android ID, with its validation type always fixed to ANDROID.
 */
package com.lordezo.anonyomeclient.registration

data class AndroidUserValidationData(val androidId: String) {
    val type = UserValidationType.ANDROID
}
