/*
 * Wraps a parameterized property and reads and writes its alt id through the wrapper's parameters.
 */
package unnamed;

public final class AltIdWrapper extends AbstractWrapper implements AltIdHolder {
    public AltIdWrapper(ParameterizedProperty property) {
        super(property);
    }

    public AltIdWrapper(Object obj) {
        super(obj);
    }

    @Override
    public final Copyable copy() {
        // Builds the copy by passing this object to the Object constructor, then copies the label
        // across.
        ParameterizedProperty property = new AltIdWrapper(this);
        property.label = this.label;
        return property;
    }

    @Override
    public final String getAltId() {
        return this.parameters.readAltId();
    }

    @Override
    public final void setAltId(String str) {
        this.parameters.writeAltId(str);
    }
}
