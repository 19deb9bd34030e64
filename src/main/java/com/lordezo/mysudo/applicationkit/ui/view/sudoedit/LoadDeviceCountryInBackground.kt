/*
 * Returns the country from the device services' country provider.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

fun SudoEditViewModel.loadDeviceCountryInBackground() =
    navigationDeps.deviceServices.countryProvider.getDeviceCountry()
