/*
 * Immutable snapshot of settings copied from a ConfigurationBuilder: seven boolean flags, a
 * SparseBooleanArray, and a SparseArray whose values are maps keyed by ConfigKey, on top of
 * whatever BaseSettings takes from the same builder. Equality compares the base state, the flags
 * and both sparse arrays entry by entry. The hash covers only the base hash and the flags, so
 * snapshots that are equal still hash alike.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;

public final class ConfigurationSnapshot extends BaseSettings {
    public static final int DEFAULT_VERSION = 0;

    public final boolean allowAttachments;
    public final boolean autoSave;
    public final SparseBooleanArray booleanValues;
    public final boolean compactMode;
    public final boolean notifyOnReply;
    public final SparseArray nestedValues;
    public final boolean sendReceipts;
    public final boolean showPreview;
    public final boolean trackOpens;

    /**
     * Assigns the builder's two sparse arrays by reference, so later changes to those arrays
     * through the builder show up in this snapshot.
     */
    public ConfigurationSnapshot(final ConfigurationBuilder fluentBuilder) {
        super(fluentBuilder);
        this.sendReceipts = fluentBuilder.sendReceipts;
        this.trackOpens = fluentBuilder.trackOpens;
        this.allowAttachments = fluentBuilder.allowAttachments;
        this.autoSave = fluentBuilder.autoSave;
        this.showPreview = fluentBuilder.showPreview;
        this.notifyOnReply = fluentBuilder.notifyOnReply;
        this.compactMode = fluentBuilder.compactMode;
        this.nestedValues = fluentBuilder.nestedValues;
        this.booleanValues = fluentBuilder.booleanValues;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class rather than instanceof, so only another ConfigurationSnapshot
        // can be equal.
        if (o == null || ConfigurationSnapshot.class != o.getClass()) {
            return false;
        }
        final ConfigurationSnapshot preferences = (ConfigurationSnapshot)o;
        if (!super.equals((Object)preferences) || this.sendReceipts != preferences.sendReceipts || this.trackOpens != preferences.trackOpens || this.allowAttachments != preferences.allowAttachments || this.autoSave != preferences.autoSave || this.showPreview != preferences.showPreview || this.notifyOnReply != preferences.notifyOnReply || this.compactMode != preferences.compactMode) {
            return false;
        }
        final SparseBooleanArray other = preferences.booleanValues;
        final SparseBooleanArray own = this.booleanValues;
        // Arrays of different sizes cannot match. When the sizes are equal, finding every own key
        // in the other array with the same value proves that the two key sets are identical.
        final int size = own.size();
        if (other.size() != size) {
            return false;
        }
        // Both the keys and the stored values of the boolean values are compared.
        int i = 0;
        while (i < size) {
            final int idx = other.indexOfKey(own.keyAt(i));
            if (idx < 0 || other.valueAt(idx) != own.valueAt(i)) {
                return false;
            }
            ++i;
        }
        final SparseArray others = preferences.nestedValues;
        final SparseArray owns = this.nestedValues;
        final int size2 = owns.size();
        if (others.size() != size2) {
            return false;
        }
        // For each key, the nested maps must have the same size, and every own entry must exist in
        // the other map with a value equal under Objects.equals, so two null values count as
        // equal.
        for (int j = 0; j < size2; ++j) {
            final int index = others.indexOfKey(owns.keyAt(j));
            if (index < 0) {
                return false;
            }
            // Each nested value is cast to a Map, so a value that is not a map fails here with
            // ClassCastException.
            final Map<ConfigKey, Object> own2 = (Map<ConfigKey, Object>)owns.valueAt(j);
            final Map<ConfigKey, Object> other2 = (Map<ConfigKey, Object>)others.valueAt(index);
            final int size3 = own2.size();
            if (other2.size() != size3) {
                return false;
            }
            for (final Map.Entry<ConfigKey, Object> entry : own2.entrySet()) {
                final ConfigKey key = entry.getKey();
                if (!other2.containsKey(key)) {
                    return false;
                }
                final Object value = entry.getValue();
                final Object o2 = other2.get(key);
                final int sdk = AssertionHelper.sdkInt;
                if (!Objects.equals(value, o2)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the base hash and each flag, as 1 or 0, with multipliers that are powers of 31:
        // 961 is 31 squared and 28629151 is 31 to the fifth. Both sparse arrays are left out,
        // which is allowed because equals checks them in addition.
        return ((((((((super.hashCode() + 31) * 31 + (this.sendReceipts ? 1 : 0)) * 961 + (this.trackOpens ? 1 : 0)) * 961 + (this.allowAttachments ? 1 : 0)) * 28629151 + (this.autoSave ? 1 : 0)) * 31 + (this.showPreview ? 1 : 0)) * 31 + (this.notifyOnReply ? 1 : 0)) * 961 + (this.compactMode ? 1 : 0)) * 31;
    }

    static {
        // Runs once when the class loads. A snapshot built from a fresh builder is created and
        // discarded, then fixed integer constants are passed to AssertionHelper.check and
        // TextUtils3.validateInts. An exception from any of these fails class initialization.
        ConfigurationBuilder builder = new ConfigurationBuilder();
        new ConfigurationSnapshot(builder);
        AssertionHelper.check(1000);
        AssertionHelper.check(1001);
        AssertionHelper.check(1002);
        AssertionHelper.check(1003);
        TextUtils3.validateInts(1004, 1005, 1006, 1007, 1008);
        TextUtils3.validateInts(1009, 1010, 1011, 1012, 1013);
        TextUtils3.validateInts(1014, 1015, 1016, 1017, 1018);
    }

}
