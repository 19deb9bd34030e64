/*
 * A vCard property wrapper whose copy duplicates both the wrapped state and the value field.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ParametersHolder extends WrapperBase {
    /**
     * A null parameters field makes requireNonNull throw NullPointerException before any wrapper
     * is built.
     */
    public final List getParameterList() {
        return new VCardTypeParameter(Objects.requireNonNull(this.parameters), 2);
    }

    public ParametersHolder(MutableState copy) {
        super(copy);
    }

    public ParametersHolder(Object type) {
        super(type);
    }

    @Override
    public final Copyable copy() {
        MutableState hypenatedProperty = new ParametersHolder(this);
        hypenatedProperty.value = this.value;
        return hypenatedProperty;
    }
}
