/*
 * Lazily builds a display name for a built-in type when invoked as a thunk, with the selector
 * fixed at construction choosing the type. Selector 0 renders the built-in class found by a class
 * id and formats it with "Collection". Any other selector renders the class found by the name
 * "Array" and formats it with "Array".
 */
package unnamed;

public final class BuiltInTypeNameFactory implements ThunkAction {

    public final int selector;
    public final kotlin.reflect.jvm.internal.impl.renderer.a renderer;
    public final KotlinBuiltIns builtIns;

    public BuiltInTypeNameFactory(kotlin.reflect.jvm.internal.impl.renderer.a renderer, KotlinBuiltIns builtIns, int selector) {
        this.selector = selector;
        this.renderer = renderer;
        this.builtIns = builtIns;
    }

    @Override
    public final Object invoke() {
        KotlinBuiltIns builtIns = this.builtIns;
        kotlin.reflect.jvm.internal.impl.renderer.a renderer = this.renderer;
        switch (this.selector) {
            case 0:
                TypeRenderer typeRenderer = renderer.q();
                Node classifier = builtIns.findBuiltInClass(BuiltinClassIds.C);
                // The class-id lookup can return null; then the not-found report runs with code 35
                // and `throw null` raises a NullPointerException, so no name is returned.
                if (classifier == null) {
                    KotlinBuiltIns.reportNotFound(35);
                    throw null;
                }
                return StringUtils4.formatName(typeRenderer.render(classifier, renderer), "Collection");
            default:
                return StringUtils4.formatName(renderer.q().render(builtIns.findBuiltInClassByName("Array"), renderer), "Array");
        }
    }
}
