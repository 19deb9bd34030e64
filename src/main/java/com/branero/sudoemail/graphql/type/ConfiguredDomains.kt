package com.branero.sudoemail.graphql.type

import unnamed.yqc

/** Email domain names configured for the service. */
class ConfiguredDomains {

    /**
     * Only the companion is used; the class declares no instance members.
     */
    companion object {
        /** The GraphQL type for the [ConfiguredDomains] configuration. */
        val type = yqc(
            "ConfiguredDomains",
            listOf(),
        )
    }
}
