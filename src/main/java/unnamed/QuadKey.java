/*
 * Value key built from four nullable StyleSpec fields, equal to another QuadKey when all four
 * pairs match through ObjectsUtil.areEqual.
 */
package unnamed;

public final class QuadKey {
    public final StyleSpec first;
    public final StyleSpec second;
    public final StyleSpec third;
    public final StyleSpec fourth;

    public QuadKey(StyleSpec first, StyleSpec second, StyleSpec third, StyleSpec fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test already rejects null; a key compares only with another QuadKey.
        if (obj == null || !(obj instanceof QuadKey)) {
            return false;
        }
        QuadKey quadKey = (QuadKey) obj;
        return ObjectsUtil.areEqual(this.first, quadKey.first) && ObjectsUtil.areEqual(this.second, quadKey.second) && ObjectsUtil.areEqual(this.third, quadKey.third) && ObjectsUtil.areEqual(this.fourth, quadKey.fourth);
    }

    @Override
    public final int hashCode() {
        StyleSpec firstStyle = this.first;
        int i = 0;
        // Hash is ((h1*31 + h2)*31 + h3)*31 + h4 with null counting as 0; e.g. hashes 1, 2, null,
        // 3 give ((31+2)*31+0)*31+3 = 31716.
        int hashCode = (((firstStyle != null ? firstStyle.hashCode() : 0) * 31) + (this.second != null ? this.second.hashCode() : 0)) * 31;
        StyleSpec thirdStyle = this.third;
        int hashCode2 = (hashCode + (thirdStyle != null ? thirdStyle.hashCode() : 0)) * 31;
        StyleSpec fourthStyle = this.fourth;
        if (fourthStyle != null) {
            i = fourthStyle.hashCode();
        }
        return hashCode2 + i;
    }
}
