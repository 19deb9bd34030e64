/*
 * Wraps a Retrofit HTTP failure as the throwable's cause; PaymentRequiredMessageError is the only
 * concrete kind.
 */
package com.lordezo.smskit.exception

import retrofit2.HttpException

abstract class OutOfNetworkMessageError(private val throwable: HttpException) : Throwable(throwable) {
    class PaymentRequiredMessageError(throwable: HttpException) : OutOfNetworkMessageError(throwable)
}
