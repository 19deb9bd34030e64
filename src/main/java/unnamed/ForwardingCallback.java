/*
 * One object that implements four callback interfaces, each reading the same captured target and
 * index. The callbacks are a compositor frame callback, a capture-result function, a listener
 * dispatcher switched on kind, and a view click that forwards the index to a side sheet. Each
 * method casts target to the type it needs, so an instance only works for the interface its target
 * was built for.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;
import android.util.Pair;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class ForwardingCallback implements CaptureCallback, ValueCallback2, TimeListenerCallback, ViewClickCallback {
    /**
     * kind is read only by invoke(): 1 selects the content-changed dispatch, and any other value
     * selects the item-changed dispatch.
     */
    public final int kind;
    public final Object target;
    public final int index;

    public ForwardingCallback(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public void onFrameReady(OnTimeListener producer, Disposable2 texture, long presentationTimeUs) {
        CompositorSource source = (CompositorSource) this.target;
        int index = this.index;
        ThreadChecks.verify();
        VideoCompositor compositor = source.compositor;
        // getClass() is used only for its NullPointerException when compositor is null; settings
        // gets the same treatment below.
        compositor.getClass();
        ColorSpec colorInfo = source.colorInfo;
        // Holding the compositor lock keeps the input lookup, color configuration, frame queue and
        // compositing step atomic with respect to other code synchronized on the same compositor.
        synchronized (compositor) {
            StateChecks.checkState(SparseArrayUtils.contains(compositor.inputSources, index));
            InputSource inputSource = (InputSource) compositor.inputSources.get(index);
            StateChecks.checkState(!inputSource.ended);
            ColorSpec defaultColorInfo = ColorSpec.SDR_DEFAULT;
            if (compositor.configuredColorInfo == null) {
                compositor.configuredColorInfo = colorInfo;
            }
            StateChecks.checkStateWithMessage(compositor.configuredColorInfo.equals(colorInfo),
                    "Mixing different ColorInfos is not supported.");
            compositor.settings.getClass();
            Float one = 1.0F;
            Float zero = 0.0F;
            Pair first = Pair.create(zero, zero);
            Pair second = Pair.create(zero, zero);
            Pair third = Pair.create(one, one);
            // Every frame receives the same default settings: two pairs of zeros and one pair of
            // ones, plus the argument 10.
            FrameSettings frameSettings = new FrameSettings(first, second, third, 10);
            InputFrame frame = new InputFrame(producer, texture, presentationTimeUs, frameSettings);
            inputSource.frames.add(frame);
            // Only a frame on the primary input can trigger maybeComposite. Frames on other inputs
            // just call releaseExcessFrames on their own source.
            if (index == compositor.primaryInputIndex) {
                compositor.maybeComposite();
            } else {
                compositor.releaseExcessFrames(inputSource);
            }
            // This submission runs on both branches, after the frame is queued.
            compositor.taskExecutor.submit(new CompositorTask(compositor, 2), true);
        }
    }

    @Override
    public CancellableTask apply(Object input) {
        CaptureTimeoutTracker tracker = (CaptureTimeoutTracker) this.target;
        TotalCaptureResult result = (TotalCaptureResult) input;
        // When the result carries the tag for index, the tracker's timeout becomes 5,000,000,000
        // ns, that is 5 s. The result is then handed to the timeout handler whether or not the tag
        // matched.
        if (CaptureResultChecks.hasTag(result, this.index)) {
            tracker.timeoutNanos = 5000000000L;
        }
        return tracker.timeoutHandler.handle(result);
    }

    @Override
    public void invoke(Object object) {
        switch (this.kind) {
            case 1:
                {
                    PlayerSnapshot snapshot = (PlayerSnapshot) this.target;
                    ((PlaybackListener) object).onContentChanged(snapshot.content, this.index);
                    return;
                }
            default:
                {
                    MediaEntry entry = (MediaEntry) this.target;
                    int index = this.index;
                    ((PlaybackListener) object).onItemChanged(entry, index);
                    return;
                }
        }
    }

    @Override
    public boolean perform(View view) {
        ((SideSheetBehavior) this.target).w(this.index);
        return true;
    }
}
