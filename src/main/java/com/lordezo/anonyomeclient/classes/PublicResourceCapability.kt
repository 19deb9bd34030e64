/*
 * Pairs a resource name with its index URL as an immutable value.
 */
package com.lordezo.anonyomeclient.classes

data class PublicResourceCapability(val name: String, val indexUrl: String)
