/*
 * Describes one action by its intent, fulfilment method and origin, with additional info, a title
 * and a description that may each be null.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment

import com.branero.sudoprivacyinteraction.graphql.type.ActionFulfilmentMethod
import com.branero.sudoprivacyinteraction.graphql.type.ActionIntent
import com.branero.sudoprivacyinteraction.graphql.type.ActionOrigin
import unnamed.GraphQLFragment

data class AvailableAction(
    val intent: ActionIntent,
    val additionalInfo: String?,
    val fulfilmentMethod: ActionFulfilmentMethod,
    val origin: ActionOrigin,
    val title: String?,
    val description: String?,
) : GraphQLFragment
