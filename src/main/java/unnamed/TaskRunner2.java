/*
 * Runnable that performs one of eighteen unrelated actions on target, chosen by kind when run is
 * called. The type that target must have depends on kind, so pairing a kind with the wrong target
 * fails with ClassCastException. Several branches release resources, two flush a pending value to
 * a store only when it is marked, and the rest forward to a single UI, thread or executor call.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import androidx.camera.core.processing.SurfaceProcessorNode;

import com.lordezo.browser.ui.view.tabswitcher.TabSwitcherFragment;
import com.lordezo.mysudo.applicationkit.ui.view.video.editor.VideoEditorFragment;
import com.lordezo.mysudo.applicationkit.ui.widget.WebAddressEditor;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.twilio.video.VideoTextureView;
import com.twilio.video.VideoView;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import tvi.webrtc.VideoFileRenderer;

public final class TaskRunner2 implements Runnable {
    /**
     * Chooses the branch in run; any value outside 0 to 16 reaches the default branch.
     */
    public final int kind;
    public final Object target;

    public TaskRunner2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                // Clears the flag first, then reschedules itself with the same count while the
                // SideSheetAnimator keeps settling; once settling ends, it calls x with that count
                // only when h equals 2.
                final StateHolder4 stateHolder4 = (StateHolder4)target;
                stateHolder4.flag = false;
                final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)stateHolder4.extra;
                final SideSheetAnimator animator = sideSheetBehavior.i;
                if (animator != null && animator.continueSettling()) {
                    stateHolder4.scheduleUpdate(stateHolder4.count);
                }
                else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(stateHolder4.count);
                }
                return;
            }
            case 1: {
                final RotationOwner rotationOwner = (RotationOwner)target;
                ((ViewHolder)rotationOwner.holder).listener.onItem(rotationOwner.item);
                return;
            }
            case 2: {
                final VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder)target;
                final Surface surface = videoSurfaceHolder.surface;
                // Each player's video surface is cleared before the surface and texture are
                // released, so no player keeps a released Surface; players are touched only when a
                // surface exists.
                if (surface != null) {
                    for (PlayerHolder playerHolder : (CopyOnWriteArrayList<PlayerHolder>)videoSurfaceHolder.listeners) {
                        playerHolder.player.setVideoSurface(null);
                    }
                }
                final SurfaceTexture surfaceTexture = videoSurfaceHolder.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Nulling both fields makes a second run a no-op, because both release calls are
                // guarded by null checks.
                videoSurfaceHolder.surfaceTexture = null;
                videoSurfaceHolder.surface = null;
                return;
            }
            case 3: {
                final TypedArrayWrapper typedArrayWrapper = (TypedArrayWrapper)target;
                // Releases every output held in the map; a null map makes this branch do nothing.
                final AbstractMap outputs = (SurfaceProcessorNode.Out)typedArrayWrapper.outputs;
                if (outputs != null) {
                    for (Releasable releasable : (Collection<Releasable>)outputs.values()) {
                        releasable.release();
                    }
                }
                return;
            }
            case 4: {
                ((TaggedTask)target).execute();
                return;
            }
            case 5: {
                ActivityUtils.finishIfNeeded(FragmentUtils.requireHost((TabSwitcherFragment)((TabSwitcherPresenter)target).interactor.fragment));
                return;
            }
            case 6: {
                ((TextInputLayout)target).d.requestLayout();
                return;
            }
            // quitSafely lets messages already due be handled before the looper stops.
            case 7: {
                ((HandlerThread)target).quitSafely();
                return;
            }
            case 8: {
                final TokenHolder2 tokenHolder2 = (TokenHolder2)target;
                String value = null;
                boolean changed = false;
                // The value is read and the mark cleared under one lock, so two runs cannot both
                // see the mark set and write the same value twice.
                synchronized ((AtomicMarkableReference)tokenHolder2.pendingValue) {
                    if (((AtomicMarkableReference)tokenHolder2.pendingValue).isMarked()) {
                        value = (String)((AtomicMarkableReference)tokenHolder2.pendingValue).getReference();
                        ((AtomicMarkableReference)tokenHolder2.pendingValue).set(value, false);
                        changed = true;
                    }
                }
                // The store write happens outside the lock and only when a marked value was taken;
                // a run that finds the mark already cleared writes nothing.
                if (changed) {
                    ((TokenStore)tokenHolder2.store).writeValue((String)tokenHolder2.id, value);
                }
                return;
            }
            case 9: {
                final ConfigHolder2 configHolder2 = (ConfigHolder2)target;
                ((AtomicReference)configHolder2.pendingTask).set(null);
                Map map = null;
                // Locks the holder first and then the ConfigMap2 inside it; any other code that
                // takes both locks has to take them in this same order to avoid deadlock.
                synchronized (configHolder2) {
                    if (((AtomicMarkableReference)configHolder2.pendingMap).isMarked()) {
                        final ConfigMap2 configMap2 = (ConfigMap2)((AtomicMarkableReference)configHolder2.pendingMap).getReference();
                        synchronized (configMap2) {
                            // The entries are copied into a new HashMap under the map's lock and
                            // wrapped unmodifiable, so the write below sees a fixed snapshot even
                            // if entries change afterwards.
                            map = Collections.unmodifiableMap(new HashMap<>(configMap2.entries));
                        }
                        final AtomicMarkableReference pendingMap = (AtomicMarkableReference)configHolder2.pendingMap;
                        // Clears the mark while keeping the same ConfigMap2 object in place.
                        pendingMap.set((ConfigMap2)pendingMap.getReference(), false);
                    }
                }
                // map stays null when the mark was not set, so an unmarked config causes no write.
                if (map != null) {
                    final TokenHolder2 owner = (TokenHolder2)configHolder2.owner;
                    ((TokenStore)owner.store).writeMap((String)owner.id, configHolder2.mode, map);
                }
                return;
            }
            case 10: {
                ((VideoEditorFragment)target).setPopoverVisible(false);
                return;
            }
            case 11: {
                VideoFileRenderer.a((VideoFileRenderer)target);
                return;
            }
            // Decrements the latch; threads waiting on it resume once the count reaches zero.
            case 12: {
                ((CountDownLatch)target).countDown();
                return;
            }
            case 13: {
                VideoTextureView.a((VideoTextureView)target);
                return;
            }
            case 14: {
                ((VideoView)target).requestLayout();
                return;
            }
            case 15: {
                // Moves both the address input's scroll position and its cursor back to the start
                // of the text.
                final AddressEditorBinding binding = ((WebAddressEditor)target).binding;
                binding.addressInput.scrollTo(0, 0);
                binding.addressInput.setSelection(0);
                return;
            }
            case 16: {
                final IntentHolder intentHolder = (IntentHolder)target;
                // Logs a warning that names the intent's action, then completes the helper with
                // null.
                final StringBuilder sb = new StringBuilder("Service took too long to process intent: ");
                sb.append(intentHolder.intent.getAction());
                sb.append(" finishing.");
                Log.w("FirebaseMessaging", sb.toString());
                intentHolder.helper.complete(null);
                return;
            }
            default: {
                // Hands the operation to its own executor, wrapped in a DeferredTask, instead of
                // running it on the current thread.
                final PendingOperation operation = (PendingOperation)target;
                ((TaskExecutor)operation.executor).post(new DeferredTask(operation, 26));
                return;
            }
        }
    }
}
