package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.yqc

/**
 * A single action that should be carried out against a [Contact].
 */
class Action {
    companion object {
        /**
         * Created once per class load, named "Action" with an empty list.
         */
        val type: yqc = yqc("Action", emptyList())
    }
}
