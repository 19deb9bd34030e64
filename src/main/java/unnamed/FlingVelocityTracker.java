/*
 * Runs a spring animation of a position between -1 and host.range + 1, seeded with a release
 * velocity estimated from recent position samples. The samples sit in a 20-slot ring of timestamps
 * and values in velocitySamples, where Long.MIN_VALUE marks a slot never written. start either
 * launches the fling and animates to the upper bound, or, when isAnimatingBeforeRunnable is false,
 * only sets state to 1 and drops the pending runnable. startFling builds the animator once,
 * registers this object as an update listener and an InstanceHolder as an end listener.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class FlingVelocityTracker extends AbstractNoOpListener {
    public SpringAnimator animation;
    public final LifecycleHelperDelegate velocitySamples;
    /**
     * Used as the animator's start value and recorded as the newest velocity sample; the initial
     * -1 equals the animation's lower bound.
     */
    public long currentValue = -1;
    public Runnable pendingRunnable;
    public boolean itemAdded;
    public final ConfigurableBase host;

    public int state = 0;
    public boolean isAnimatingBeforeRunnable = false;

    public FlingVelocityTracker(ConfigurableBase tracker) {
        this.host = tracker;
        // first holds sample times and second the sampled values, 20 each, and index marks the
        // newest slot.
        LifecycleHelperDelegate samples = new LifecycleHelperDelegate(26, false);
        long[] sampleTimes = new long[20];
        samples.first = sampleTimes;
        samples.second = new float[20];
        samples.index = 0;
        Arrays.fill(sampleTimes, Long.MIN_VALUE);
        this.velocitySamples = samples;
    }

    /**
     * Only sets itemAdded; the event itself is not read.
     */
    @Override
    public final void onAddItem(FrameEvent event) {
        this.itemAdded = true;
    }

    public final void start() {
        if (isAnimatingBeforeRunnable) {
            startFling();
            // The target is the upper bound that startFling sets, so the spring runs toward the
            // end of the range.
            this.animation.animateTo(this.host.range + 1L);
            return;
        }
        this.state = 1;
        this.pendingRunnable = null;
    }

    /**
     * Does nothing once an animation exists, so repeated calls keep the first spring and its
     * velocity.
     */
    public final void startFling() {
        if (this.animation == null) {
            long now = AnimationUtils.currentAnimationTimeMillis();
            float x = (float) (currentValue);
            LifecycleHelperDelegate velocityTracker = velocitySamples;
            int previousIndex = velocityTracker.index;
            float[] values = (float[]) velocityTracker.second;
            long[] times = (long[]) velocityTracker.first;
            // Advances the ring before writing, so index always names the newest sample; after
            // slot 19 it wraps to 0.
            int nextIndex = (previousIndex + 1) % 20;
            velocityTracker.index = nextIndex;
            times[nextIndex] = now;
            values[nextIndex] = x;

            MotionState motionState = new MotionState();
            float velocity = 0.0f;
            motionState.value = 0.0f;
            animation = new SpringAnimator(motionState);
            SpringSimulation s = new SpringSimulation();
            // A damping ratio of 1 is critical damping, so the spring settles without
            // overshooting.
            s.dampingRatio = 1.0d;
            int sampleCount = 0;
            s.initialized = false;
            s.setStiffness(200.0f);

            SpringAnimator a1 = animation;
            a1.spring = s;

            a1.startValue = currentValue;
            a1.startValueSet = true;

            ArrayList l = a1.updateListeners;
            // Update listeners can only be added while the animator is not running.
            if (a1.running) {
                ExceptionThrower2.throwUnsupportedOperation(
                        "Error: Update listeners must be added before"
                                + "the animation.");
                return;
            } else if (!l.contains(this)) {
                l.add(this);
            }

            SpringAnimator a2 = animation;
            // The walk below counts usable samples backward from the newest slot.
            int sampleIndex = velocityTracker.index;

            // Estimate the release velocity from the recent position samples in the ring buffer
            if (sampleIndex != 0 || times[sampleIndex] != Long.MIN_VALUE) {
                long newestTime = times[sampleIndex];
                long laterTime = newestTime;

                // Stops at an unwritten slot, a sample more than 100 ms older than the newest, a
                // gap over 40 ms between neighbouring samples, or once 20 samples are counted.
                while (true) {
                    long sampleTime = times[sampleIndex];
                    if (sampleTime == Long.MIN_VALUE) {
                        break;
                    }

                    float gap = (float) Math.abs(sampleTime - laterTime);
                    if ((float) (newestTime - sampleTime) > 100.0f || gap > 40.0f) {
                        break;
                    }

                    // Wraps the backward walk from slot 0 to slot 19.
                    if (sampleIndex == 0) {
                        sampleIndex = 20;
                    }
                    --sampleIndex;

                    ++sampleCount;
                    if (sampleCount >= 20) {
                        break;
                    }
                    laterTime = sampleTime;
                }

                // With fewer than two usable samples the velocity stays 0.
                if (sampleCount >= 2) {
                    int newestIndex = velocityTracker.index;
                    // Two samples use a plain slope in units per second: values 100 at 1000 ms and
                    // 110 at 1016 ms give 10 / 16 * 1000 = 625. Equal timestamps leave the
                    // velocity at 0.
                    if (sampleCount == 2) {
                        int olderIndex = newestIndex == 0 ? 19 : newestIndex - 1;
                        float duration = times[newestIndex] - times[olderIndex];
                        if (duration != 0.0f) {
                            velocity = (values[newestIndex] - values[olderIndex]) / duration * 1000.0f;
                        }
                    } else {
                        // startIndex is the oldest counted sample and endIndex one past the
                        // newest. For example, newestIndex 5 and sampleCount 3 give start 3 and
                        // end 6, so the loop visits slots 4 and 5.
                        int startIndex = (newestIndex - sampleCount + 21) % 20;
                        int endIndex = (newestIndex + 21) % 20;
                        long lastTime = times[startIndex];
                        float lastValue = values[startIndex];
                        int firstIndex = (startIndex + 1) % 20;
                        float work = 0.0f;
                        // Accumulates an energy-like sum. The running velocity sqrt(2·|work|) is
                        // pulled toward each segment's slope, weighted by that slope's magnitude.
                        // The first segment counts half, and samples with equal timestamps are
                        // skipped.
                        for (int i1 = firstIndex % 20; i1 != endIndex; i1 = (i1 + 1) % 20) {
                            long time = times[i1];
                            float elapsed = time - lastTime;
                            if (elapsed != 0.0f) {
                                float value = values[i1];
                                float currentVelocity = (float) (Math.sqrt(2.0f * Math.abs(work)) * Math.signum(work));
                                float segmentVelocity = (value - lastValue) / elapsed;
                                work = Math.abs(segmentVelocity) * (segmentVelocity - currentVelocity) + work;
                                if (i1 == firstIndex) {
                                    work *= 0.5f;
                                }
                                lastValue = value;
                                lastTime = time;
                            }
                        }

                        // Turns the accumulated work back into a signed velocity and scales it
                        // from units per millisecond to units per second.
                        velocity = (float) (Math.sqrt(Math.abs(work) * 2.0f) * Math.signum(work)) * 1000.0f;
                    }
                }
            }

            a2.velocity = velocity;
            SpringAnimator configured = animation;
            // The bounds span one unit beyond the range at each end, and 4 is the animator's
            // threshold.
            configured.upperBound = host.range + 1L;
            configured.lowerBound = -1.0f;
            configured.threshold = 4.0F;
            InstanceHolder endListener =
                    new InstanceHolder(this);
            ArrayList endListeners = configured.endListeners;
            if (!endListeners.contains(endListener)) {
                endListeners.add(endListener);
            }
        }
    }
}
