package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.yqc

/**
 * A single action that the service recommends to be carried out against a [Contact].
 */
class AvailableAction {
    companion object {
        /**
         * Created once, named "AvailableAction" with an empty list.
         */
        val type: yqc = yqc("AvailableAction", emptyList())
    }
}
