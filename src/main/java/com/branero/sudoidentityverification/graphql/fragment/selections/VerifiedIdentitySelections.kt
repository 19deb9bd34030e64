/*
 * Lists the scalar fields of a verified-identity result as one flat selection set. Four operation
 * files reuse it through ToStringHelper.fragment under a VerifiedIdentity type condition. Every
 * entry is a leaf, with empty argument and child lists. Each field therefore maps to a single
 * scalar, except acceptableDocumentTypes, which maps to a list of strings.
 */
package com.branero.sudoidentityverification.graphql.fragment.selections

import com.branero.sudoidentityverification.graphql.type.GraphQLBoolean
import com.branero.sudoidentityverification.graphql.type.GraphQLFloat
import com.branero.sudoidentityverification.graphql.type.GraphQLInt
import com.branero.sudoidentityverification.graphql.type.GraphQLString
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.listType
import unnamed.nonNull

object VerifiedIdentitySelections {
    /**
     * Nine of the twelve fields are wrapped in nonNull, while idScanUrl,
     * requiredVerificationMethod and consented are left nullable. acceptableDocumentTypes is a
     * non-null list of non-null strings, so it may be empty but cannot hold a null entry. The
     * epoch-millisecond values use GraphQLFloat, and attemptsRemaining is the only GraphQLInt.
     */
    val __root: List<Selection> = listOf(
        FieldSelection(name = "owner", type = nonNull(GraphQLString.type), arguments = listOf(), fields = listOf()),
        FieldSelection(name = "verified", type = nonNull(GraphQLBoolean.type), arguments = listOf(), fields = listOf()),
        FieldSelection(name = "verifiedAtEpochMs", type = nonNull(GraphQLFloat.type), arguments = listOf(), fields = listOf()),
        FieldSelection(name = "verificationMethod", type = nonNull(GraphQLString.type), arguments = listOf(), fields = listOf()),
        FieldSelection(name = "canAttemptVerificationAgain", type = nonNull(GraphQLBoolean.type), arguments = listOf(), fields = listOf()),
        FieldSelection(name = "idScanUrl", type = GraphQLString.type, arguments = listOf(), fields = listOf()),
        FieldSelection(name = "requiredVerificationMethod", type = GraphQLString.type, arguments = listOf(), fields = listOf()),
        FieldSelection(name = "acceptableDocumentTypes", type = nonNull(listType(nonNull(GraphQLString.type))), arguments = listOf(), fields = listOf()),
        FieldSelection(name = "documentVerificationStatus", type = nonNull(GraphQLString.type), arguments = listOf(), fields = listOf()),
        FieldSelection(name = "verificationLastAttemptedAtEpochMs", type = nonNull(GraphQLFloat.type), arguments = listOf(), fields = listOf()),
        FieldSelection(name = "attemptsRemaining", type = nonNull(GraphQLInt.type), arguments = listOf(), fields = listOf()),
        FieldSelection(name = "consented", type = GraphQLBoolean.type, arguments = listOf(), fields = listOf())
    )
}
