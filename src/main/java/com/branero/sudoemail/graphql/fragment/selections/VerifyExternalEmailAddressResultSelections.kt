/*
 * Lists the fields selected from an external email address verification result: a non-null
 * isVerified flag and a reason string, which uses the bare type and so may be null.
 */
package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.GraphQLBoolean
import com.branero.sudoemail.graphql.type.GraphQLString

import unnamed.FieldSelection
import unnamed.Selection
import unnamed.TypeModifiers

/**
 * GraphQL selection information for [VerifyExternalEmailAddressResult].
 *
 */
object VerifyExternalEmailAddressResultSelections {
    val __root: List<Selection> = listOf(
        FieldSelection("isVerified", TypeModifiers.nonNull(GraphQLBoolean.type), emptyList(), emptyList()),
        FieldSelection("reason", GraphQLString.type, emptyList(), emptyList())
    )
}
