/*
 * Wraps a non-null ChooseSudoItem as a TaggedValueDecoder subtype; the constructor fails fast on
 * null.
 */
package unnamed;

public final class WrappedState2 extends TaggedValueDecoder {

    public final ChooseSudoItem state;

    public WrappedState2(ChooseSudoItem chooseSudoItem) {

        chooseSudoItem.getClass();
        this.state = chooseSudoItem;
    }
}
