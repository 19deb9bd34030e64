/*
 * Log tag for input merging, built from "InputMerger" by GradientColorParser.tagWithPrefix.
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = GradientColorParser.tagWithPrefix("InputMerger");
}
