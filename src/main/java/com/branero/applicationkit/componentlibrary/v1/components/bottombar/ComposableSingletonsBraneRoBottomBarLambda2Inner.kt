/*
 * A do-nothing click handler singleton, passed to the sample content's primary button.
 */
package com.branero.applicationkit.componentlibrary.v1.components.bottombar

import kotlin.jvm.internal.Lambda

/* compiled from: BraneRoBottomBar.kt */
internal object ComposableSingletonsBraneRoBottomBarLambda2Inner :
    Lambda<Unit>(0),
    Function0<Unit> {
    override operator fun invoke() {}
}
