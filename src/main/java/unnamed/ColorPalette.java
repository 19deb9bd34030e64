/*
 * An immutable value holding sixteen colour values as longs, with value-based equality and
 * hashing. equals compares the slots in order through ColorValue.valueEquals and stops at the
 * first mismatch. hashCode folds all sixteen slots with multiplier 31. The two stay consistent
 * only if valueEquals treats two longs as equal exactly when their Long.hashCode-relevant bits
 * match.
 */
package unnamed;

public final class ColorPalette {
    public final long colorSlot01;
    public final long colorSlot02;
    public final long colorSlot03;
    public final long colorSlot04;
    public final long colorSlot05;
    public final long colorSlot06;
    public final long colorSlot07;
    public final long colorSlot08;
    public final long colorSlot09;
    public final long colorSlot10;
    public final long colorSlot11;
    public final long colorSlot12;
    public final long colorSlot13;
    public final long colorSlot14;
    public final long colorSlot15;
    public final long colorSlot16;

    /**
     * All sixteen parameters share one type, so the compiler cannot catch a swapped argument;
     * callers must pass slots in the positional order 01 to 16, which is also the order equals and
     * hashCode use.
     */
    public ColorPalette(long colorSlot01, long colorSlot02, long colorSlot03, long colorSlot04, long colorSlot05, long colorSlot06, long colorSlot07, long colorSlot08, long colorSlot09, long colorSlot10, long colorSlot11, long colorSlot12, long colorSlot13, long colorSlot14, long colorSlot15, long colorSlot16) {
        this.colorSlot01 = colorSlot01;
        this.colorSlot02 = colorSlot02;
        this.colorSlot03 = colorSlot03;
        this.colorSlot04 = colorSlot04;
        this.colorSlot05 = colorSlot05;
        this.colorSlot06 = colorSlot06;
        this.colorSlot07 = colorSlot07;
        this.colorSlot08 = colorSlot08;
        this.colorSlot09 = colorSlot09;
        this.colorSlot10 = colorSlot10;
        this.colorSlot11 = colorSlot11;
        this.colorSlot12 = colorSlot12;
        this.colorSlot13 = colorSlot13;
        this.colorSlot14 = colorSlot14;
        this.colorSlot15 = colorSlot15;
        this.colorSlot16 = colorSlot16;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test alone already rejects null, so the explicit null check only returns
        // earlier for that case.
        if (obj == null || !(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        // Slots are compared from 01 to 16, and false is returned at the first slot whose values
        // differ, so later slots are not examined.
        if (!ColorValue.valueEquals(this.colorSlot01, colorPalette.colorSlot01)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.colorSlot02, colorPalette.colorSlot02)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.colorSlot03, colorPalette.colorSlot03)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.colorSlot04, colorPalette.colorSlot04)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.colorSlot05, colorPalette.colorSlot05)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.colorSlot06, colorPalette.colorSlot06)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.colorSlot07, colorPalette.colorSlot07)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.colorSlot08, colorPalette.colorSlot08)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.colorSlot09, colorPalette.colorSlot09)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.colorSlot10, colorPalette.colorSlot10)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.colorSlot11, colorPalette.colorSlot11)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.colorSlot12, colorPalette.colorSlot12)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.colorSlot13, colorPalette.colorSlot13)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.colorSlot14, colorPalette.colorSlot14)) {
            return false;
        }
        if (!ColorValue.valueEquals(this.colorSlot15, colorPalette.colorSlot15)) {
            return false;
        }
        return ColorValue.valueEquals(this.colorSlot16, colorPalette.colorSlot16);
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.stable;
        // The first slot seeds the hash, multiplied by 31; each following combineLong call folds
        // the next slot into the running value with multiplier 31.
        int hash = Long.hashCode(this.colorSlot01) * 31;
        hash = LongHashCombiner.combineLong(this.colorSlot02, hash, 31);
        hash = LongHashCombiner.combineLong(this.colorSlot03, hash, 31);
        hash = LongHashCombiner.combineLong(this.colorSlot04, hash, 31);
        hash = LongHashCombiner.combineLong(this.colorSlot05, hash, 31);
        hash = LongHashCombiner.combineLong(this.colorSlot06, hash, 31);
        hash = LongHashCombiner.combineLong(this.colorSlot07, hash, 31);
        hash = LongHashCombiner.combineLong(this.colorSlot08, hash, 31);
        hash = LongHashCombiner.combineLong(this.colorSlot09, hash, 31);
        hash = LongHashCombiner.combineLong(this.colorSlot10, hash, 31);
        hash = LongHashCombiner.combineLong(this.colorSlot11, hash, 31);
        hash = LongHashCombiner.combineLong(this.colorSlot12, hash, 31);
        hash = LongHashCombiner.combineLong(this.colorSlot13, hash, 31);
        hash = LongHashCombiner.combineLong(this.colorSlot14, hash, 31);
        hash = LongHashCombiner.combineLong(this.colorSlot15, hash, 31);
        // The sixteenth slot's hash is added without a further multiplication, so it is the final
        // term. For example, slot16 = 5 hashes to 5 (Long.hashCode xors the high and low halves),
        // and a running value of 62 gives 67.
        return Long.hashCode(this.colorSlot16) + hash;
    }
}
