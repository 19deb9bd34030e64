/*
 * Zero-argument function reference: invoke reads the HomeRouter held as the PresenterReceiver's
 * state, creates an Intent from its args with the LibraryNavigator's factory, and starts it only
 * if the fragment is still added.
 */
package com.lordezo.mysudo.features.home

import android.content.Intent
import com.lordezo.mysudo.applicationkit.ui.library.LibraryNavigator
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HomePresenterPrepareToDisplayBrowserError1(arity: Int, receiver: Any, owner: Class<*>?, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        ((this.receiver as PresenterReceiver).state as HomeRouter).run { val intent: Intent = (navigator as LibraryNavigator).intentFactory.create(args)
            fragment.apply { if (this.isAdded) { startActivity(intent) } }
        }
    }
}
