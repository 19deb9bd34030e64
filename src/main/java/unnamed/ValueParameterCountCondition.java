/*
 * Descriptor condition that compares the size of the list from w() against a count. The
 * one-argument constructor sets kind 0, which requires at least that count. The no-argument
 * constructor sets kind 1, which requires exactly two. The message passed to the superclass states
 * the rule.
 */
package unnamed;

public final class ValueParameterCountCondition extends DescriptorCondition {
    public final int kind;
    public final int count;

    public ValueParameterCountCondition(int i) {
        // The s is appended only when i > 1, so a count of 1 stays singular and a count of 3
        // becomes plural.
        super(StringHashHelpers.newBuilder(i, "must have at least ", " value parameter")
                .append(i > 1 ? "s" : "").toString(), 1);
        this.kind = 0;
        this.count = i;
    }

    @Override
    public final boolean check(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a descriptor) {
        int i = kind;
        int count = this.count;
        switch (i) {
            case 0:
                // Example: with count 2, a size of 3 passes here but fails the exact check in the
                // default branch.
                if (descriptor.w().size() >= count) {
                    return true;
                }
                break;
            default:
                if (descriptor.w().size() == count) {
                    return true;
                }
                break;
        }
        return false;
    }

    public ValueParameterCountCondition() {
        // Fixed at exactly 2, so the message is built as must have exactly 2 value parameters.
        super("must have exactly " + 2 + " value parameters", 1);
        this.kind = 1;
        this.count = 2;
    }
}
