/*
 * Body lookup that ignores its context and emits a single empty string.
 */
package com.lordezo.smskit

import android.content.Context
import io.reactivex.Observable

object EmptyBody : (Context) -> Observable<String> {
    override fun invoke(context: Context) = Observable.just("")
}
