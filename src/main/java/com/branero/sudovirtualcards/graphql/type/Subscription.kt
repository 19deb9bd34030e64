/*
 * Companion holds an ItemList4 built from this type's name and an empty list, plus five
 * OwnerVariable objects, each from its own constructor call.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4
import unnamed.OwnerVariable

class Subscription {
  companion object {
    val type = ItemList4("Subscription", emptyList())
    val __onFundingSourceUpdate_owner = OwnerVariable()
    val __onTransactionDelete_owner = OwnerVariable()
    val __onTransactionUpdate_owner = OwnerVariable()
    val __onUpdateCardProvisionState_clientRefId = OwnerVariable()
    val __onUpdateCardProvisionState_owner = OwnerVariable()
  }
}
