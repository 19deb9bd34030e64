package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.eq4

/**
 * The AWSJSON scalar type provided by AppSync, represents a JSON string.
 */
class AWSJSON {
    /**
     * Holds no value itself; the companion only exposes one shared descriptor.
     */
    companion object {
        val type: eq4 = eq4()
    }
}
