/*
 * A second do-nothing callback singleton; each call returns at once.
 */
package com.branero.applicationkit.componentlibrary.v1.components.bottombar

import kotlin.jvm.internal.Lambda

/* compiled from: BraneRoBottomButtonBar.kt */
internal object BraneRoBottomButtonBarLambda2 :
    Lambda<Unit>(0),
    Function0<Unit> {
    override operator fun invoke() {}
}
