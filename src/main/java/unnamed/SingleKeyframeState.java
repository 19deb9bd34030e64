/*
 * Tracker for exactly one keyframe, taken from index 0 of the list; an empty list throws
 * IndexOutOfBoundsException. It is never empty, and its start, end and completion answers come
 * from that keyframe.
 */
package unnamed;

import java.util.List;

public final class SingleKeyframeState implements KeyframeTracker {
    public float lastProgress = -1.0f;
    public final yz9 keyframe;

    public SingleKeyframeState(List keyframes) {
        this.keyframe = (yz9) keyframes.get(0);
    }


    @Override
    public final boolean setProgressIfChanged(float progress) {
        // Returns true when progress is unchanged; lastProgress starts at -1, so a first call with
        // 0.5 stores it and returns false.
        if (this.lastProgress == progress) {
            return true;
        }
        this.lastProgress = progress;
        return false;
    }

    @Override
    public final yz9 getKeyframe() {
        return this.keyframe;
    }

    @Override
    public final boolean isComplete(float progress) {
        return !this.keyframe.c();
    }

    @Override
    public final float getEndProgress() {
        return this.keyframe.b();
    }

    @Override
    public final float getStartProgress() {
        return this.keyframe.a();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
