/*
 * Handles frame-time callbacks for an animation, chosen by kind. Kind 0 only stores the frame time
 * in animation.m. Any other kind advances every tracked entry and the optional child entry by the
 * time elapsed since that stored value, then stores the new time so the next frame measures from
 * this one. The field m is the state the two kinds share.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationFrameListener implements Function1 {
    public final int kind;
    public final androidx.compose.animation.core.e animation;

    public AnimationFrameListener(androidx.compose.animation.core.e animation, int kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object frameTime) {
        switch (this.kind) {
            case 0 -> {
                UnitValue instance = UnitValue.instance;
                this.animation.m = ((Long) frameTime).longValue();
                return instance;
            }
            default -> {
                long currentTime = ((Long) frameTime).longValue();
                androidx.compose.animation.core.e animation = this.animation;
                // Elapsed nanoseconds since the previous frame; writing currentTime back right
                // after keeps each delta to a single frame.
                long playTimeNanos = currentTime - animation.m;
                animation.m = currentTime;

                // The delta is divided by animation.q and then made a long by
                // MessageContent.roundToLong; e.g. a delta of 16,000,000 with q of 2.0 gives
                // 8,000,000.
                double multiplier = (double) playTimeNanos / (double) animation.q;
                long scaledPlayTime = MessageContent.roundToLong(multiplier);
                androidx.collection.e animations = animation.n;
                if (animations.e()) {
                    Object[] content = animations.a;
                    int size = animations.b;
                    int removed = 0;
                    for (int i = 0; i < size; i++) {
                        AnimationEntry animationState = (AnimationEntry) content[i];
                        androidx.compose.animation.core.e.m(animationState, scaledPlayTime);
                        // Each entry is advanced by the scaled time and then flagged complete, and
                        // the compaction below reads that flag.
                        animationState.isComplete = true;
                    }
                    ChangeNotifier finishedListener = animation.e;
                    if (finishedListener != null) {
                        finishedListener.notifyChanged();
                    }
                    int sizeInner = animations.b;
                    Object[] contentInner = animations.a;
                    IntSpan range = LinkCardUtil.until(0, sizeInner);
                    int first = range.first;
                    int last = range.last;
                    // Compact the list, dropping entries that are complete
                    if (first <= last) {
                        while (true) {
                            int currentIndex = first;
                            // Shifts each entry left by the count of completed entries seen before
                            // it; e.g. [A done, B, C done] ends as [B] with removed 2.
                            contentInner[currentIndex - removed] = contentInner[currentIndex];
                            if (((AnimationEntry) contentInner[currentIndex]).isComplete) {
                                removed++;
                            }
                            if (currentIndex == last) break;
                            first++;
                        }
                    }
                    int j = sizeInner - removed;
                    // Nulls the tail slots from j up to the old size so dropped entries stay
                    // unreferenced, then the size shrinks by removed.
                    ArrayUtils.fillRange(j, sizeInner, null, contentInner);
                    animations.b -= removed;
                }

                AnimationEntry animationChild = animation.o;
                if (animationChild != null) {
                    animationChild.durationNanos = animation.f_2;
                    androidx.compose.animation.core.e.m(animationChild, scaledPlayTime);
                    animation.p(animationChild.value);
                    // The child is cleared only once its value is exactly 1.0f, and animation.o()
                    // still runs on that final frame.
                    if (animationChild.value == 1.0f) {
                        animation.o = null;
                    }
                    animation.o();
                }
                return UnitValue.instance;
            }
        }
    }

}
