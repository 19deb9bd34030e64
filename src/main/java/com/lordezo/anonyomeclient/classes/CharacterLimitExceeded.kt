/*
 * Name validation error that carries the name field and the limit it exceeded.
 */
package com.lordezo.anonyomeclient.classes

import unnamed.NameField

data class CharacterLimitExceeded(val field: NameField, val limit: Int) : NameValidationError()
