/*
 * Wraps a delegate AnnotatedType. A nullability change is rebuilt from the delegate and keeps this
 * wrapper's attributes, and either kind of change returns this when nothing differs.
 */
package unnamed;

public abstract class DelegatingWrapper extends NodeCopy
{

    public final AnnotatedType delegate;

    public DelegatingWrapper(AnnotatedType delegate)
    {	
        this.delegate = delegate;
    }

    @Override
    public final AnnotatedType getDelegate() {
        return delegate;
    }

    @Override
    public final AnnotatedType withNullability(boolean flag)
    {
        return flag == isNullable() ? this :
            delegate.withNullability(flag).withAttributes(getAttributes());
    }

    @Override
    public final AnnotatedType withAttributes(TypeAttributeSet attributes)
	{
        attributes.getClass();

        // Compares by reference, so an equal but distinct attribute set still produces a new
        // AttributedType around this wrapper.
        if (attributes != getAttributes()) {
            return new AttributedType(this, attributes);
		} else {
			return this;
        }
    }
}
