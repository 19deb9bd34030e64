/*
 * Lazy value supplier whose result depends on kind. Kind 0 builds annotations holding one
 * deprecation marked WARNING with a fixed message, taken from descriptor.a_3.d. Any other kind
 * returns the result of e() on that same object.
 */
package unnamed;

import java.util.List;

public final class DeprecationWarningsProvider implements ThunkAction {
    public final int kind;
    public final kotlin.reflect.jvm.internal.impl.builtins.jvm.c descriptor;

    public DeprecationWarningsProvider(kotlin.reflect.jvm.internal.impl.builtins.jvm.c descriptor, int kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.reflect.jvm.internal.impl.builtins.jvm.c descriptor = this.descriptor;
        switch (kind) {
            case 0: {
                List list = CollectionUtils.listOf(Annotations.createDeprecated(descriptor.a_3.d,
                        "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version",
                        "", "WARNING"));
                // An empty list maps to the shared EMPTY instance; otherwise the list is wrapped
                // in an AnnotationList.
                return list.isEmpty() ? EmptyAnnotations.EMPTY : new AnnotationList(list, 0);
            }
            default:
                return descriptor.a_3.d.e();
        }
    }
}
