/*
 * Builds the getTokens query selection tree from the leaves up: first the token fields, then the
 * connection fields that nest them, then the root field. Each list is declared before the one that
 * refers to it, because object properties initialize in order from top to bottom.
 */
package com.branero.sudonotification.graphql.selections

import arguments.ArgumentEntry
import com.branero.sudonotification.graphql.type.GraphQLID
import com.branero.sudonotification.graphql.type.GraphQLString
import com.branero.sudonotification.graphql.type.NotificationToken
import com.branero.sudonotification.graphql.type.TokenConnection
import org.bouncycastle.jcajce.provider.asymmetric.a_2
import org.slf4j.helpers.f_2
import schema.FieldSelection
import schema.TypeModifiers

object GetTokensQuerySelections {
    /**
     * Fields read from each token; of these, only id is non-null.
     */
    private val __todos: List<f_2> = listOf(
        FieldSelection("appID", GraphQLString.type, emptyList(),
        emptyList(), emptyList()),
        FieldSelection("id", TypeModifiers.nonNull(GraphQLID.type), emptyList(),
        emptyList(), emptyList()),
        FieldSelection("token", GraphQLString.type, emptyList(),
        emptyList(), emptyList())
    )

    /**
     * A paging cursor and the list of tokens, which uses __todos as its subselection.
     */
    private val __getTokens: List<f_2> = listOf(
        FieldSelection("nextToken", GraphQLString.type, emptyList(),
        emptyList(), emptyList()),
        FieldSelection("todos", TypeModifiers.list(NotificationToken.type), emptyList(),
        emptyList(), __todos)
    )

    /**
     * The root field is typed as TokenConnection, takes two argument entries and nests __getTokens
     * beneath it.
     */
    val __root: List<f_2> = a_2.w("getTokens", TokenConnection.type, emptyList(),
        listOf(
          ArgumentEntry(15),
          ArgumentEntry(15)) , __getTokens)
}
