/*
 * Mutable record of chunk text, current index, total and received data; every field is a var.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session

data class DataChunk(
    var chunks: String,
    var currentIndex: Int,
    var total: Int,
    var receivedData: String = ""
)
