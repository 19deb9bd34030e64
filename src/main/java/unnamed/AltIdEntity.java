/*
 * Exposes the alt id by sending both the getter and the setter to the inherited parameters object,
 * so reads and writes go through that holder and not through a field here.
 */
package unnamed;

public final class AltIdEntity extends AbstractWrapper implements AltIdHolder {
    @Override
    public final String getAltId() {
        return parameters.getAltId();
    }

    @Override
    public final void setAltId(String str) {
        parameters.setAltId(str);
    }

    @Override
    public final Copyable copy() {
        // Passing this selects the MutableState constructor; the copy then gets this object's
        // value before it is returned.
        MutableState altIdEntity = new AltIdEntity(this);
        altIdEntity.value = this.value;
        return altIdEntity;
    }

    public AltIdEntity(MutableState mutableState) {
        super(mutableState);
    }

    public AltIdEntity(Object obj) {
        super(obj);
    }
}
