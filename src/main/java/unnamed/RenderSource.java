package unnamed;

/**
 * Supplies a LayoutInfo and a type descriptor for rendering.
 */
public interface RenderSource
{
    public abstract LayoutInfo getLayout();

    public abstract AbstractTypeDescriptor getScope();
}
