/*
 * Serves three callback interfaces, and the meaning of target and extra depends on which method is
 * called. apply reads quality and rotation from the first CaptureSettings, queues a
 * SnapshotRequest on the pipeline's processor and returns a future. onApplyWindowInsets pads one
 * view with the top, left and right insets and a second view with the bottom inset. awaitCapture
 * attaches a listener to the completer and then queues a work task on the executor.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.DirectExecutor;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PictureCaptor implements CaptureCallback, WindowInsetsListener, CaptureStep {
    /**
     * Only onApplyWindowInsets reads kind: 1 casts extra to RecyclerView, and any other value
     * casts it to ViewGroup.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public PictureCaptor(final int kind, final Object target, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public FutureResult apply(final Object o) {
        final CaptureController controller = (CaptureController) this.target;
        final ArrayList list = (ArrayList) this.extra;
        final Void input = (Void) o;
        final CameraHandle camera = controller.camera;
        final OptionConfig qualityConfig = ((CaptureSettings) list.get(0)).options;
        final ConfigOption qualityOption = CaptureSettings.QUALITY_OPTION;
        // When retrieve throws IllegalArgumentException, quality stays 100. A stored non-Integer
        // value fails at the cast below.
        Object qualityValue = 100;
        try {
            qualityValue = qualityConfig.retrieve(qualityOption);
        } catch (IllegalArgumentException e) {
            // option not set: the default stays
        }
        final Integer qualityBoxed = (Integer) qualityValue;
        // A stored null is rejected with NullPointerException here; it is not replaced by the
        // default.
        Objects.requireNonNull(qualityBoxed);
        final int quality = qualityBoxed;
        // An empty settings list throws IndexOutOfBoundsException at the first get, before
        // rotation is read.
        final OptionConfig rotationConfig = ((CaptureSettings) list.get(0)).options;
        final ConfigOption rotationOption = CaptureSettings.ROTATION_OPTION;
        Object rotationValue = 0;
        try {
            rotationValue = rotationConfig.retrieve(rotationOption);
        } catch (IllegalArgumentException e) {
            // option not set: the default stays
        }
        final Integer rotationBoxed = (Integer) rotationValue;
        Objects.requireNonNull(rotationBoxed);
        final int rotation = rotationBoxed;
        final TypedArrayWrapper pipeline = ((CameraPipelineState) camera.target).pipeline;
        if (pipeline != null) {
            final SnapshotProcessor processor = (SnapshotProcessor) pipeline.processor;
            final androidx.concurrent.futures.b completer = new androidx.concurrent.futures.b();
            completer.c = new ResolvableResult();
            final WeakFutureWrapper future = new WeakFutureWrapper(completer);
            completer.b = future;
            completer.a = TextUtils3.class;
            try {
                // Any exception from building or queuing the request fails the returned future
                // instead of reaching the caller.
                final SnapshotRequest request = new SnapshotRequest(quality, rotation, completer);
                processor.runOrFail(new TaskDispatcher(12, processor, request), new CompleterFailureTask(completer, 0));
                completer.a = "DefaultSurfaceProcessor#snapshot";
            }
            catch (Exception exceptionToPropagate) {
                future.setException(exceptionToPropagate);
            }
            return SharedHelpers.nonCancellationPropagating(future);
        }
        // With no pipeline, no request is attempted, and the failure comes back as a value instead
        // of being thrown.
        return new FailedResult(new Exception("Failed to take picture: pipeline is not ready."), 1);
    }

    @Override
    public w0k onApplyWindowInsets(final w0k windowInsetsCompat, final View view) {
        final View targetView = (View) this.target;
        switch (this.kind) {
            default: {
                final View container = (ViewGroup) this.extra;
                view.getClass();
                final InsetValues insets = windowInsetsCompat.a.g(647);
                insets.getClass();
                final int top = insets.top;
                // The second setPadding reads getPaddingTop after the first call, so the new top
                // survives. For example, insets left 10, top 24, right 12, bottom 48 leave
                // targetView at 10, 24, 12 with its old bottom, and give the other view a bottom
                // of 48.
                targetView.setPadding(targetView.getPaddingLeft(), top, targetView.getPaddingRight(), targetView.getPaddingBottom());
                final int left = insets.left;
                final int right = insets.right;
                targetView.setPadding(left, targetView.getPaddingTop(), right, targetView.getPaddingBottom());
                final int bottom = insets.bottom;
                container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), bottom);
                // Both branches return w0k.b, not the insets they received.
                return w0k.b;
            }
            case 1: {
                final View list = (RecyclerView) this.extra;
                view.getClass();
                final InsetValues insets = windowInsetsCompat.a.g(647);
                insets.getClass();
                final int top = insets.top;
                targetView.setPadding(targetView.getPaddingLeft(), top, targetView.getPaddingRight(), targetView.getPaddingBottom());
                final int left = insets.left;
                final int right = insets.right;
                targetView.setPadding(left, targetView.getPaddingTop(), right, targetView.getPaddingBottom());
                final int bottom = insets.bottom;
                list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), bottom);
                return w0k.b;
            }
        }
    }

    @Override
    public Object awaitCapture(final androidx.concurrent.futures.b completer) {
        final Executor executor = (Executor) this.target;
        final ThunkAction thunkAction = (ThunkAction) this.extra;
        final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        // The listener is attached with DirectExecutor before the work is queued, so it is in
        // place even if the completer settles at once. It shares the AtomicBoolean that the queued
        // task receives.
        completer.a(new FlagSettingRunnable(atomicBoolean, 1), DirectExecutor.INSTANCE);
        executor.execute(new androidx.work.c(atomicBoolean, completer, thunkAction));
        // Returns at once without waiting for the executor.
        return UnitValue.instance;
    }

}
