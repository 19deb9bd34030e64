/*
 * Holds, in a companion object, a GraphQLObjectType named Query and a set of InputField values,
 * each created with no arguments and named as two underscores, an operation name, an underscore
 * and an argument name.
 */
package com.branero.sudoemail.graphql.type

import unnamed.GraphQLObjectType
import unnamed.InputField

class Query {
    companion object {
        /**
         * Created with an empty list, matching PublicKey and Rfc822DataAttributesType.
         */
        val type: GraphQLObjectType = GraphQLObjectType("Query", listOf())
        
        val __lookupEmailAddressesPublicInfo_input = InputField()
        
        val __getEmailAddress_id = InputField()
        
        val __listEmailAddresses_input = InputField()
        
        val __getEmailAddressBlocklist_input = InputField()
        
        val __checkEmailAddressAvailability_input = InputField()
        
        val __listEmailAddressesForSudoId_input = InputField()
        
        val __listEmailMasksForOwner_input = InputField()
        
        val __listEmailMessages_input = InputField()
        
        val __listEmailFoldersForEmailAddressId_input = InputField()
        
        val __getEmailMessage_id = InputField()
        
        val __listEmailMessagesForEmailAddressId_input = InputField()
        
        val __listEmailMessagesForEmailFolderId_input = InputField()
        
        val __listScheduledDraftMessagesForEmailAddressId_input = InputField()
        
        /**
         * From here on, names end in nextToken, limit, keyRingId or keyId rather than a single
         * input suffix.
         */
        val __getPublicKeysForEmail_nextToken = InputField()
        
        val __getPublicKeysForEmail_limit = InputField()
        
        val __getKeyRingForEmail_nextToken = InputField()
        
        val __getKeyRingForEmail_limit = InputField()
        
        val __getKeyRingForEmail_keyRingId = InputField()
        
        val __getPublicKeyForEmail_keyId = InputField()
    }
}
