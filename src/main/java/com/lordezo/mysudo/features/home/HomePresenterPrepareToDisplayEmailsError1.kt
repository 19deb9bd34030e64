/*
 * Invoked as a no-argument function, it casts the receiver down to its HomeRouter, turns the
 * router's args into an Intent via the LibraryNavigator factory, and starts that activity only
 * when the fragment is added.
 */
package com.lordezo.mysudo.features.home

import android.content.Intent
import com.lordezo.mysudo.applicationkit.ui.library.LibraryNavigator
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HomePresenterPrepareToDisplayEmailsError1(arity: Int, receiver: Any, owner: Class<*>?, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        ((this.receiver as PresenterReceiver).state as HomeRouter).run { val intent: Intent = (navigator as LibraryNavigator).intentFactory.create(args)
            fragment.apply { if (this.isAdded) { startActivity(intent) } }
        }
    }
}
