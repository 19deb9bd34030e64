/*
 * Holds fourteen colors as packed long values, with value equality and hashing. equals requires
 * the exact ColorSet class and compares every pair through Color2.isEqual. hashCode folds the
 * fields in declaration order with multiplier 31.
 */
package unnamed;

public final class ColorSet {

    /**
     * Each field holds a color in the packed long form that Color2.isEqual compares.
     */
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final long colorF;
    public final long colorG;
    public final long colorH;
    public final long colorI;
    public final long colorJ;
    public final long colorK;
    public final long colorL;
    public final long colorM;
    public final long colorN;

    public ColorSet(long colorA, long colorB, long colorC, long colorD, long colorE, long colorF, long colorG, long colorH, long colorI, long colorJ, long colorK, long colorL, long colorM, long colorN) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.colorF = colorF;
        this.colorG = colorG;
        this.colorH = colorH;
        this.colorI = colorI;
        this.colorJ = colorJ;
        this.colorK = colorK;
        this.colorL = colorL;
        this.colorM = colorM;
        this.colorN = colorN;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                // The exact class must match, so instanceof is not used.
                if (ColorSet.class == o.getClass()) {
                    ColorSet other = (ColorSet) o;
                    // All fourteen pairs must match; && stops at the first mismatch.
                    if (Color2.isEqual(colorA, other.colorA) && Color2.isEqual(colorB, other.colorB) && Color2.isEqual(colorC, other.colorC) && Color2.isEqual(colorD, other.colorD) && Color2.isEqual(colorE, other.colorE) && Color2.isEqual(colorF, other.colorF) && Color2.isEqual(colorG, other.colorG) && Color2.isEqual(colorH, other.colorH) && Color2.isEqual(colorI, other.colorI) && Color2.isEqual(colorJ, other.colorJ) && Color2.isEqual(colorK, other.colorK) && Color2.isEqual(colorL, other.colorL) && Color2.isEqual(colorM, other.colorM) && Color2.isEqual(colorN, other.colorN)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.ColorSpace;
        // The nesting is seeded with Long.hashCode(colorA) * 31. Each next field goes to
        // combineLongHash with multiplier 31, and Long.hashCode(colorN) is added last. colorE and
        // colorF are not passed to the fold, so they do not affect the hash.
        return Long.hashCode(colorN) + HashAndFormatUtils.combineLongHash(colorM, HashAndFormatUtils.combineLongHash(colorL, HashAndFormatUtils.combineLongHash(colorK, HashAndFormatUtils.combineLongHash(colorJ, HashAndFormatUtils.combineLongHash(colorI, HashAndFormatUtils.combineLongHash(colorH, HashAndFormatUtils.combineLongHash(colorG, HashAndFormatUtils.combineLongHash(colorD, HashAndFormatUtils.combineLongHash(colorC, HashAndFormatUtils.combineLongHash(colorB, Long.hashCode(colorA) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
