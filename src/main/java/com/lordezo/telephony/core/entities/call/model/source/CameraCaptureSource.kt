/*
 * Selects which device camera, front or back, captures call video.
 */
package com.lordezo.telephony.core.entities.call.model.source

enum class CameraCaptureSource {
    FRONT,
    BACK
}
