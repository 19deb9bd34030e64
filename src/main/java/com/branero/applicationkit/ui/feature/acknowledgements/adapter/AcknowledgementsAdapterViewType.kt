/*
 * Lists the two row kinds, header and text, for the acknowledgements adapter.
 */
package com.branero.applicationkit.ui.feature.acknowledgements.adapter

enum class AcknowledgementsAdapterViewType {
    HEADER,
    TEXT
}
