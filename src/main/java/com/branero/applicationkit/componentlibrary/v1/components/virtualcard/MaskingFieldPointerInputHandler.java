/*
 * Pointer-input handler that turns an optional tap callback and an optional long-press callback
 * into one gesture-detection call on the given pointer input scope. Both callbacks are wrapped
 * together with the stored coroutine scope, and the handler keeps no state beyond its three
 * constructor values. A null onTap is replaced by a NoOpLambda, while a null onLongPress is passed
 * on as null.
 */
package com.branero.applicationkit.componentlibrary.v1.components.virtualcard;

import androidx.compose.foundation.gestures.w;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CaseDispatchFunction;
import unnamed.ComposableContentLambda7;
import unnamed.NoOpLambda;
import unnamed.ResourceDrawables;
import unnamed.ax7;
import unnamed.g54;
import unnamed.ivi;
import unnamed.v0c;
import unnamed.zzd;

public final class MaskingFieldPointerInputHandler implements PointerInputEventHandler {
    public final ax7 onTap;
    public final ax7 onLongPress;
    public final v0c scope;
    public MaskingFieldPointerInputHandler(ax7 function2, ax7 function22, v0c coroutineScope) {
        this.onTap = function2;
        this.onLongPress = function22;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(zzd pointerInputScope, g54 continuation) {
        v0c coroutineScope = this.scope;
        ax7 function2 = this.onTap;
        // Because a missing tap callback becomes NoOpLambda rather than null, the adapter built
        // below always wraps a non-null function.
        Object obj = function2 != null ? new ComposableContentLambda7(0, coroutineScope, function2) : new NoOpLambda(1);
        ax7 function1 = this.onLongPress;
        Object obj2 = w.f(
                pointerInputScope, null, function1 != null ? new CaseDispatchFunction(6, coroutineScope, function1) : null, new BraneRoVirtualCardKt$BraneRoVirtualCardMaskingField$1$1$1$1(3, obj, ResourceDrawables.class, "suspendConversion3",
                        "invoke$suspendConversion3(Lkotlin/jvm/functions/Function2;Landroidx/compose/foundation/gestures/PressGestureScope;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), null, continuation, 9);
        // Any result other than the suspension marker is replaced by ivi.a, so callers see either
        // COROUTINE_SUSPENDED or that fixed value.
        if(obj2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj2 = ivi.a;
        }
        return obj2;
    }
}
