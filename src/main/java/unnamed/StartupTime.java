/*
 * An immutable value holding three long clock readings, compared field by field and hashed from
 * all three so equal snapshots share a hash.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any type other than StartupTime, including null, gives false.
        if (o instanceof StartupTime) {
            StartupTime other = (StartupTime) o;
            if (epochMillis == other.epochMillis && elapsedRealtime == other.elapsedRealtime && uptimeMillis == other.uptimeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;
        // Each long is folded to an int by XOR-ing its high and low halves, so 0x100000001 folds
        // to 0. The epoch fold is XOR-ed with 0xf4243, multiplied by 1000003, XOR-ed with the
        // elapsed fold and multiplied again, then XOR-ed with the uptime fold.
        return (int) (uptime >>> 32 ^ uptime) ^ (((int) (epoch ^ epoch >>> 32) ^ 0xf4243) * 1000003 ^ (int) (elapsed ^ elapsed >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StartupTime{epochMillis=").append(epochMillis).append(", elapsedRealtime=")
                .append(elapsedRealtime).append(", uptimeMillis=");
        // TextBuilders.appendAndFinish receives the uptime and "}" to finish the builder.
        return TextBuilders.appendAndFinish(uptimeMillis, "}", builder);
    }
}
