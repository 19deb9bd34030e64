/*
 * Wraps a writer. When useSuper is true, appendJsonString defers to the inherited behaviour; when
 * it is false, the string goes straight to the wrapped writer. A null string throws first.
 */
package unnamed;

public final class ForwardingWriter extends WrapperHolder {
    public final boolean useSuper;

    public ForwardingWriter(ECBlocks writer, boolean useSuper) {
        super(writer, 4);
        this.useSuper = useSuper;
    }

    @Override
    public final void appendJsonString(String str) {
        str.getClass();
        if (useSuper) {
            super.appendJsonString(str);
        } else {
            ((ECBlocks) value).write(str);
        }
    }
}
