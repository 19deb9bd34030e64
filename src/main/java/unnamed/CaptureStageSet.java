/*
 * Holds a non-empty, read-only snapshot of capture stages: the constructor copies the given list
 * and passes null or empty input to Logger5.illegalArgument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureStageSet {
    public final List stages;

    public CaptureStageSet(List stages) {
        if (stages != null && !stages.isEmpty()) {
            this.stages = Collections.unmodifiableList(new ArrayList(stages));
            return;
        }
        Logger5.illegalArgument("Cannot set an empty CaptureStage list.");
        throw null;
    }
}
