/*
 * Immutable value holding twenty-six colours, one per letter A to Z, each stored as a long. equals
 * compares them pair by pair through Color2.isEqual. hashCode folds them in letter order with
 * multiplier 31, and toString prints them through Color2.describe under the label
 * InitialsPainterColors. All three methods and the constructor list the fields in the same order.
 * A new field has to be added to each of them, because a field that hashCode uses but equals
 * ignores would give equal objects different hashes.
 */
package unnamed;

public final class InitialsColorPalette {
    /**
     * The colour for letter A. Like the other twenty-five, it is handled here only through Color2,
     * Long.hashCode and HashMath, never as a plain number.
     */
    public final long avatarBackgroundA;
    public final long avatarBackgroundB;
    public final long avatarBackgroundC;
    public final long avatarBackgroundD;
    public final long avatarBackgroundE;
    public final long avatarBackgroundF;
    public final long avatarBackgroundG;
    public final long avatarBackgroundH;
    public final long avatarBackgroundI;
    public final long avatarBackgroundJ;
    public final long avatarBackgroundK;
    public final long avatarBackgroundL;
    public final long avatarBackgroundM;
    public final long avatarBackgroundN;
    public final long avatarBackgroundO;
    public final long avatarBackgroundP;
    public final long avatarBackgroundQ;
    public final long avatarBackgroundR;
    public final long avatarBackgroundS;
    public final long avatarBackgroundT;
    public final long avatarBackgroundU;
    public final long avatarBackgroundV;
    public final long avatarBackgroundW;
    public final long avatarBackgroundX;
    public final long avatarBackgroundY;
    public final long avatarBackgroundZ;

    /**
     * Takes the colours in letter order A to Z. Every parameter is a long, so swapping two
     * arguments still compiles and quietly gives a letter the wrong colour.
     */
    public InitialsColorPalette(long avatarBackgroundA, long avatarBackgroundB, long avatarBackgroundC, long avatarBackgroundD, long avatarBackgroundE, long avatarBackgroundF, long avatarBackgroundG, long avatarBackgroundH, long avatarBackgroundI, long avatarBackgroundJ, long avatarBackgroundK, long avatarBackgroundL, long avatarBackgroundM, long avatarBackgroundN, long avatarBackgroundO, long avatarBackgroundP, long avatarBackgroundQ, long avatarBackgroundR, long avatarBackgroundS, long avatarBackgroundT, long avatarBackgroundU, long avatarBackgroundV, long avatarBackgroundW, long avatarBackgroundX, long avatarBackgroundY, long avatarBackgroundZ) {
        this.avatarBackgroundA = avatarBackgroundA;
        this.avatarBackgroundB = avatarBackgroundB;
        this.avatarBackgroundC = avatarBackgroundC;
        this.avatarBackgroundD = avatarBackgroundD;
        this.avatarBackgroundE = avatarBackgroundE;
        this.avatarBackgroundF = avatarBackgroundF;
        this.avatarBackgroundG = avatarBackgroundG;
        this.avatarBackgroundH = avatarBackgroundH;
        this.avatarBackgroundI = avatarBackgroundI;
        this.avatarBackgroundJ = avatarBackgroundJ;
        this.avatarBackgroundK = avatarBackgroundK;
        this.avatarBackgroundL = avatarBackgroundL;
        this.avatarBackgroundM = avatarBackgroundM;
        this.avatarBackgroundN = avatarBackgroundN;
        this.avatarBackgroundO = avatarBackgroundO;
        this.avatarBackgroundP = avatarBackgroundP;
        this.avatarBackgroundQ = avatarBackgroundQ;
        this.avatarBackgroundR = avatarBackgroundR;
        this.avatarBackgroundS = avatarBackgroundS;
        this.avatarBackgroundT = avatarBackgroundT;
        this.avatarBackgroundU = avatarBackgroundU;
        this.avatarBackgroundV = avatarBackgroundV;
        this.avatarBackgroundW = avatarBackgroundW;
        this.avatarBackgroundX = avatarBackgroundX;
        this.avatarBackgroundY = avatarBackgroundY;
        this.avatarBackgroundZ = avatarBackgroundZ;
    }

