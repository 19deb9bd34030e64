/*
 * Annotation descriptor tagged with BuiltinClassIds.annotationId, whose argument map comes from a
 * ScopeStateHolder delegate.
 */
package unnamed

class LazyAnnotationDescriptor(wrapper: LazyTypeWrapper, context: ResolverContext) :
    BaseAnnotationDescriptor(context, wrapper, BuiltinClassIds.annotationId) {

    /**
     * Construction throws ClassCastException unless context.primary is a Holder whose value is a
     * ModuleContext.
     */
    override val allValueArguments: Map<Any?, Any?> by ScopeStateHolder(
        (context.primary as Holder).value as ModuleContext,
        SwitchFunction2(this, 24)
    )

}
