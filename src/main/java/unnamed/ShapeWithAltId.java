/*
 * Multi-valued property that keeps its alt id in the inherited parameters object and copies itself
 * through the MultiValuedProperty copy constructor.
 */
package unnamed;

public final class ShapeWithAltId extends MultiValuedProperty implements AltIdHolder {

    @Override
    public final String getAltId() {
        return this.parameters.getAltIdParameter();
    }

    @Override
    public final void setAltId(String altId) {
        this.parameters.setAltIdParameter(altId);
    }

    @Override
    public final Copyable copy() {
        return new ShapeWithAltId(this);
    }

    public ShapeWithAltId() {
    }

    public ShapeWithAltId(MultiValuedProperty other) {
        super(other);
    }
}
