/*
 * An immutable pair of a repeat interval and a flex interval in milliseconds, with value equality,
 * a matching hash and a readable string.
 */
package unnamed;

public final class PeriodicityInfo {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this runtime class and then equal intervals; null or any other type
        // gives false.
        if (obj != null && PeriodicityInfo.class.equals(obj.getClass())) {
            PeriodicityInfo periodicityInfo = (PeriodicityInfo) obj;
            if (periodicityInfo.repeatIntervalMillis != this.repeatIntervalMillis || periodicityInfo.flexIntervalMillis != this.flexIntervalMillis) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Adds the flex interval's Long hash to 31 times the repeat interval's. For example,
        // repeat 2 and flex 1 give 63.
        return Long.valueOf(this.flexIntervalMillis).hashCode() + (Long.valueOf(this.repeatIntervalMillis).hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PeriodicityInfo{repeatIntervalMillis=");
        sb.append(this.repeatIntervalMillis);
        sb.append(", flexIntervalMillis=");
        // StringFormatter.appendAndClose receives the flex interval and '}' to finish the string.
        return StringFormatter.appendAndClose(sb, this.flexIntervalMillis, '}');
    }
}
