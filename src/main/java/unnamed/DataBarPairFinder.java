/*
 * Holds one row indicator column of codewords and recovers the symbol metadata from it.
 * `findMetadata` sorts each codeword's value modulo 30 into tallies chosen by its row number
 * modulo 3, with right columns shifted by 2, and reads the first value from each tally. After a
 * range check it calls `removeFalsePairs`, which nulls out every codeword that is past the
 * metadata's row number or disagrees with the metadata. The codewords array is changed in place.
 */
package unnamed;

/**
 * Column of row indicator codewords on the left or right side of the symbol.
 */
public final class DataBarPairFinder extends DetectionColumn {
    /**
     * Right columns add 2 to the row number before bucketing, so the same row carries a different
     * field on each side.
     */
    public final boolean isLeft;

    public DataBarPairFinder(BoundingBox image, boolean isLeft) {
        super(image);
        this.isLeft = isLeft;
    }

    @Override
    public final String toString() {
        return "IsLeft: " + this.isLeft + "\n" + super.toString();
    }

    // Reads the column count, row counts and error correction level encoded in the indicator codewords.
    public final CodewordEntry findMetadata() {
        CodewordEntry[] result = (CodewordEntry[]) this.codewords;
        ValueTally mo = new ValueTally();
        ValueTally co = new ValueTally();
        ValueTally an = new ValueTally();
        ValueTally bn = new ValueTally();
        CodewordEntry[] finders = result;

        for(int i = 0; i < finders.length; ++i) {
            CodewordEntry finder = finders[i];
            if (finder != null) {
                finder.updateRowNumber();
                // Only the value modulo 30 is used. For example, value 97 gives 7, which yields 22
                // in bucket 0, splits into 2 and 1 in bucket 1, and yields 8 in bucket 2.
                int wSlot = finder.value % 30;
                int rSlot = finder.rowNumber;
                if (!this.isLeft) {
                    rSlot += 2;
                }

                switch(rSlot % 3) {
                    case 0:
                        co.add(wSlot * 3 + 1);
                        break;
                    case 1:
                        bn.add(wSlot / 3);
                        an.add(wSlot % 3);
                        break;
                    case 2:
                        mo.add(wSlot + 1);
                }
            }
        }
        // All four tallies must be non-empty, the first field must be positive, and the sum must
        // lie between 3 and 90 inclusive; anything else returns null.
        if(
        (mo.getValues().length != 0) &&
        (co.getValues().length != 0) &&
        (an.getValues().length != 0) &&
        (bn.getValues().length != 0) &&
        (mo.getValues()[0] > 0) &&
        (co.getValues()[0] + an.getValues()[0] >= 3) &&
        (co.getValues()[0] + an.getValues()[0] <= 90)
        ) {

            CodewordEntry metadata = new CodewordEntry(mo.getValues()[0], co.getValues()[0], an.getValues()[0], bn.getValues()[0], 0, (byte) 0);
            this.removeFalsePairs(result, metadata);
            return metadata;
        } else {
            return null;
        }
    }

    public final void removeFalsePairs(CodewordEntry[] fs, CodewordEntry finder) {
        for(int i = 0; i < fs.length; ++i) {
            CodewordEntry f = fs[i];
            if (f != null) {
                int modValue = f.value % 30;
                int r = f.rowNumber;
                // Any codeword whose row is past the metadata's row number is dropped outright.
                if (r > finder.rowNumber) {
                    fs[i] = null;
                } else {
                    if (!this.isLeft) {
                        r += 2;
                    }

                    // Each remaining codeword must reproduce its bucket's field with the same
                    // formulas `findMetadata` used, or its slot is set to null.
                    switch(r % 3) {
                        case 0:
                            if (modValue * 3 + 1 != finder.rowCountUpper) {
                                fs[i] = null;
                            }
                            break;
                        case 1:
                            if (modValue / 3 != finder.rowCountLower || modValue % 3 != finder.value) {
                                fs[i] = null;
                            }
                            break;
                        case 2:
                            if (modValue + 1 != finder.columnCount) {
                                fs[i] = null;
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }

    }
}
