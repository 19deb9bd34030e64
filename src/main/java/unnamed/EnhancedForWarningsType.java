/*
 * Wraps a delegate type together with a second enhancement type. Its lower and upper bounds come
 * from the delegate, so checks based on bounds see the delegate unchanged. Every operation that
 * produces a new type rebuilds the wrapper. A nullability change is applied to both parts, an
 * attribute change only to the delegate, and refinement keeps both parts as they are. Rendering
 * shows either the enhancement or the delegate, depending on one boolean renderer option.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningsType extends DelegatedType implements RenderSource {
    public final DelegatedType delegate;
    public final KotlinType annotations;

    public EnhancedForWarningsType(DelegatedType delegate, KotlinType enhancement) {
        // Both arguments are null-checked through getClass before the bounds are read from
        // delegate.
        delegate.getClass();
        enhancement.getClass();
        super(delegate.lowerBound, delegate.upperBound);
        this.delegate = delegate;
        this.annotations = enhancement;
    }

    @Override
    public final AttributedType getLayout() {
        return this.delegate;
    }

    @Override
    public final KotlinType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        // Refinement yields a fresh wrapper around the same two parts; the refiner is only
        // null-checked.
        return new EnhancedForWarningsType(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.annotations));
    }

    @Override
    public final AttributedType withNullability(boolean nullable) {
        // The enhancement is unwrapped first, so nullability is set on its plain form before
        // wrapEnhancement pairs it with the adjusted delegate.
        return DelegatedTypeKt.wrapEnhancement(this.delegate.withNullability(nullable),
                this.annotations.unwrap().withNullability(nullable));
    }

    @Override
    public final AttributedType refineUnwrapped(KotlinTypeRefiner kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        return new EnhancedForWarningsType(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.annotations));
    }

    @Override
    public final AttributedType replaceAttributes(Annotations newAttributes) {
        newAttributes.getClass();
        // Only the delegate receives the new attributes; the enhancement is reattached unchanged.
        return DelegatedTypeKt.wrapEnhancement(this.delegate.replaceAttributes(newAttributes), this.annotations);
    }

    @Override
    public final StorageContext getDelegateType() {
        return this.delegate.getDelegateType();
    }

    @Override
    public final String renderType(kotlin.reflect.jvm.internal.impl.renderer.a renderer,
            kotlin.reflect.jvm.internal.impl.renderer.a options) {
        ObservableProperty property = options.d.m;
        KPropertyRef propertyRef = RendererOptions.PROPERTIES[11];
        property.getClass();
        propertyRef.getClass();
        // The boolean read through property 11 of the renderer options picks the branch. True
        // renders the enhancement, and false hands rendering to the delegate with the same
        // renderer and options.
        if ((Boolean) property.value) {
            return renderer.X(this.annotations);
        }
        return this.delegate.renderType(renderer, options);
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.annotations + ")] " + this.delegate;
    }

    @Override
    public final KotlinType getScope() {
        return this.annotations;
    }
}
