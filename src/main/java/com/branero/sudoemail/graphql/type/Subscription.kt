package com.branero.sudoemail.graphql.type

import unnamed.nc3
import unnamed.yqc

/**
 * GraphQL object type Subscription and the argument definitions of its fields.
 */
class Subscription {
    companion object {
        val type = yqc("Subscription", emptyList())

        /**
         * Named __<field>_<argument>; each subscription field here takes owner plus either
         * direction or id.
         */
        val __onEmailMessageCreated_direction = nc3()

        val __onEmailMessageCreated_owner = nc3()

        val __onEmailMessageDeleted_id = nc3()

        val __onEmailMessageDeleted_owner = nc3()

        val __onEmailMessageUpdated_id = nc3()

        val __onEmailMessageUpdated_owner = nc3()
    }
}
