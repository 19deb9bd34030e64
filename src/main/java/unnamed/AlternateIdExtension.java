/*
 * Property element whose alternate id is read and written through its parameters object, and whose
 * copy shares this object's data.
 */
package unnamed;

public final class AlternateIdExtension extends BaseWrapper2 implements AltIdHolder {
    @Override
    public final PropertyElement copy() {
        CopyableProperty result = new AlternateIdExtension(this);
        // The copy constructor runs first, then data is assigned by reference, so both copies
        // point at one object.
        result.data = this.data;
        return result;
    }

    @Override
    public final String getAltId() {
        return this.parameters.getAltId();
    }

    @Override
    public final void setAltId(String altId) {
        this.parameters.setAltId(altId);
    }

    public AlternateIdExtension(CopyableProperty original) {
        super(original);
    }

    public AlternateIdExtension(Object obj) {
        super(obj);
    }
}
