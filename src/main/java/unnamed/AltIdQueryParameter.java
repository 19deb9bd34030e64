/*
 * Wraps either a raw data object or an existing property and exposes its AltId through
 * AltIdHolder. Reads and writes go to the inherited parameters object.
 */
package unnamed;

public final class AltIdQueryParameter extends AbstractWrapper implements AltIdHolder {
    public AltIdQueryParameter(Object data) {
        super(data);
    }

    public AltIdQueryParameter(PropertyBase property) {
        super(property);
    }

    @Override
    public Copyable copy() {
        // The copy is built from this instance and then given the same tag, so the two match.
        PropertyBase copy = new AltIdQueryParameter(this);
        copy.tag = tag;
        return copy;
    }

    @Override
    public String getAltId() {
        return this.parameters.getAltId();
    }

    @Override
    public void setAltId(String value) {
        this.parameters.setAltId(value);
    }
}
