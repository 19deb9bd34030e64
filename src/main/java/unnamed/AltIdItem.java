/*
 * Multi-valued property that also carries an alternate id, read from and written to the inherited
 * parameters object; copy() returns a new instance built through the copying constructor.
 */
package unnamed;

public final class AltIdItem extends MultiValuedProperty implements AltIdHolder {
    public AltIdItem() {
    }

    public AltIdItem(MultiValuedProperty multiValuedProperty) {
        super(multiValuedProperty);
    }

    @Override
    public final Copyable copy() {
        return new AltIdItem(this);
    }

    @Override
    public final String getAltId() {
        return this.parameters.getAltId();
    }

    @Override
    public final void setAltId(String str) {
        this.parameters.setAltId(str);
    }
}
