/*
 * Function reference whose invoke builds an Intent from the receiver's HomeRouter args through the
 * LibraryNavigator's intent factory, then starts it only while the router's fragment is still
 * added and skips it otherwise.
 */
package com.lordezo.mysudo.features.home

import android.content.Intent
import com.lordezo.mysudo.applicationkit.ui.library.LibraryNavigator
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HomePresenterLoadHomeDataError1(arity: Int, receiver: Any, owner: Class<*>?, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        ((this.receiver as PresenterReceiver).state as HomeRouter).run { val intent: Intent = (navigator as LibraryNavigator).intentFactory.create(args)
            fragment.apply { if (this.isAdded) { startActivity(intent) } }
        }
    }
}
