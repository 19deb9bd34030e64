/*
 * Lists the identity verification states the setup screen can display.
 */
package com.lordezo.mysudo.features.virtualcards.setup

enum class IdvState {
    INITIAL,
    RETRY,
    PENDING,
    FAIL,
    SUCCESS,
    CAMERA_PERMISSION_DENIED
}
