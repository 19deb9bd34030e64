package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.yqc

/**
 * Lists a page of available privacy policy actions along with metadata.
 */
class AvailableActionConnection {
    companion object {
        /**
         * Created once, named "AvailableActionConnection" with an empty list.
         */
        val type: yqc = yqc("AvailableActionConnection", emptyList())
    }
}
