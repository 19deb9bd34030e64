package com.lordezo.phonenumber.ui.di

import core.PhoneNumberCoreHolder
import model.PhoneNumberModel

internal class PhoneNumberCoreModelSetter(
    private val holder: PhoneNumberCoreHolder
) : (PhoneNumberModel) -> Unit {
    override fun invoke(model: PhoneNumberModel) {
        holder.model = model
    }
}
