/*
 * A single Function1 that either forwards a click on a call list item to one of the renderer's
 * callbacks or loads call list items for an interactor. The kind given at construction chooses
 * which, and the meaning of target and data changes with it.
 */
package com.lordezo.calling.ui.feature.calling.list;

import android.view.View;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.CallListItem;
import unnamed.CallListSource;
import unnamed.ivi;
import unnamed.vz7;

/**
 * Handles item view clicks (kinds 0 to 2) and loads call list pages for an interactor (other kinds).
 */
public final class CallListDispatcher implements Function1 {
    /**
     * 0 is audio call, 1 is rejoin video call and 2 is video call. Any other value means a list
     * load.
     */
    public final int kind;
    /**
     * The CallListItemRenderer for kinds 0 to 2, and the CallListInteractor for any other kind.
     */
    public final Object target;
    /**
     * The clicked CallListItem for kinds 0 to 2, and the CallListSource for a load.
     */
    public final Object data;

    public CallListDispatcher(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke(Object argument) {
        Object returnable;
        switch(kind) {
            case 0:
                // The view argument is only null-checked; the item passed on comes from data.
                CallListItemRenderer f1 = (CallListItemRenderer)target;
                ((View) argument).getClass();
                ((CallListFragment$adapter$2$factory$1$1) f1.onAudioCallAction).invoke((CallListItem)data);
                // Click kinds return ivi.a rather than a loaded value.
                returnable = ivi.a;
                break;
            case 1:
                f1 = (CallListItemRenderer)target;
                ((View) argument).getClass();
                ((CallListFragment$adapter$2$factory$1$3) f1.onRejoinVideoCallAction).invoke((CallListItem)data);
                returnable = ivi.a;
                break;
            case 2:
                f1 = (CallListItemRenderer)target;
                ((View) argument).getClass();
                ((CallListFragment$adapter$2$factory$1$2) f1.onVideoCallAction).invoke((CallListItem)data);
                returnable = ivi.a;
                break;
            default:
                CallListInteractor callListInteractor = (CallListInteractor)target;
                List list = (List) argument;
                list.getClass();
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.a;
                CallListInteractor$loadCallList$dataSourceFactory$1$1 block = new CallListInteractor$loadCallList$dataSourceFactory$1$1(callListInteractor, list, (CallListSource)data, null);
                // The block gets the interactor, the incoming list and the source. Whatever vz7.N
                // returns for it with an empty context is cast to List and handed back to the
                // caller.
                returnable = (List) vz7.N(emptyCoroutineContext, block);
                break;
        }
        return returnable;
    }
}
