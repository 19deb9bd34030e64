/*
 * Declares the row kinds HEADER and TEXT as a nested enum.
 */
package com.lordezo.mysudo.features.acknowledgements.adapter

open class AcknowledgementsAdapter {

    enum class ViewType {
        HEADER,
        TEXT,
    }

}
