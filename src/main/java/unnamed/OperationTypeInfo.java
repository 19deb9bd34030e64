/*
 * Immutable value pairing an input and an output type descriptor, with equality, hashing and text
 * based on both.
 */
package unnamed;

public final class OperationTypeInfo {
    public final TypeDescriptor inputType;

    public final TypeDescriptor outputType;

    public OperationTypeInfo(TypeDescriptor inputType, TypeDescriptor outputType) {
        this.inputType = inputType;
        this.outputType = outputType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationTypeInfo)) {
            return false;
        }
        OperationTypeInfo operationTypeInfo = (OperationTypeInfo) obj;
        // Neither descriptor is null-checked, so a null field makes equals and hashCode throw.
        if (this.inputType.equals(operationTypeInfo.inputType) && this.outputType.equals(operationTypeInfo.outputType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31*h(input) + h(output). This is order-sensitive, so swapping input and output
        // generally changes the hash.
        return this.outputType.hashCode() + (this.inputType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OperationTypeInfo(inputType=" + this.inputType + ", outputType=" + this.outputType + ")";
    }
}
