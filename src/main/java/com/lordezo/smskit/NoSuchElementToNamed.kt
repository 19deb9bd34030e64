package com.lordezo.smskit

import com.lordezo.telephonykitandroid.PhoneAccount
import io.reactivex.Single
import java.util.NoSuchElementException

internal object NoSuchElementToNamed : (Throwable) -> Single<PhoneAccount> {
    override fun invoke(throwable: Throwable): Single<PhoneAccount> =
        when (throwable) {
            is NoSuchElementException -> Single.error(NoSuchElementException("Phone account not found"))
            else -> Single.error(throwable)
        }
}
