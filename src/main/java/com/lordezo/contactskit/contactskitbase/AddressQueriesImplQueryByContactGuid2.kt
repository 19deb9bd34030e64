/*
 * Turns the nine column values of an address row into an Address, passing each argument straight
 * through in the same order.
 */
package com.lordezo.contactskit.contactskitbase

import model.Address

/**
 * This is a stateless singleton, so one instance can serve any number of calls.
 */
internal object AddressQueriesImplQueryByContactGuid2 : Function9<String, String?, String?, String?,
      String?, String?, String?, String, String, Address> {

  override fun invoke(
    guid: String,
    line1: String?,
    line2: String?,
    city: String?,
    state: String?,
    postal: String?,
    country: String?,
    contactGuid_: String,
    type: String
  ): Address = Address(
    guid,
    line1,
    line2,
    city,
    state,
    postal,
    country,
    contactGuid_,
    type
  )
}
