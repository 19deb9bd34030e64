package unnamed;

import java.util.Set;

public abstract class NoInferAnnotationNames {

    /**
     * Fully qualified names of both annotations, kept as a set for membership checks.
     */
    public static final Set ANNOTATION_NAMES = ArrayUtils.toSet(new HierarchicalPath[]{
            new HierarchicalPath("kotlin.internal.NoInfer"),
            new HierarchicalPath("kotlin.internal.Exact")
    });
}
