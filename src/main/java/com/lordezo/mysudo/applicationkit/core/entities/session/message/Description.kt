/*
 * Holds a type, name and version; toString returns JSON rather than the default data-class text.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

import unnamed.GsonBuilder2

data class Description(
    val type: String,
    val name: String,
    val version: String
) {
    override fun toString(): String {
        return GsonBuilder2().build().toJson(this)
    }
}
