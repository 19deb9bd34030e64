/*
 * Pairs a payload string with its signature string as one immutable value.
 */
package com.lordezo.anonyomeclient.classes

data class LicenseData(val payload: String, val signature: String)
