/*
 * Wraps a property value and exposes its alt id, with both reads and writes delegated to the
 * inherited parameters object. copy builds a new wrapper from this one and then assigns this
 * instance's value to the copy's value field.
 */
package unnamed;

public final class AltIdParameters extends BaseWrapper2 implements AltIdHolder {

    @Override
    public final ValueBase copy() {
        PropertyValue copy = new AltIdParameters(this);
        copy.value = this.value;
        return copy;
    }

    @Override
    public final String getAltId() {
        return this.parameters.getAltId();
    }

    @Override
    public final void setAltId(String str) {
        this.parameters.setAltId(str);
    }

    public AltIdParameters(PropertyValue source) {
        super(source);
    }

    public AltIdParameters(Object value) {
        super(value);
    }
}
