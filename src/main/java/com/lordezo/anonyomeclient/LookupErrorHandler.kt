/*
 * Recovers from one kind of lookup failure: a NoSuchElementException becomes a successful Single
 * holding the table that a() builds from a fresh z0_2, and any other error is emitted again
 * unchanged.
 */
package com.lordezo.anonyomeclient

import com.lordezo.anonyomeclient.enums.LookupAttributeType
import com.google.common.collect.ImmutableTable
import com.google.common.collect.z0_2
import io.reactivex.Single
import java.util.NoSuchElementException

internal object LookupErrorHandler :
    (Throwable) -> Single<ImmutableTable<LookupAttributeType, String, SudoAttributeLookupAttrs>> {
    override fun invoke(error: Throwable): Single<ImmutableTable<LookupAttributeType, String, SudoAttributeLookupAttrs>> {
        // The check is by type, so subclasses of NoSuchElementException are recovered as well.
        return when (error) {
            is NoSuchElementException -> Single.just(z0_2<LookupAttributeType, String, SudoAttributeLookupAttrs>().a())
            else -> Single.error(error)
        }
    }
}
