/*
 * A do-nothing callback singleton: invoking it has no effect.
 */
package com.branero.applicationkit.componentlibrary.v1.components.bottombar

import kotlin.jvm.internal.Lambda

/* compiled from: BraneRoBottomButtonBar.kt */
internal object BraneRoBottomButtonBarLambda1 :
    Lambda<Unit>(0),
    Function0<Unit> {
    override operator fun invoke() {}
}
