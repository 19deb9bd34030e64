/*
 * Describes, as constant data, which fields a sealed email message selection reads and the GraphQL
 * type expected for each. The public root list names the top-level fields. Three private lists
 * give the sub-fields of the object-typed fields owners, rfc822Header and rfc822DataAttributes,
 * and each is passed as the fourth argument of its parent FieldSelection. Fields wrapped in
 * TypeModifiers.nonNull must be present. previousFolderId, clientRefId, encryptionStatus and
 * emailMaskId use the bare type, so they may come back null.
 */
package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.EmailMessageDirection
import com.branero.sudoemail.graphql.type.EmailMessageEncryptionStatus
import com.branero.sudoemail.graphql.type.EmailMessageState
import com.branero.sudoemail.graphql.type.GraphQLBoolean
import com.branero.sudoemail.graphql.type.GraphQLFloat
import com.branero.sudoemail.graphql.type.GraphQLID
import com.branero.sudoemail.graphql.type.GraphQLInt
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.Owner
import com.branero.sudoemail.graphql.type.Rfc822DataAttributesType
import com.branero.sudoemail.graphql.type.SealedAttribute

import unnamed.FieldSelection
import unnamed.NonNullType
import unnamed.Selection
import unnamed.TypeModifiers

/**
 * GraphQL selection information for [SealedEmailMessage].
 *
 */
object SealedEmailMessageSelections {
    /**
     * Sub-fields read for each owners element; id and issuer are both non-null strings, so an
     * owner entry missing either does not satisfy this selection.
     */
    private val __owners: List<Selection> = listOf(
        FieldSelection("id", TypeModifiers.nonNull(GraphQLString.type), emptyList(), emptyList()),
        FieldSelection("issuer", TypeModifiers.nonNull(GraphQLString.type), emptyList(), emptyList())
    )

    /**
     * Sub-fields of rfc822Header, which is typed SealedAttribute; all four are non-null strings,
     * including the base64EncodedSealedData payload field.
     */
    private val __rfc822Header: List<Selection> = listOf(
        FieldSelection("algorithm", TypeModifiers.nonNull(GraphQLString.type), emptyList(), emptyList()),
        FieldSelection("keyId", TypeModifiers.nonNull(GraphQLString.type), emptyList(), emptyList()),
        FieldSelection("plainTextType", TypeModifiers.nonNull(GraphQLString.type), emptyList(), emptyList()),
        FieldSelection("base64EncodedSealedData", TypeModifiers.nonNull(GraphQLString.type), emptyList(), emptyList())
    )

    /**
     * Sub-fields of rfc822DataAttributes: a bucket and key pair, both non-null strings.
     */
    private val __rfc822DataAttributes: List<Selection> = listOf(
        FieldSelection("bucket", TypeModifiers.nonNull(GraphQLString.type), emptyList(), emptyList()),
        FieldSelection("key", TypeModifiers.nonNull(GraphQLString.type), emptyList(), emptyList())
    )

    /**
     * owners is a NonNullType around a list of non-null Owner items, so neither the list nor any
     * element may be null, though the list may be empty. The three epoch fields and size are typed
     * GraphQLFloat, so their values arrive as floating-point numbers; version is the only integer.
     * The trailing comma after emailMaskId is allowed by Kotlin and adds no element.
     */
    val __root: List<Selection> = listOf(
        FieldSelection("id", TypeModifiers.nonNull(GraphQLID.type), emptyList(), emptyList()),
        FieldSelection("owner", TypeModifiers.nonNull(GraphQLID.type), emptyList(), emptyList()),
        FieldSelection("owners", NonNullType(TypeModifiers.nonNull(Owner.type).list()), emptyList(), __owners),
        FieldSelection("emailAddressId", TypeModifiers.nonNull(GraphQLID.type), emptyList(), emptyList()),
        FieldSelection("version", TypeModifiers.nonNull(GraphQLInt.type), emptyList(), emptyList()),
        FieldSelection("createdAtEpochMs", TypeModifiers.nonNull(GraphQLFloat.type), emptyList(), emptyList()),
        FieldSelection("updatedAtEpochMs", TypeModifiers.nonNull(GraphQLFloat.type), emptyList(), emptyList()),
        FieldSelection("sortDateEpochMs", TypeModifiers.nonNull(GraphQLFloat.type), emptyList(), emptyList()),
        FieldSelection("folderId", TypeModifiers.nonNull(GraphQLID.type), emptyList(), emptyList()),
        FieldSelection("previousFolderId", GraphQLID.type, emptyList(), emptyList()),
        FieldSelection("direction", TypeModifiers.nonNull(EmailMessageDirection.type), emptyList(), emptyList()),
        FieldSelection("seen", TypeModifiers.nonNull(GraphQLBoolean.type), emptyList(), emptyList()),
        FieldSelection("repliedTo", TypeModifiers.nonNull(GraphQLBoolean.type), emptyList(), emptyList()),
        FieldSelection("forwarded", TypeModifiers.nonNull(GraphQLBoolean.type), emptyList(), emptyList()),
        FieldSelection("state", TypeModifiers.nonNull(EmailMessageState.type), emptyList(), emptyList()),
        FieldSelection("clientRefId", GraphQLString.type, emptyList(), emptyList()),
        FieldSelection("rfc822Header", TypeModifiers.nonNull(SealedAttribute.type), emptyList(), __rfc822Header),
        FieldSelection("rfc822DataAttributes", TypeModifiers.nonNull(Rfc822DataAttributesType.type), emptyList(), __rfc822DataAttributes),
        FieldSelection("size", TypeModifiers.nonNull(GraphQLFloat.type), emptyList(), emptyList()),
        FieldSelection("encryptionStatus", EmailMessageEncryptionStatus.type, emptyList(), emptyList()),
        FieldSelection("emailMaskId", GraphQLID.type, emptyList(), emptyList()),
    )
}
