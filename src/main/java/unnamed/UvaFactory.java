/*
 * Factory whose two methods each build a new GradientColorParser from bits and false, ignoring any
 * input; equality and the hash depend only on bits.
 */
package unnamed;

public final class UvaFactory implements ParserFactory {
    public final int bits;

    public UvaFactory(int i) {
        this.bits = i;
    }

    @Override
    public final InputParser createWithInput(AnimationInput input) {
        return new GradientColorParser(this.bits, false);
    }

    public boolean equals(Object obj) {
        return (obj instanceof UvaFactory) && ((UvaFactory) obj).bits == this.bits;
    }

    @Override
    public final Parser createDefault() {
        return new GradientColorParser(this.bits, false);
    }

    public int hashCode() {
        return this.bits;
    }
}
