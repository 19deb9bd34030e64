/*
 * Multi-valued property whose alt id is read and written through its parameters object; copy()
 * returns a new instance built by the constructor that takes another property.
 */
package unnamed;

public final class AltIdParameters2 extends MultiValuedProperty implements AltIdHolder {
    @Override
    public final Copyable copy() {
        return new AltIdParameters2(this);
    }

    @Override
    public final String getAltId() {
        return parameters.getAltId();
    }

    @Override
    public final void setAltId(String altId) {
        parameters.setAltId(altId);
    }

    public AltIdParameters2() {
        super();
    }

    public AltIdParameters2(MultiValuedProperty property) {
        super(property);
    }
}
