/*
 * Thrown by MakeCallWorker.checkIfCountrySupported when the destination fails the country check.
 */
package com.lordezo.calling.ui.common.worker

class CountryIsNotSupportedException : Exception()
