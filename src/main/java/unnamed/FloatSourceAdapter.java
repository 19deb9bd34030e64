/*
 * Turns a scroll state into a thunk that returns a Float: id 0 reads the current scroll value, and
 * any other id reads the maximum value.
 */
package unnamed;

public final class FloatSourceAdapter implements ThunkAction {
    public final int id;
    public final ScrollableModifierNode node;

    public FloatSourceAdapter(ScrollableModifierNode scrollableModifierNode, int i) {
        this.id = i;
        this.node = scrollableModifierNode;
    }

    @Override
    public final Object invoke() {
        int f;
        switch (this.id) {
            case 0:
                f = this.node.scrollState.valueState.getIntValue();
                break;
            default:
                f = this.node.scrollState.maxValueState.getIntValue();
                break;
        }
        // The int read from the state is widened to float and boxed.
        return Float.valueOf(f);
    }
}
