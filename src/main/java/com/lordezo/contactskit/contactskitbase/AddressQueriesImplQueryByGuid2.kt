/*
 * Maps an address row's nine columns to an Address in column order, with the guid_ parameter
 * carrying the row guid into the first field.
 */
package com.lordezo.contactskit.contactskitbase

import model.Address

internal object AddressQueriesImplQueryByGuid2 : Function9<String, String?, String?, String?,
      String?, String?, String?, String, String, Address> {

  override fun invoke(
    guid_: String,
    line1: String?,
    line2: String?,
    city: String?,
    state: String?,
    postal: String?,
    country: String?,
    contactGuid: String,
    type: String
  ): Address = Address(
    guid_,
    line1,
    line2,
    city,
    state,
    postal,
    country,
    contactGuid,
    type
  )
}
