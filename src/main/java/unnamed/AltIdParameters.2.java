/*
 * Wraps a mutable state source and forwards the alt id getter and setter to the parameters object
 * held by the base class; copy builds a new wrapper around this instance.
 */
package unnamed;

public final class AltIdParameters extends BaseWrapper2 implements AltIdHolder {
    public AltIdParameters(MutableState source) {
        super(source);
    }

    public AltIdParameters(Object obj) {
        super(obj);
    }

    public final Copyable copy() {
        MutableState result = new AltIdParameters(this);
        // The copy also takes this instance's current value, so it starts with the same contents.
        result.value = value;
        return result;
    }

    public final String getAltId() {
        return parameters.getAltId();
    }

    public final void setAltId(String str) {
        parameters.setAltId(str);
    }
}
