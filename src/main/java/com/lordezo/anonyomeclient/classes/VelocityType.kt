/*
 * NUMBER and CURRENCY carry ezf annotations with lowercase names, and UNKNOWN carries none.
 */
package com.lordezo.anonyomeclient.classes

import unnamed.ezf

enum class VelocityType {
    @ezf("number")
    NUMBER,
    @ezf("currency")
    CURRENCY,
    UNKNOWN
}
