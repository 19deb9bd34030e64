/*
 * Action that builds the call list's item renderer. When invoked, it requires the fragment's image
 * loader and wires six callbacks into a new CallListItemRenderer. Each callback is bound to the
 * fragment's presenter and names a CallListActions method taking a CallListItem.
 */
package com.lordezo.calling.ui.feature.calling.list;

import unnamed.CallListActions;
import unnamed.FragmentTag;
import unnamed.ImageLoader;
import unnamed.ThunkAction;
import unnamed.vj9;

public final class CallListAdapterFactory implements ThunkAction {
    public final CallListFragment fragment;

    public CallListAdapterFactory(CallListFragment callListFragment) {
        this.fragment = callListFragment;
    }

    @Override
    public final Object invoke() {
        FragmentTag fragmentTag = CallListFragment.TAG;
        Object companion = CallListItemRenderer.Companion;
        CallListFragment callListFragment = this.fragment;
        ImageLoader imageLoader = callListFragment.imageLoader;
        // If the image loader has not been injected yet, vj9.T is called and the method throws, so
        // this must run after injection.
        if (imageLoader == null) {
            vj9.T("imageLoader");
            throw null;
        }
        // Callbacks go in this order: audio call, video call, rejoin video call, item selected,
        // item click, and item selected again. CallListDispatcher and CallListLongClickListener
        // read them back from the renderer's fields, so this order decides which action each click
        // reaches. getPresenter() is called once per callback, so each binds whatever presenter
        // the fragment returns at build time.
        return new CallListItemRenderer(imageLoader, new CallListFragment$adapter$2$factory$1$1(1, callListFragment.getPresenter(), CallListActions.class, "onAudioCallAction", "onAudioCallAction(Lcom/lordezo/calling/ui/feature/calling/list/CallListItem;)V", 0), new CallListFragment$adapter$2$factory$1$2(1, callListFragment.getPresenter(), CallListActions.class, "onVideoCallAction", "onVideoCallAction(Lcom/lordezo/calling/ui/feature/calling/list/CallListItem;)V", 0), new CallListFragment$adapter$2$factory$1$3(1, callListFragment.getPresenter(), CallListActions.class, "onRejoinVideoCallAction", "onRejoinVideoCallAction(Lcom/lordezo/calling/ui/feature/calling/list/CallListItem;)V", 0), new CallListFragment$adapter$2$factory$1$4(1, callListFragment.getPresenter(), CallListActions.class, "onCallItemSelected", "onCallItemSelected(Lcom/lordezo/calling/ui/feature/calling/list/CallListItem;)V", 0), new CallListFragment$adapter$2$factory$1$5(1, callListFragment.getPresenter(), CallListActions.class, "onItemClick", "onItemClick(Lcom/lordezo/calling/ui/feature/calling/list/CallListItem;)V", 0), new CallListFragment$adapter$2$factory$1$6(1, callListFragment.getPresenter(), CallListActions.class, "onCallItemSelected", "onCallItemSelected(Lcom/lordezo/calling/ui/feature/calling/list/CallListItem;)V", 0));
    }
}
