/*
 * Wraps another state source and scales its Float by 2.55, keeping null as null; the result is not
 * rounded, so 50 gives 127.5.
 */
package unnamed;

public final class PercentToAlphaMapper extends TaggedHolder2 {
    public final TaggedHolder2 delegate;

    public PercentToAlphaMapper(TaggedHolder2 geometryState) {
        super(22);
        this.delegate = geometryState;
    }

    @Override // unnamed.TaggedHolder2
    public final Object getState(Geometry geometry) {
        Float f = (Float)this.delegate.getState(geometry);
        if (f == null) {
            return null;
        } 
        return f * 2.55f;
    }

}
