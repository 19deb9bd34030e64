/*
 * Lottie shape model for merge paths that produces drawing content only when the drawable has the
 * merge-paths feature flag enabled.
 */
package unnamed;

import com.airbnb.lottie.LottieFeatureFlag;
import com.airbnb.lottie.model.content.MergePaths$MergePathsMode;

import java.util.HashSet;

public final class MergePathsContent implements f44 {
    public final boolean allowMerge;
    public final MergePaths$MergePathsMode mode;

    public MergePathsContent(String str, MergePaths$MergePathsMode mergePathsMode, boolean allowMerge) {
        this.mode = mergePathsMode;
        this.allowMerge = allowMerge;
    }

    @Override
    public final g34 createContent(com.airbnb.lottie.a drawable, ErrorPayload composition, BaseLayer layer) {
        // Without the flag, a one-time warning is logged and null is returned, so this shape adds
        // no content to the layer.
        if (((HashSet) drawable.m.a).contains(LottieFeatureFlag.MergePathsApi19)) {
            return new PathCombiner(this);
        }
        LottieLog.warnOnce("Animation contains merge paths but they are disabled.");
        return null;
    }

    @Override
    public final String toString() {
        // Only the mode appears in the text form.
        return "MergePaths{mode=" + this.mode + "}";
    }
}
