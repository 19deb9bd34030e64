/*
 * Float property adapter that reads and writes the value field of a MotionState directly. Both
 * getValue and setValue ignore their PropertyScope argument.
 */
package unnamed;

public final class FloatStateProperty extends MimeTypeResolver {
    public final MotionState state;

    public FloatStateProperty(MotionState state) {
        this.state = state;
    }

    @Override
    public final void setValue(PropertyScope dimension, float value) {
        this.state.value = value;
    }

    @Override
    public final float getValue(PropertyScope dimension) {
        return this.state.value;
    }
}
