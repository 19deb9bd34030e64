/*
 * Holds a type, name and version triple; toString renders it as JSON through a default Gson
 * instance.
 */
package com.lordezo.session.core.entities.session.message

import androidx.annotation.Keep
import com.google.gson.GsonBuilder

@Keep
data class Description(val type: String, val name: String, val version: String) {
    override fun toString(): String = GsonBuilder().create().toJson(this)
}
