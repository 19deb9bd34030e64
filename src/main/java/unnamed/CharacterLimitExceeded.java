/*
 * Value object that reports a character count against a fixed limit of 16000. The limit appears
 * only in hashCode and toString, so equals compares currentCount alone.
 */
package unnamed;

public final class CharacterLimitExceeded extends VirtualCardComposables {
    public final int currentCount;

    public CharacterLimitExceeded(int currentCount) {
        this.currentCount = currentCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CharacterLimitExceeded)) {
                return false;
            }
            CharacterLimitExceeded characterLimitExceeded = (CharacterLimitExceeded) obj;
            if (currentCount != characterLimitExceeded.currentCount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For currentCount 16001 this gives 16001 * 31 + 16000 = 512031, so two instances with the
        // same count always hash alike.
        int result = Integer.hashCode(currentCount) * 31;
        int i = Integer.hashCode(16000) + result;
        return i;
    }

    @Override
    public final String toString() {
        String j = StringFormatter2.concat("CharacterLimitExceeded(currentCount=", currentCount, ", maxLimit=16000)");
        return j;
    }
}
