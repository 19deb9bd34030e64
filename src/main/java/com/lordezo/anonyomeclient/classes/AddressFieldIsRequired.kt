/*
 * Address validation error that carries the field reported as required.
 */
package com.lordezo.anonyomeclient.classes

import unnamed.AddressField

data class AddressFieldIsRequired(val field: AddressField) : AddressValidationError()
