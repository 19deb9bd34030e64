/*
 * Pairs an iv string with an encrypted string; toString serializes both as JSON.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

import unnamed.GsonBuilder2

class PayloadEncrypted(
    val iv: String,
    val encrypted: String
) {
    override fun toString(): String {
        return GsonBuilder2().build().toJson(this)
    }
}
