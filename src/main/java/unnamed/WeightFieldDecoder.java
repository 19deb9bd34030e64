/*
 * Decodes a field of exactly 60 bits into a GTIN followed by a weight entry, with variant choosing
 * the weight's prefix code and how the raw weight is adjusted. parseInformation rejects any other
 * length with NotFoundException before reading anything. addWeightCode and checkWeight override
 * the WeightDecoder base for the weight part.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class WeightFieldDecoder extends WeightDecoder {

    public final int variant;

    public WeightFieldDecoder(BitBuffer source, int variant) {
        super(source);
        this.variant = variant;
    }

    @Override
    public final String parseInformation() throws NotFoundException {
        if (((BitBuffer) this.source).size != 60) {
            throw NotFoundException.c;
        }
        StringBuilder sb = new StringBuilder();
        appendGtin(sb, 5);
        appendWeight(sb, 45, 15);
        return sb.toString();
    }

    @Override
    public final void addWeightCode(StringBuilder sb, int weight) {
        // Variant 0 always uses (3103). Any other variant uses (3202) below 10000 and (3203) from
        // 10000 up, so 12345 gets (3203).
        switch (this.variant) {
            case 0:
                sb.append("(3103)");
                return;
            default:
                if (weight < 10000) {
                    sb.append("(3202)");
                    return;
                } else {
                    sb.append("(3203)");
                    return;
                }
        }
    }

    @Override
    public final int checkWeight(int weight) {
        // Variant 0 returns the weight unchanged; under other variants 12345 becomes 2345, while
        // 9999 stays 9999.
        switch (this.variant) {
            case 0:
                return weight;
            default:
                // Weights of 10000 and above are stored offset by 10000
                return weight < 10000 ? weight : weight - 10000;
        }
    }
}
