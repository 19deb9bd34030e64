/*
 * Serves as a value key of up to three classes. Two keys are equal when their first and second
 * classes match and their third classes match through DisplayUtils.equalsSafe. The hash folds all
 * three with 31 and counts a null third as 0.
 */
package unnamed;

public final class MultiClassKey {
    public Class firstClass;
    public Class secondClass;
    public Class thirdClass;

    public MultiClassKey(Class firstClass, Class secondClass, Class thirdClass) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.thirdClass = thirdClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        // firstClass and secondClass are dereferenced directly, so both must be set before
        // comparing or hashing; only thirdClass gets a null check in hashCode.
        if (!this.firstClass.equals(multiClassKey.firstClass)) {
            return false;
        }
        if (!this.secondClass.equals(multiClassKey.secondClass)) {
            return false;
        }
        return DisplayUtils.equalsSafe(this.thirdClass, multiClassKey.thirdClass);
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.firstClass.hashCode() * 31) + this.secondClass.hashCode()) * 31;
        Class cls = this.thirdClass;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.firstClass + ", second=" + this.secondClass + '}';
    }

    public MultiClassKey() {}
}
