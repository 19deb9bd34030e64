/*
 * Single consumer whose id picks what happens to the target: 0 posts a relative rotation to each
 * output spec in a map, 1 logs and stops streaming on a task, and any other id passes the result
 * to the target.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ConsumerDispatcher implements ValueConsumer2 {
    public final int id;
    public final Object target;

    public ConsumerDispatcher(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                Map map = (Map) this.target;
                RotationInfo info = (RotationInfo) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Rotation relative to this output: 90 from the source minus 270 for the
                    // output gives -180, negated to 180 when the output is mirrored, then
                    // normalized.
                    int i = info.rotationDegrees - ((OutputSurfaceConfig) entry.getKey()).rotationDegrees;
                    if (((OutputSurfaceConfig) entry.getKey()).mirroring) {
                        i = -i;
                    }
                    int normalizeDegrees = TransformUtil.normalizeDegrees(i);
                    OutputSpec outputSpec = (OutputSpec) entry.getValue();
                    outputSpec.getClass();
                    // Each output gets its own posted runnable, so updates arrive asynchronously
                    // rather than during this loop.
                    AsyncUtil.post(new DispatchRunnable4(normalizeDegrees, -1, 3, outputSpec));
                }
                return;
            case 1:
                TaggedTask orientationEventListener = (TaggedTask) this.target;
                SurfaceResult result = (SurfaceResult) obj;
                ComposeLayoutKt.debug("SurfaceViewImpl", "Safe to release surface.");
                // A null target is allowed here; only the log line is emitted then.
                if (orientationEventListener != null) {
                    orientationEventListener.stopStreaming();
                    return;
                }
                return;
            default:
                ((androidx.concurrent.futures.b) this.target).b((SurfaceResult) obj);
                return;
        }
    }
}
