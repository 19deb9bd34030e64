/*
 * Function-reference action that, when invoked, casts its bound receiver to
 * ConversationDetailsPresenterImpl and has the presenter's routerDelegate open the app settings.
 */
package com.lordezo.messaging.ui.feature.conversationdetails

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ErrorAction

internal class CallingPermissionErrorAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ErrorAction {
    override fun invoke() {
        (receiver as ConversationDetailsPresenterImpl).routerDelegate.openAppSettings()
    }
}
