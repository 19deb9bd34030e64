package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.yqc

/**
 * Generated email template for assisted actions.
 */
class AssistedEmailTemplate {
    companion object {
        /**
         * Created once, named "AssistedEmailTemplate" with an empty list.
         */
        val type: yqc = yqc("AssistedEmailTemplate", emptyList())
    }
}
