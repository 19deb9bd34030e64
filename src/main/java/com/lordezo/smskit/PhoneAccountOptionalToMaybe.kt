package com.lordezo.smskit

import com.lordezo.telephonykitandroid.PhoneAccount
import com.google.common.base.Optional
import io.reactivex.Maybe

internal object PhoneAccountOptionalToMaybe : (Optional<PhoneAccount>) -> Maybe<PhoneAccount> {
    override fun invoke(opt: Optional<PhoneAccount>): Maybe<PhoneAccount> = when {
        opt.isPresent -> Maybe.just(opt.get())
        else -> Maybe.empty()
    }
}
