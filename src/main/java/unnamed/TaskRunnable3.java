/*
 * Performs one of nine int-argument actions on a target chosen at construction, picked by mode.
 * They include reacting to a focus-change code, refreshing a call-list selection count, closing
 * session callbacks, sending a player event, updating a side sheet, and several plain delegations.
 * target is cast to the type each mode expects only inside run, so pairing a mode with the wrong
 * target fails there with ClassCastException, not at construction.
 */
package unnamed;

import android.view.View;

import com.lordezo.calling.ui.feature.calling.list.CallListItemDataSource;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import tvi.webrtc.SurfaceTextureHelper;

public final class TaskRunnable3 implements Runnable {
    public final int mode;
    public final Object target;
    public final int arg;

    public TaskRunnable3(Object target, int arg, int mode) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixes mode 5, so run always takes the player path for instances built here.
     */
    public TaskRunnable3(androidx.media3.exoplayer.a player, int arg, boolean __) {
        this.mode = 5;
        this.target = player;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AudioFocusListener obj = (AudioFocusListener) this.target;
                int i = this.arg;
                AudioFocusController audioFocusController = obj.controller;
                // -3 and -2 share a path. -2 always calls updatePlayWhenReady(0, 1, ...) when a
                // listener exists and then sets state 3. -3 does the same only when
                // focusAttributes is non-null with index 1; otherwise it sets state 4 and leaves
                // the player untouched.
                if (i == -3 || i == -2) {
                    if (i != -2) {
                        IndexKey indexKey = audioFocusController.focusAttributes;
                        if (indexKey == null || indexKey.index != 1) {
                            audioFocusController.setFocusState(4);
                            return;
                        }
                    }
                    PlayerHolder playerHolder = audioFocusController.listener;
                    if (playerHolder != null) {
                        playerHolder.player.updatePlayWhenReady(0, 1, playerHolder.player.getPlayWhenReady());
                    }
                    audioFocusController.setFocusState(3);
                    return;
                } else if (i != -1) {
                    if (i != 1) {
                        // Any code other than -3, -2, -1 and 1 is handed to
                        // MiscUtils2.requireWithIndex with the unknown-type message, and the focus
                        // state is left as it was.
                        MiscUtils2.requireWithIndex(i, "Unknown focus change type: ", "AudioFocusManager");
                        return;
                    }
                    // For 1, the state is set to 2 before the player is updated; with no listener,
                    // only the state changes.
                    audioFocusController.setFocusState(2);
                    PlayerHolder playerHolder2 = audioFocusController.listener;
                    if (playerHolder2 != null) {
                        playerHolder2.player.updatePlayWhenReady(1, 1, playerHolder2.player.getPlayWhenReady());
                        return;
                    }
                    return;
                } else {
                    // For -1, the player update comes before abandonFocus, and setFocusState(1)
                    // runs last, after focus is abandoned.
                    PlayerHolder playerHolder3 = audioFocusController.listener;
                    if (playerHolder3 != null) {
                        playerHolder3.player.updatePlayWhenReady(-1, 2, playerHolder3.player.getPlayWhenReady());
                    }
                    audioFocusController.abandonFocus();
                    audioFocusController.setFocusState(1);
                    return;
                }
            }
            case 1: {
                CallListItemDataSource callListItemDataSource = (CallListItemDataSource) this.target;
                int i2 = this.arg;
                SelectionTracker tracker = callListItemDataSource.recordMapper;
                // totalCount is written before the selection is rebuilt, and it stays written even
                // when an unknown selection type reaches Unreachable.fail.
                tracker.totalCount = i2;
                CallSelection selection = tracker.selection;
                // Each known selection type is recreated with the new count, carrying over its ids
                // or key. For example, SomeSelected holding ids {a, b} becomes SomeSelected(12,
                // {a, b}) when arg is 12, and the result goes to setSelection.
                if (selection instanceof NoneSelected) {
                    selection = new NoneSelected(i2);
                } else if (selection instanceof AllSelected) {
                    selection = new AllSelected(i2);
                } else if (selection instanceof SomeSelected) {
                    selection = new SomeSelected(i2, ((SomeSelected) selection).ids);
                } else if (selection instanceof AllExceptSelected) {
                    selection = new AllExceptSelected(i2, ((AllExceptSelected) selection).ids);
                } else if (selection instanceof SelectionIdle) {
                    selection = new SelectionIdle(i2);
                } else if (selection instanceof SingleSelected) {
                    String str = ((SingleSelected) selection).key;
                    selection = new SingleSelected(str, i2);
                } else {
                    Unreachable.fail();
                    return;
                }
                tracker.setSelection(selection);
                return;
            }
            case 2:
                ((IntHandler) this.target).handle(this.arg);
                return;
            case 3: {
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.target;
                int i3 = this.arg;
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    CaptureSession session = (CaptureSession) it.next();
                    // Only an arg of 5 acts: under each session's lock, an active session with
                    // non-null callbacks logs a message and closes every callback. Other values
                    // change no session.
                    if (i3 == 5) {
                        synchronized (session.lock) {
                            if (session.isActive() && session.callbacks != null) {
                                session.log("Close DeferrableSurfaces for CameraDevice error.");
                                for (Callbacks callbacks : (ArrayList<Callbacks>) session.callbacks) {
                                    callbacks.close();
                                }
                            }
                        }
                    } else {
                        session.getClass();
                    }
                }
                return;
            }
            case 4:
                ContentCardAdapter.e(this.arg, (ContentCardAdapter) this.target);
                return;
            case 5: {
                androidx.media3.exoplayer.a player = (androidx.media3.exoplayer.a) this.target;
                int i4 = this.arg;
                PlayerTimeline playerTimeline = player.x;
                int i5 = player.a[i4].b_3;
                // The event carries playerTimeline.currentEventTime(), code 1033 and an
                // EventAction(12). arg must be a valid index into player.a, which is read first
                // and would throw before the event is sent.
                playerTimeline.sendEvent(playerTimeline.currentEventTime(), 1033, new EventAction(12));
                return;
            }
            case 6:
                ((AppHelpers3) this.target).onStatusChange(this.arg);
                return;
            case 7: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                int i6 = this.arg;
                View view = (View) sideSheetBehavior.p.get();
                // When p.get() yields null, nothing happens and arg is dropped.
                if (view != null) {
                    sideSheetBehavior.z(view, i6, false);
                    return;
                }
                return;
            }
            default:
                // Every mode outside 0 to 7 lands here, not only 8.
                SurfaceTextureHelper.c((SurfaceTextureHelper) this.target, this.arg);
                return;
        }
    }
}
