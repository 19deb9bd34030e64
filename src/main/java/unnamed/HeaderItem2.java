/*
 * Header list item identified by one string resource id. The id is passed to CodedBase and also
 * kept in labelStringRes for equality, hashing and toString.
 */
package unnamed;

public final class HeaderItem2 extends CodedBase {

    public HeaderItem2(int labelStringRes) {
        super(labelStringRes);
        this.labelStringRes = labelStringRes;
    }

    public final int labelStringRes;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderItem2)) {
            return false;
        }
        HeaderItem2 o = (HeaderItem2) other;
        // Two headers are equal exactly when their resource ids match.
        if (labelStringRes != o.labelStringRes)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so id 5 hashes to 5.
        return Integer.hashCode(labelStringRes);
    }

    @Override
    public String toString() {
        return CommonUtils.concatInt("Header(labelStringRes=", labelStringRes, ")");
    }

}
