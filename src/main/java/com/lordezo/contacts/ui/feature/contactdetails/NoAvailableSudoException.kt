/*
 * Thrown when sharing finds no sudo id, either on the contact or from sudoIdResolver.
 */
package com.lordezo.contacts.ui.feature.contactdetails

class NoAvailableSudoException : Exception()