    @Override
    public final boolean equals(Object obj) {
        // Shortcut for identity: an object always equals itself, so none of the twenty-six fields
        // need comparing.
        if (this == obj) {
            return true;
        }
        // Rejects null and other types, since instanceof is false for null. A subclass cannot
        // exist because the class is final.
        if (!(obj instanceof InitialsColorPalette)) {
            return false;
        }
        InitialsColorPalette initialsColorPalette = (InitialsColorPalette) obj;
        // The short-circuit || stops at the first letter that differs. Equality uses
        // Color2.isEqual rather than ==, so Color2 decides which two longs count as the same
        // colour.
        if (!Color2.isEqual(this.avatarBackgroundA, initialsColorPalette.avatarBackgroundA) || !Color2.isEqual(this.avatarBackgroundB, initialsColorPalette.avatarBackgroundB) || !Color2.isEqual(this.avatarBackgroundC, initialsColorPalette.avatarBackgroundC) || !Color2.isEqual(this.avatarBackgroundD, initialsColorPalette.avatarBackgroundD) || !Color2.isEqual(this.avatarBackgroundE, initialsColorPalette.avatarBackgroundE) || !Color2.isEqual(this.avatarBackgroundF, initialsColorPalette.avatarBackgroundF) || !Color2.isEqual(this.avatarBackgroundG, initialsColorPalette.avatarBackgroundG) || !Color2.isEqual(this.avatarBackgroundH, initialsColorPalette.avatarBackgroundH) || !Color2.isEqual(this.avatarBackgroundI, initialsColorPalette.avatarBackgroundI) || !Color2.isEqual(this.avatarBackgroundJ, initialsColorPalette.avatarBackgroundJ) || !Color2.isEqual(this.avatarBackgroundK, initialsColorPalette.avatarBackgroundK) || !Color2.isEqual(this.avatarBackgroundL, initialsColorPalette.avatarBackgroundL) || !Color2.isEqual(this.avatarBackgroundM, initialsColorPalette.avatarBackgroundM) || !Color2.isEqual(this.avatarBackgroundN, initialsColorPalette.avatarBackgroundN) || !Color2.isEqual(this.avatarBackgroundO, initialsColorPalette.avatarBackgroundO) || !Color2.isEqual(this.avatarBackgroundP, initialsColorPalette.avatarBackgroundP) || !Color2.isEqual(this.avatarBackgroundQ, initialsColorPalette.avatarBackgroundQ) || !Color2.isEqual(this.avatarBackgroundR, initialsColorPalette.avatarBackgroundR) || !Color2.isEqual(this.avatarBackgroundS, initialsColorPalette.avatarBackgroundS) || !Color2.isEqual(this.avatarBackgroundT, initialsColorPalette.avatarBackgroundT) || !Color2.isEqual(this.avatarBackgroundU, initialsColorPalette.avatarBackgroundU) || !Color2.isEqual(this.avatarBackgroundV, initialsColorPalette.avatarBackgroundV) || !Color2.isEqual(this.avatarBackgroundW, initialsColorPalette.avatarBackgroundW) || !Color2.isEqual(this.avatarBackgroundX, initialsColorPalette.avatarBackgroundX) || !Color2.isEqual(this.avatarBackgroundY, initialsColorPalette.avatarBackgroundY) || !Color2.isEqual(this.avatarBackgroundZ, initialsColorPalette.avatarBackgroundZ)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = Color2.initMarker;
        // A's hash times 31 seeds the result. Long.hashCode(v) is (int)(v ^ (v >>> 32)), so A = 5
        // hashes to 5 and gives a seed of 155. Fields B to Y each go through HashMath.combine with
        // the running result, in letter order, so swapping two colours usually changes the hash.
        int result = Long.hashCode(this.avatarBackgroundA) * 31;
        result = HashMath.combine(this.avatarBackgroundB, result, 31);
        result = HashMath.combine(this.avatarBackgroundC, result, 31);
        result = HashMath.combine(this.avatarBackgroundD, result, 31);
        result = HashMath.combine(this.avatarBackgroundE, result, 31);
        result = HashMath.combine(this.avatarBackgroundF, result, 31);
        result = HashMath.combine(this.avatarBackgroundG, result, 31);
        result = HashMath.combine(this.avatarBackgroundH, result, 31);
        result = HashMath.combine(this.avatarBackgroundI, result, 31);
        result = HashMath.combine(this.avatarBackgroundJ, result, 31);
        result = HashMath.combine(this.avatarBackgroundK, result, 31);
        result = HashMath.combine(this.avatarBackgroundL, result, 31);
        result = HashMath.combine(this.avatarBackgroundM, result, 31);
        result = HashMath.combine(this.avatarBackgroundN, result, 31);
        result = HashMath.combine(this.avatarBackgroundO, result, 31);
        result = HashMath.combine(this.avatarBackgroundP, result, 31);
        result = HashMath.combine(this.avatarBackgroundQ, result, 31);
        result = HashMath.combine(this.avatarBackgroundR, result, 31);
        result = HashMath.combine(this.avatarBackgroundS, result, 31);
        result = HashMath.combine(this.avatarBackgroundT, result, 31);
        result = HashMath.combine(this.avatarBackgroundU, result, 31);
        result = HashMath.combine(this.avatarBackgroundV, result, 31);
        result = HashMath.combine(this.avatarBackgroundW, result, 31);
        result = HashMath.combine(this.avatarBackgroundX, result, 31);
        result = HashMath.combine(this.avatarBackgroundY, result, 31);
        // Z's hash is added last without another multiply by 31. Like the other steps, this keeps
        // the result in int range by normal overflow wrap-around.
        return Long.hashCode(this.avatarBackgroundZ) + result;
    }

    @Override
    public final String toString() {
        // Every colour is turned into text by Color2.describe before building starts, so the
        // builder calls below only join strings.
        String colorA = Color2.describe(this.avatarBackgroundA);
        String colorB = Color2.describe(this.avatarBackgroundB);
        String colorC = Color2.describe(this.avatarBackgroundC);
        String colorD = Color2.describe(this.avatarBackgroundD);
        String colorE = Color2.describe(this.avatarBackgroundE);
        String colorF = Color2.describe(this.avatarBackgroundF);
        String colorG = Color2.describe(this.avatarBackgroundG);
        String colorH = Color2.describe(this.avatarBackgroundH);
        String colorI = Color2.describe(this.avatarBackgroundI);
        String colorJ = Color2.describe(this.avatarBackgroundJ);
        String colorK = Color2.describe(this.avatarBackgroundK);
        String colorL = Color2.describe(this.avatarBackgroundL);
        String colorM = Color2.describe(this.avatarBackgroundM);
        String colorN = Color2.describe(this.avatarBackgroundN);
        String colorO = Color2.describe(this.avatarBackgroundO);
        String colorP = Color2.describe(this.avatarBackgroundP);
        String colorQ = Color2.describe(this.avatarBackgroundQ);
        String colorR = Color2.describe(this.avatarBackgroundR);
        String colorS = Color2.describe(this.avatarBackgroundS);
        String colorT = Color2.describe(this.avatarBackgroundT);
        String colorU = Color2.describe(this.avatarBackgroundU);
        String colorV = Color2.describe(this.avatarBackgroundV);
        String colorW = Color2.describe(this.avatarBackgroundW);
        String colorX = Color2.describe(this.avatarBackgroundX);
        String colorY = Color2.describe(this.avatarBackgroundY);
        String colorZ = Color2.describe(this.avatarBackgroundZ);
        // The label printed is InitialsPainterColors, not the class name. Each helper call appends
        // a value, a separator, another value, and then the label of the next letter, so the pairs
        // must stay in this order.
        StringBuilder builder = StringFormatter2.startBuilder("InitialsPainterColors(avatarBackgroundA=", colorA, ", avatarBackgroundB=", colorB, ", avatarBackgroundC=");
        HashCombiner.appendPair(builder, colorC, ", avatarBackgroundD=", colorD, ", avatarBackgroundE=");
        HashCombiner.appendPair(builder, colorE, ", avatarBackgroundF=", colorF, ", avatarBackgroundG=");
        HashCombiner.appendPair(builder, colorG, ", avatarBackgroundH=", colorH, ", avatarBackgroundI=");
        HashCombiner.appendPair(builder, colorI, ", avatarBackgroundJ=", colorJ, ", avatarBackgroundK=");
        HashCombiner.appendPair(builder, colorK, ", avatarBackgroundL=", colorL, ", avatarBackgroundM=");
        HashCombiner.appendPair(builder, colorM, ", avatarBackgroundN=", colorN, ", avatarBackgroundO=");
        HashCombiner.appendPair(builder, colorO, ", avatarBackgroundP=", colorP, ", avatarBackgroundQ=");
        HashCombiner.appendPair(builder, colorQ, ", avatarBackgroundR=", colorR, ", avatarBackgroundS=");
        HashCombiner.appendPair(builder, colorS, ", avatarBackgroundT=", colorT, ", avatarBackgroundU=");
        HashCombiner.appendPair(builder, colorU, ", avatarBackgroundV=", colorV, ", avatarBackgroundW=");
        HashCombiner.appendPair(builder, colorW, ", avatarBackgroundX=", colorX, ", avatarBackgroundY=");
        // Finishes with Y, Z's label, Z and the closing parenthesis, giving text of the form
        // InitialsPainterColors(avatarBackgroundA=…, …, avatarBackgroundZ=…).
        return StringFormatter.finishPair(builder, colorY, ", avatarBackgroundZ=", colorZ, ")");
    }
}
