/*
 * Decides per tag whether a log call passes, and sends each logged message to a crash logger.
 * isLoggable checks the priority against a per-tag minimum, which is 6 for tags with no entry.
 * updateLevels swaps in a new minimum map, and log records every message plus, at priority 6 or
 * above, any throwable that is not a network exception.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FilteredLogTree extends BaseLogTree {
    /**
     * Only tags in this one-element set can get a custom minimum from updateLevels.
     */
    public static final Set allowedTags = LinkCardUtil.singletonSet("Billing");
    public final CrashLogger logger;
    /**
     * Maps each tag to its minimum priority. The map is replaced as a whole and never edited in
     * place, and being volatile, isLoggable sees either the old map or the complete new one.
     */
    public volatile Map minLevels;

    public FilteredLogTree(CrashLogger crashLogger) {
        crashLogger.getClass();
        this.logger = crashLogger;
        this.minLevels = kotlin.collections.b.U();
    }

    /**
     * Example: with Billing mapped to 4, priority 5 for Billing passes, while priority 5 for any
     * other tag fails because 5 < 6.
     */
    @Override
    public final boolean isLoggable(int i, String str) {
        Integer num = (Integer) this.minLevels.get(str);
        return i >= (num != null ? num.intValue() : 6);
    }

    @Override
    public final void log(int i, String str, String str2, Throwable th) {
        str2.getClass();
        String sb = HashUtils.newBuilderMixed("Priority: ", i, ", TAG: ", str, ", Message: ").append(str2).toString();
        CrashLogger crashLogger = this.logger;
        crashLogger.logMessage(sb);
        // The throwable is also reported only at priority 6 or above and only when it is not
        // classed as a network exception; lower priorities record the message alone.
        if (i >= 6 && th != null && !ByteArrayUtil.isNetworkException(th)) {
            crashLogger.logException(th);
        }
    }

    // Keeps levels only for allowed tags, clamped between 4 and 6.
    public final void updateLevels(Map map) {
        // Example: {Billing=2, Other=5} keeps only Billing and stores Billing=4, and Billing=9
        // would be stored as 6.
        Iterable<Map.Entry> iterable = map.entrySet();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : iterable) {
            if (allowedTags.contains((String) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Map linkedHashMap2 = new LinkedHashMap(kotlin.collections.b.X(linkedHashMap.size()));
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            linkedHashMap2.put(entry2.getKey(), Integer.valueOf(LinkCardUtil.coerceInInt(((Number) entry2.getValue()).intValue(), 4, 6)));
        }
        // The map is fully built before this single assignment, so readers never see it half
        // filled.
        this.minLevels = linkedHashMap2;
    }
}
