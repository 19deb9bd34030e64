/*
 * Declares, for the GraphQL Query root, a type descriptor plus one ArgumentDefinition for each
 * argument of each query operation. Each field is named __<operation>_<argument> and sits under a
 * comment naming its operation. Every definition is built with no arguments as its own object, so
 * only the field name links it to an operation and argument. Two arguments with the same name on
 * different operations, such as limit, never share an instance. The class holds no instance state;
 * all of it lives in the companion object.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.ArgumentDefinition
import unnamed.ItemList4

/**
 * Query input parameters and their associated type info.
 */
class Query {
    /**
     * These values are created once, on first access to the companion, and every caller then reads
     * the same instances.
     */
    companion object {
        /**
         * Built from the literal root name "Query" and an empty list; nothing beyond the name is
         * supplied here.
         */
        val type: ItemList4 = ItemList4("Query", emptyList())

        // getCard
        val __getCard_id = ArgumentDefinition()
        /**
         * getCard and getTransaction each take keyId next to id, while getFundingSource and
         * getProvisionalCard take id alone.
         */
        val __getCard_keyId = ArgumentDefinition()

        // getFundingSource
        val __getFundingSource_id = ArgumentDefinition()

        // getKeyRingForVirtualCards
        val __getKeyRingForVirtualCards_keyFormats = ArgumentDefinition()
        val __getKeyRingForVirtualCards_keyRingId = ArgumentDefinition()
        val __getKeyRingForVirtualCards_limit = ArgumentDefinition()
        /**
         * Every list operation below, and getPublicKeysForVirtualCards, also declares a limit and
         * nextToken pair like this one.
         */
        val __getKeyRingForVirtualCards_nextToken = ArgumentDefinition()

        // getProvisionalCard
        val __getProvisionalCard_id = ArgumentDefinition()

        // getPublicKeyForVirtualCards
        val __getPublicKeyForVirtualCards_keyId = ArgumentDefinition()

        // getPublicKeysForVirtualCards
        val __getPublicKeysForVirtualCards_limit = ArgumentDefinition()
        val __getPublicKeysForVirtualCards_nextToken = ArgumentDefinition()

        // getTransaction
        val __getTransaction_id = ArgumentDefinition()
        val __getTransaction_keyId = ArgumentDefinition()

        // listCards
        val __listCards_filter = ArgumentDefinition()
        val __listCards_limit = ArgumentDefinition()
        val __listCards_nextToken = ArgumentDefinition()
        val __listCards_sortOrder = ArgumentDefinition()

        // listFundingSources
        val __listFundingSources_filter = ArgumentDefinition()
        val __listFundingSources_limit = ArgumentDefinition()
        val __listFundingSources_nextToken = ArgumentDefinition()
        val __listFundingSources_sortOrder = ArgumentDefinition()

        // listProvisionalCards
        val __listProvisionalCards_filter = ArgumentDefinition()
        val __listProvisionalCards_limit = ArgumentDefinition()
        /**
         * listProvisionalCards is the only list operation with no sortOrder argument.
         */
        val __listProvisionalCards_nextToken = ArgumentDefinition()

        // listProvisionalFundingSources
        val __listProvisionalFundingSources_filter = ArgumentDefinition()
        val __listProvisionalFundingSources_limit = ArgumentDefinition()
        val __listProvisionalFundingSources_nextToken = ArgumentDefinition()
        val __listProvisionalFundingSources_sortOrder = ArgumentDefinition()

        // listTransactions2
        val __listTransactions2_dateRange = ArgumentDefinition()
        /**
         * The two transaction list operations ending in 2 take dateRange where the card and
         * funding source lists take filter.
         */
        val __listTransactions2_limit = ArgumentDefinition()
        val __listTransactions2_nextToken = ArgumentDefinition()
        val __listTransactions2_sortOrder = ArgumentDefinition()

        // listTransactionsByCardId2
        val __listTransactionsByCardId2_cardId = ArgumentDefinition()
        val __listTransactionsByCardId2_dateRange = ArgumentDefinition()
        val __listTransactionsByCardId2_limit = ArgumentDefinition()
        val __listTransactionsByCardId2_nextToken = ArgumentDefinition()
        val __listTransactionsByCardId2_sortOrder = ArgumentDefinition()

        // listTransactionsByCardIdAndType
        val __listTransactionsByCardIdAndType_cardId = ArgumentDefinition()
        val __listTransactionsByCardIdAndType_limit = ArgumentDefinition()
        val __listTransactionsByCardIdAndType_nextToken = ArgumentDefinition()
        /**
         * This operation narrows by cardId and transactionType and, unlike
         * listTransactionsByCardId2, declares neither dateRange nor sortOrder.
         */
        val __listTransactionsByCardIdAndType_transactionType = ArgumentDefinition()

        // sandboxGetPlaidData
        val __sandboxGetPlaidData_input = ArgumentDefinition()
    }
}
