package com.lordezo.smskit

import com.lordezo.smskit.exception.OutOfNetworkMessageError
import io.reactivex.Completable
import retrofit2.HttpException

internal class SendMessageErrorMapper(
    private val sender: OutOfNetworkMessageSender
) : (Throwable) -> Completable {

    override fun invoke(error: Throwable): Completable = error.run {
        val mappedError = when (this) {
            is HttpException -> {
                when (code()) {
                    402 -> OutOfNetworkMessageError.PaymentRequiredMessageError(this)
                    else -> this
                }
            }
            else -> this
        }
        Completable.error(mappedError)
    }
}
