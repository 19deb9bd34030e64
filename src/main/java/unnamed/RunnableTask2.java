/*
 * A single Runnable whose kind, fixed at construction, selects one of thirty branches applied to
 * an untyped target: cases 0 to 28 plus a default. Each branch casts target to the type that
 * branch expects, so pairing a kind with the wrong target type fails with ClassCastException when
 * run. Cases 4 and 17 repost this same instance through postOnAnimation, and the default branch
 * reposts it through postDelayed. Each of these repeats until its stop condition holds. Case 2
 * instead loops inside run until interrupted, and case 23 drains a task queue on the calling
 * thread.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.InputMediaView;
import com.lordezo.mysudo.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.ReferenceQueue;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.time.DurationUnit;

public final class RunnableTask2 implements Runnable {
    /**
     * Any value outside 0 to 28 falls into the default branch, which treats target as a
     * VoiceMemoPlayer2.
     */
    public final int kind;
    public final Object target;

    public RunnableTask2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LiveDataHolder liveDataHolder = (LiveDataHolder) this.target;
                Object pendingData;
                // The pending value is taken and the slot is reset to NOT_SET together under
                // mDataLock. setValue is then called outside the lock, and a value stored after
                // the swap stays in mPendingData.
                synchronized (liveDataHolder.mDataLock) {
                    pendingData = liveDataHolder.mPendingData;
                    liveDataHolder.mPendingData = LiveDataHolder.NOT_SET;
                }
                liveDataHolder.setValue(pendingData);
                return;
            case 1:
                com.github.anrwatchdog.a watchDog = (com.github.anrwatchdog.a) this.target;
                watchDog.g = 0L;
                watchDog.h = false;
                return;
            case 2:
                PendingClickState pendingClickState = (PendingClickState) this.target;
                // Blocks on the reference queue and cleans up each reference it returns; this loop
                // returns only when the thread is interrupted.
                while (true) {
                    try {
                        pendingClickState.cleanUp((CleanupReference) ((ReferenceQueue) pendingClickState.primary).remove());
                    } catch (InterruptedException e) {
                        // remove() clears the interrupt flag when it throws, so it is set again
                        // here for code further up the stack to see.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 3:
                androidx.compose.ui.platform.c composeView = (androidx.compose.ui.platform.c) this.target;
                // Any other queued post of this runnable is dropped first, so at most one stays
                // pending after this run.
                composeView.removeCallbacks(this);
                MotionEvent motionEvent = composeView.d4;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    if (actionMasked == 10 || actionMasked == 1) {
                        return;
                    }
                    composeView.I(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, composeView.e4, false);
                    return;
                }
                return;
            case 4:
                SmoothScroller smoothScroller = (SmoothScroller) this.target;
                SwipeView swipeView = smoothScroller.targetView;
                ScrollerState scroller = smoothScroller.scroller;
                if (smoothScroller.animating) {
                    // On the first frame after a reset, the scroller clock restarts. Start and
                    // last-delta time become now, stopTime becomes -1 and stopValue becomes 0.5.
                    if (smoothScroller.needsReset) {
                        smoothScroller.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = currentAnimationTimeMillis;
                        scroller.stopTime = -1L;
                        scroller.lastDeltaTime = currentAnimationTimeMillis;
                        scroller.stopValue = 0.5f;
                    }
                    // Continues only while canScrollFurther() is true and either no stop is
                    // recorded (stopTime <= 0) or now is still within stopTime + rampDownDuration.
                    // Otherwise animating is cleared and no further frame is posted.
                    if ((scroller.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.stopTime + scroller.rampDownDuration) && smoothScroller.canScrollFurther()) {
                        if (smoothScroller.needsCancel) {
                            smoothScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Action 3 is the platform's MotionEvent cancel action. It is sent
                            // once per needsCancel request, and the event is recycled afterwards.
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            swipeView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // lastDeltaTime 0 means the reset block never ran, so no delta can be
                        // measured and the case stops after throwRuntimeMessage.
                        if (scroller.lastDeltaTime == 0) {
                            SwitchDispatcher.throwRuntimeMessage("Cannot compute scroll delta before calling start()");
                            return;
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.getValueAt(now);
                        long elapsed = now - scroller.lastDeltaTime;
                        scroller.lastDeltaTime = now;
                        // Distance is elapsed ms times (4v - 4v²), a curve that peaks at v = 0.5,
                        // times targetVelocity, truncated to int. For example, elapsed 16, v 0.5
                        // and velocity 2 give 16 × 1 × 2 = 32.
                        smoothScroller.listView.scrollListBy((int) (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.targetVelocity));
                        WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
                        // Reposts itself for the next frame; the loop ends only through the stop
                        // branch below.
                        swipeView.postOnAnimation(this);
                        return;
                    }
                    smoothScroller.animating = false;
                    return;
                }
                return;
            case 5:
                ControllerHolder controllerHolder = ((ParentHolder) this.target).controllerHolder;
                // The Controller is created on the first run and reused afterwards, and execute
                // runs every time.
                if (controllerHolder.controller == null) {
                    controllerHolder.controller = new Controller();
                }
                controllerHolder.controller.execute();
                return;
            case 6:
                StateHolder4 stateHolder4 = (StateHolder4) this.target;
                // flag is cleared before anything else. While Q is present and continueSettling()
                // is true, another update is scheduled with the same count. Otherwise K(count) is
                // called, but only when M equals 2.
                stateHolder4.flag = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) stateHolder4.extra;
                SideSheetAnimator sideSheetAnimator = bottomSheetBehavior.Q;
                if (sideSheetAnimator == null || !sideSheetAnimator.continueSettling()) {
                    if (bottomSheetBehavior.M == 2) {
                        bottomSheetBehavior.K(stateHolder4.count);
                        return;
                    }
                    return;
                }
                stateHolder4.scheduleUpdate(stateHolder4.count);
                return;
            case 7:
                androidx.fragment.app.i dialogFragment = (androidx.fragment.app.i) this.target;
                dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
                return;
            case 8:
                DrawerDragCallback drawerDragCallback = (DrawerDragCallback) this.target;
                DrawerLayout drawerLayout = drawerDragCallback.drawerLayout;
                // offset starts as edgeSize and becomes the drawer's target left coordinate. For
                // gravity 3 it is edgeSize minus the drawer width, e.g. 20 - 300 = -280. Otherwise
                // it is the layout width minus edgeSize, e.g. 1080 - 20 = 1060.
                int offset = drawerDragCallback.dragHelper.edgeSize;
                int gravity = drawerDragCallback.gravity;
                boolean leftEdge = gravity == 3;
                View drawer;
                if (leftEdge) {
                    drawer = drawerLayout.d(3);
                    offset += drawer != null ? -drawer.getWidth() : 0;
                } else {
                    drawer = drawerLayout.d(5);
                    int width = drawerLayout.getWidth();
                    offset = width - offset;
                }
                if (drawer != null) {
                    // Continues only when the drawer has not yet reached offset, meaning left of
                    // it for gravity 3 and right of it otherwise; a drawer already there or beyond
                    // is left alone.
                    if (!((leftEdge && drawer.getLeft() < offset) || (!leftEdge && drawer.getLeft() > offset))) {
                        return;
                    }
                    // When f(drawer) is 0, the drawer slides to offset at its current top and is
                    // marked peeking, and the drawer on the other gravity is passed to b with
                    // true.
                    if (drawerLayout.f(drawer) == 0) {
                        DrawerLayoutParams layoutParams = (DrawerLayoutParams) drawer.getLayoutParams();
                        drawerDragCallback.dragHelper.smoothSlideViewTo(drawer, offset, drawer.getTop());
                        layoutParams.peeking = true;
                        drawerLayout.invalidate();
                        View otherDrawer = drawerLayout.d(gravity == 3 ? 5 : 3);
                        if (otherDrawer != null) {
                            drawerLayout.b(otherDrawer, true);
                        }
                        // q guards the broadcast: on the first peek every child is sent one
                        // action-3 event, the platform's cancel action. q is then set, so later
                        // runs skip the broadcast while q stays true.
                        if (!drawerLayout.q) {
                            long uptimeMillis2 = SystemClock.uptimeMillis();
                            MotionEvent cancelAllEvent = MotionEvent.obtain(uptimeMillis2, uptimeMillis2, 3, 0.0f, 0.0f, 0);
                            int childCount = drawerLayout.getChildCount();
                            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                                drawerLayout.getChildAt(childIndex).dispatchTouchEvent(cancelAllEvent);
                            }
                            cancelAllEvent.recycle();
                            drawerLayout.q = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 9:
                SwipeView hoverView = (SwipeView) this.target;
                // hoverRunnable is cleared before drawableStateChanged runs, so the state refresh
                // already sees no pending hover callback.
                hoverView.hoverRunnable = null;
                hoverView.drawableStateChanged();
                return;
            case 10:
                AnimatedPanel animatedPanel = (AnimatedPanel) this.target;
                ValueAnimator valueAnimator = animatedPanel.animator;
                int state = animatedPanel.animationState;
                // Acts only in states 1 and 2, and state 1 also cancels the running animator
                // first. Both then move to state 3 and animate from the current animated value
                // down to 0 over 500 ms. Any other state leaves the animator alone.
                if (state == 1 || state == 2) {
                    if (state == 1) {
                        valueAnimator.cancel();
                    }
                    animatedPanel.animationState = 3;
                    valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                    valueAnimator.setDuration(500L);
                    valueAnimator.start();
                    return;
                }
                return;
            case 11:
                FingerprintFragment fingerprintFragment = (FingerprintFragment) this.target;
                Context context = fingerprintFragment.getContext();
                // Without a context the help string cannot be resolved, so the dialog state is
                // left unchanged and only a warning is logged.
                if (context != null) {
                    fingerprintFragment.viewModel.setDialogState(1);
                    fingerprintFragment.viewModel.setHelpMessage(context.getString(R.string.fingerprint_dialog_touch_sensor));
                    return;
                } else {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                    return;
                }
            case 12:
                androidx.fragment.app.h controller = (androidx.fragment.app.h) this.target;
                if (!controller.b.isEmpty()) {
                    controller.e();
                    return;
                }
                return;
            case 13:
                ((androidx.fragment.app.z) this.target).A(true);
                return;
            case 14:
                ((CancellableTask) this.target).cancel(true);
                return;
            case 15:
                DelayedRunnable delayedRunnable = (DelayedRunnable) this.target;
                // getAndSet(null) empties the pending slot atomically. removeCallbacks therefore
                // runs only when something was pending, and only once even if two runs overlap.
                if (((AtomicRunnable) delayedRunnable.callback).pending.getAndSet(null) != null) {
                    ((Handler) delayedRunnable.handler).removeCallbacks((AtomicRunnable) delayedRunnable.callback);
                    return;
                }
                return;
            case 16:
                InputMediaView inputMediaView = (InputMediaView) this.target;
                int waveformSpacing = InputMediaView.WAVEFORM_SPACING;
                inputMediaView.showExpirationTimeSelector();
                return;
            case 17:
                AutoScrollState autoScrollState = (AutoScrollState) this.target;
                // Runs only while an item is selected; with none, nothing scrolls and no further
                // frame is posted.
                if (autoScrollState.selected != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long scrollStartTime = autoScrollState.dragScrollStartTime;
                    // Long.MIN_VALUE in dragScrollStartTime means no scroll is in progress, which
                    // gives elapsedTime 0 on the first frame of a scroll.
                    long elapsedTime = scrollStartTime != Long.MIN_VALUE ? currentTimeMillis - scrollStartTime : 0L;
                    androidx.recyclerview.widget.e layoutManager = autoScrollState.recyclerView.getLayoutManager();
                    // tmpRect is allocated once and reused on every frame.
                    if (autoScrollState.tmpRect == null) {
                        autoScrollState.tmpRect = new Rect();
                    }
                    layoutManager.p(autoScrollState.tmpRect, autoScrollState.selected.itemView);
                    int scrollX = 0;
                    if (layoutManager.q()) {
                        // Dragging left (dX < 0) gives a negative scroll only when left minus
                        // tmpRect.left minus padding is below 0. For example, start 10, dX -30,
                        // tmpRect.left 0 and padding 8 give left -20 and scrollX -28. Dragging
                        // right measures how far the item's right edge passes the padded width,
                        // clamped at 0.
                        int left = (int) (autoScrollState.selectedStartX + autoScrollState.dX);
                        int leftOverflow = left - autoScrollState.tmpRect.left - autoScrollState.recyclerView.getPaddingLeft();
                        float offsetX = autoScrollState.dX;
                        if (offsetX < 0.0f) {
                            scrollX = leftOverflow < 0 ? leftOverflow : 0;
                        } else if (offsetX > 0.0f) {
                            scrollX = ((autoScrollState.selected.itemView.getWidth() + left) + autoScrollState.tmpRect.right) - (autoScrollState.recyclerView.getWidth() - autoScrollState.recyclerView.getPaddingRight());
                            if (scrollX <= 0) {
                                scrollX = 0;
                            }
                        }
                    }
                    int scrollY = 0;
                    if (layoutManager.r()) {
                        int top = (int) (autoScrollState.selectedStartY + autoScrollState.dY);
                        int topOverflow = top - autoScrollState.tmpRect.top - autoScrollState.recyclerView.getPaddingTop();
                        float offsetY = autoScrollState.dY;
                        // Same rule vertically. For example, dY 40, top 900, item height 100,
                        // tmpRect.bottom 0 and view height 1000 with no padding give 900 + 100 + 0
                        // - 1000 = 0, so there is no vertical scroll.
                        if (offsetY < 0.0f && topOverflow < 0) {
                            scrollY = topOverflow;
                        } else if (offsetY > 0.0f) {
                            int bottomOverflow = ((autoScrollState.selected.itemView.getHeight() + top) + autoScrollState.tmpRect.bottom) - (autoScrollState.recyclerView.getHeight() - autoScrollState.recyclerView.getPaddingBottom());
                            if (bottomOverflow > 0) {
                                scrollY = bottomOverflow;
                            }
                        }
                    }
                    // Raw overflows pass through interpolateOutOfBoundsScroll with the item size,
                    // the view size and elapsedTime, so the applied scroll can differ from the
                    // overflow.
                    if (scrollX != 0) {
                        scrollX = autoScrollState.callback.interpolateOutOfBoundsScroll(autoScrollState.recyclerView, autoScrollState.selected.itemView.getWidth(), scrollX, autoScrollState.recyclerView.getWidth(), elapsedTime);
                    }
                    if (scrollY != 0) {
                        scrollY = autoScrollState.callback.interpolateOutOfBoundsScroll(autoScrollState.recyclerView, autoScrollState.selected.itemView.getHeight(), scrollY, autoScrollState.recyclerView.getHeight(), elapsedTime);
                    }
                    // With no scroll on either axis, the start time is reset and no frame is
                    // posted, so the next overflow measures elapsed time from zero again.
                    if (scrollX == 0 && scrollY == 0) {
                        autoScrollState.dragScrollStartTime = Long.MIN_VALUE;
                        return;
                    }
                    // The start is stamped only on the first scrolling frame, so elapsedTime keeps
                    // growing across consecutive frames.
                    if (autoScrollState.dragScrollStartTime == Long.MIN_VALUE) {
                        autoScrollState.dragScrollStartTime = currentTimeMillis;
                    }
                    autoScrollState.recyclerView.scrollBy(scrollX, scrollY);
                    androidx.recyclerview.widget.g selectedHolder = autoScrollState.selected;
                    if (selectedHolder != null) {
                        autoScrollState.moveIfNecessary(selectedHolder);
                    }
                    // Any queued scrollRunnable post is removed before this instance is posted for
                    // the next frame.
                    autoScrollState.recyclerView.removeCallbacks(autoScrollState.scrollRunnable);
                    View scrollingView = autoScrollState.recyclerView;
                    WeakHashMap weakHashMap2 = ViewCompatHelper.viewMap;
                    scrollingView.postOnAnimation(this);
                    return;
                }
                return;
            case 18:
                ClearableHolder clearableHolder = (ClearableHolder) this.target;
                clearableHolder.second = null;
                clearableHolder.first = null;
                return;
            case 19:
                ResourceHolder resourceHolder = (ResourceHolder) this.target;
                // Each queue is reset with true. A queue that holds a session has onAttach called
                // with its event dispatcher, and then both session and format are cleared.
                for (SampleQueue queue : resourceHolder.sampleQueues) {
                    queue.reset(true);
                    LocationPickerState drmSession = queue.currentSession;
                    if (drmSession != null) {
                        drmSession.onAttach(queue.eventDispatcher);
                        queue.currentSession = null;
                        queue.currentFormat = null;
                    }
                }
                PendingClickState extractorHolder = resourceHolder.extractorHolder;
                Extractor extractor = (Extractor) extractorHolder.primary;
                // The extractor is released and dropped only when one exists, while secondary is
                // cleared in every case.
                if (extractor != null) {
                    extractor.release();
                    extractorHolder.primary = null;
                }
                extractorHolder.secondary = null;
                return;
            case 20:
                ((ViewGroup) this.target).setNestedScrollingEnabled(true);
                return;
            case 21:
                ItemDispatcher itemDispatcher = (ItemDispatcher) this.target;
                itemDispatcher.host.dispatch(itemDispatcher);
                return;
            case 22:
                ((StaggeredGridLayoutManager) this.target).V0();
                return;
            case 23:
                QueuedTask queuedTask = null;
                TaskQueue taskQueue = (TaskQueue) this.target;
                // runCount is incremented and the first task is taken under the queue's lock,
                // while the tasks themselves run outside it.
                synchronized (taskQueue) {
                    taskQueue.runCount++;
                    queuedTask = taskQueue.nextTask();
                }
                if (queuedTask != null) {
                    Thread currentThread = Thread.currentThread();
                    String name = currentThread.getName();
                    QueuedTask queuedTask2 = queuedTask;
                    try {
                        do {
                            queuedTask2 = queuedTask;
                            // The thread carries each task's name while that task runs and gets
                            // its own name back when the loop ends or a task throws.
                            currentThread.setName(queuedTask2.name);
                            Logger logger = ((TaskQueue) this.target).logger;
                            TaskLogger taskContext = queuedTask2.queue;
                            boolean isLoggable = logger.isLoggable(Level.FINE);
                            // nanoTime is read, and durations are computed, only when FINE logging
                            // is enabled.
                            long nanoTime = isLoggable ? System.nanoTime() : -1L;
                            if (isLoggable) {
                                MessagingUtils.logFormattedMessage(logger, queuedTask2, taskContext, "starting");
                            }
                            long delay;
                            try {
                                // runOnce supplies the delay that goes to afterRun. A throw is
                                // logged with its duration when logging is on, then rethrown to
                                // the outer handler.
                                delay = queuedTask2.runOnce();
                            } catch (Throwable th) {
                                if (isLoggable) {
                                    long failedNanos = System.nanoTime() - nanoTime;
                                    MessagingUtils.logFormattedMessage(logger, queuedTask2, taskContext, "failed a run in " + MessagingUtils.formatDuration(failedNanos));
                                }
                                throw th;
                            }
                            if (isLoggable) {
                                long finishedNanos = System.nanoTime() - nanoTime;
                                MessagingUtils.logFormattedMessage(logger, queuedTask2, taskContext, "finished run in " + MessagingUtils.formatDuration(finishedNanos));
                            }
                            TaskQueue taskQueue2 = (TaskQueue) this.target;
                            // afterRun with the delay and true, and the choice of the next task,
                            // happen together under the lock. The loop keeps going while nextTask
                            // returns a task, so a single run can execute many tasks.
                            synchronized (taskQueue2) {
                                TaskQueue.afterRun(taskQueue2, queuedTask2, delay, true);
                                queuedTask = taskQueue2.nextTask();
                            }
                        } while (queuedTask != null);
                        currentThread.setName(name);
                        return;
                    } catch (Throwable th2) {
                        try {
                            TaskQueue taskQueue3 = (TaskQueue) this.target;
                            synchronized (taskQueue3) {
                                TaskQueue.afterRun(taskQueue3, queuedTask2, -1L, false);
                            }
                            throw th2;
                        } finally {
                            currentThread.setName(name);
                        }
                    }
                }
                return;
            case 24:
                View endIconView = ((TextInputLayout) this.target).c.g;
                endIconView.performClick();
                // Makes drawable state changes caused by the click appear at once instead of
                // animating.
                endIconView.jumpDrawablesToCurrentState();
                return;
            case 25:
                ((Toolbar) this.target).v();
                return;
            case 26:
                ToolbarActionBar toolbarActionBar = (ToolbarActionBar) this.target;
                Window.Callback callback = toolbarActionBar.windowCallback;
                Menu initMenu = toolbarActionBar.initMenu();
                boolean isMenuBuilder = initMenu instanceof MenuBuilder;
                MenuBuilder menuBuilder = isMenuBuilder ? (MenuBuilder) initMenu : null;
                if (menuBuilder != null) {
                    // Item-change dispatch is paused while the menu is cleared and rebuilt, and
                    // resumed on every exit path, including when a callback throws.
                    menuBuilder.stopDispatchingItemsChanged();
                }
                try {
                    initMenu.clear();
                    // The rebuilt menu is kept only when both onCreatePanelMenu and onPreparePanel
                    // for panel 0 return true; otherwise it is cleared again and left empty.
                    if (callback.onCreatePanelMenu(0, initMenu) && callback.onPreparePanel(0, null, initMenu)) {
                        if (menuBuilder != null) {
                            menuBuilder.startDispatchingItemsChanged();
                            return;
                        }
                        return;
                    }
                    initMenu.clear();
                    if (menuBuilder != null) {
                        menuBuilder.startDispatchingItemsChanged();
                        return;
                    }
                    return;
                } catch (Throwable th3) {
                    if (menuBuilder != null) {
                        menuBuilder.startDispatchingItemsChanged();
                    }
                    throw th3;
                }
            case 27:
                ((SideSheetAnimator) this.target).setDragState(0);
                return;
            case 28:
                ScrollableView scrollableView = (ScrollableView) this.target;
                scrollableView.setScrollState(0);
                scrollableView.onScrollStopped();
                return;
            default:
                VoiceMemoPlayer2 voiceMemoPlayer2 = (VoiceMemoPlayer2) this.target;
                MediaPlayer mediaPlayer = voiceMemoPlayer2.mediaPlayer;
                // While a MediaPlayer exists, its current position in milliseconds goes through
                // AppContext.toDuration to the listener, if one is set, and this runnable reposts
                // itself every 60 ms. Once mediaPlayer is null no repost is made, which ends the
                // loop.
                if (mediaPlayer != null) {
                    PlayerErrorListener playerErrorListener = voiceMemoPlayer2.listener;
                    if (playerErrorListener != null) {
                        CountryCodeFilter countryCodeFilter = Duration2.filter;
                        playerErrorListener.onPosition(AppContext.toDuration(mediaPlayer.getCurrentPosition(), DurationUnit.MILLISECONDS));
                    }
                    voiceMemoPlayer2.handler.postDelayed(this, 60L);
                    return;
                }
                return;
        }
    }
}
