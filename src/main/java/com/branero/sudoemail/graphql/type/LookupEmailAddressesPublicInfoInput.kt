/*
 * Wraps the list of email addresses whose public info is looked up.
 */
package com.branero.sudoemail.graphql.type

data class LookupEmailAddressesPublicInfoInput(val emailAddresses:List<String>)
