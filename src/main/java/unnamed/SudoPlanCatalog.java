/*
 * Static catalog of subscription plans. It maps plan keys to SKUs, gives display names for SKUs
 * and billing periods, and holds tier lists. All maps and lists are built once at class load. The
 * static block derives skuToPlanMap from planSkuMap and paidTiers, so those two must be
 * initialized before it runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class SudoPlanCatalog {

    /** All plans keyed by plan identifier. */
    public static final Map<String, String> planSkuMap =
            kotlin.collections.b.Z(
                    new Pair("basic", "sudofree"),
                    new Pair("good", "sudogo"),
                    new Pair("better", "sudopro"),
                    new Pair("best", "sudomax"),
                    new Pair("limited", "sudofree"),
                    new Pair("trial", "sudofree"),
                    new Pair("promo", "sudomax"),
                    new Pair("custom", "sudomax"),
                    new Pair("best_au", "sudomax"));

    /** Human-readable SKU display names. */
    public static final Map<String, String> skuDisplayNames =
            kotlin.collections.b.Z(
                    new Pair("sudofree", "SudoFree"),
                    new Pair("sudogo",   "SudoGo"),
                    new Pair("sudopro",  "SudoPro"),
                    new Pair("sudomax",  "SudoMax"));

    /** Human-readable labels for billing periods. */
    public static final Map<String, String> billingPeriodLabels =
            kotlin.collections.b.Z(
                    new Pair("monthly", "Monthly"),
                    new Pair("yearly",  "Yearly"));

    /** Paid subscription tiers. */
    public static final List<String> paidTiers;

    /** The "basic", "limited" and "trial" plans followed by all paid tiers. */
    public static final ArrayList trialOrLimitedTiers;

    public static final List<String> sortedTiers;

    /**
     * Mapping from SKU to plan key. Only includes paid plans.
     */
    public static final LinkedHashMap skuToPlanMap;

    static {
        paidTiers = ArrayUtils2.listOf(new String[]{"good", "better", "best"});
        trialOrLimitedTiers = kotlin.collections.a.T0(ArrayUtils2.listOf(new String[]{"basic", "limited", "trial"}), paidTiers);
        // A fixed literal listing, not computed by sorting paidTiers.
        sortedTiers = ArrayUtils2.listOf(new String[]{"better", "best", "good"});

        // Keeps only the planSkuMap entries whose plan key is a paid tier, which leaves good to
        // sudogo, better to sudopro and best to sudomax.
        LinkedHashMap filtered = new LinkedHashMap();
        for (Map.Entry entry : planSkuMap.entrySet()) {
            if (paidTiers.contains(entry.getKey())) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable iterable = (Iterable) filtered.entrySet();
        // The capacity is sized from the filtered entry count and then raised to at least 16.
        int capacity = kotlin.collections.b.X(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap reversed = new LinkedHashMap(capacity);
        for (Object obj : iterable) {
            Map.Entry entry = (Map.Entry) obj;
            Pair pair = new Pair(entry.getValue(), entry.getKey());
            // The Pair is built value-first, so reversed maps SKU to plan key; for example,
            // sudopro maps to better. Because promo, custom and best_au were filtered out, sudomax
            // maps only to best. If two paid plans shared a SKU, the one put last would win.
            reversed.put(pair.d(), pair.e());
        }
        skuToPlanMap = reversed;
    }
}
