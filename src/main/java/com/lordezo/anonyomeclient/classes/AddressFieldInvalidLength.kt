/*
 * Address validation error that carries the field and its allowed length range.
 */
package com.lordezo.anonyomeclient.classes

import unnamed.AddressField

data class AddressFieldInvalidLength(val field: AddressField, val range: NumberRange) : AddressValidationError()
