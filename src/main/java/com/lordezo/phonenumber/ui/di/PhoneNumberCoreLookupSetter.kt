package com.lordezo.phonenumber.ui.di

import core.PhoneNumberCoreHolder
import lookup.PhoneNumberLookup

internal class PhoneNumberCoreLookupSetter(
    private val holder: PhoneNumberCoreHolder
) : (PhoneNumberLookup) -> Unit {
    override fun invoke(lookup: PhoneNumberLookup) {
        holder.lookup = lookup
    }
}
