/*
 * Describes a list type whose serial name is the element descriptor's name plus "Array", so an
 * element named "Int" yields "IntArray".
 */
package unnamed;

public final class ArrayTypeName extends ListDescriptorBase {
    public final String arrayName;

    public ArrayTypeName(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        serialDescriptor.getClass();
        this.arrayName = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.arrayName;
    }
}
