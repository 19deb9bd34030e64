/*
 * Length source whose duration is read from the held ResourceHolder's durationUs field, while the
 * wrapped LengthSource goes to the base class.
 */
package unnamed;

public final class DelegatingLengthSource extends BaseLengthSource
{
    public final ResourceHolder source;
    
    public DelegatingLengthSource(final ResourceHolder source, final LengthSource lengthSource) {
        this.source = source;
        super(lengthSource);
    }
    
    @Override
    public final long getDurationUs() {
        // The field is read on every call, so later changes to durationUs are reported
        // immediately.
        return this.source.durationUs;
    }
}
