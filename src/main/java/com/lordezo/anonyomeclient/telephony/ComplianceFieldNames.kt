/*
 * Lists the keys used in a compliance document's field map, covering personal and address details.
 */
package com.lordezo.anonyomeclient.telephony

enum class ComplianceFieldNames{
    FIRST_NAME,
    LAST_NAME,
    EMAIL,
    PHONE_NUMBER,
    BIRTH_DATE,
    COMMENTS,
    STREET,
    STREET_SECONDARY,
    CITY,
    REGION,
    POSTCODE,
    COUNTRY
}
