/*
 * A state holding a non-null list of insights and two prompt flags, with value equality over all
 * three fields.
 */
package unnamed;

import java.util.List;

public final class LoadedInsightsState extends InsightsState {

    public final List insights;
    public final boolean showUpgradePrompt;
    public final boolean showComparePrompt;

    public LoadedInsightsState(List insights, boolean showUpgradePrompt, boolean showComparePrompt) {
        super();
        // A null list throws NullPointerException here, so insights is never null afterwards,
        // which hashCode relies on.
        insights.getClass();
        this.insights = insights;
        this.showUpgradePrompt = showUpgradePrompt;
        this.showComparePrompt = showComparePrompt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedInsightsState)) {
            return false;
        }
        LoadedInsightsState loadedInsightsState = (LoadedInsightsState) obj;
        if (!ObjectsUtil.areEqual(this.insights, loadedInsightsState.insights) || this.showUpgradePrompt != loadedInsightsState.showUpgradePrompt || this.showComparePrompt != loadedInsightsState.showComparePrompt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 is combined with showUpgradePrompt, and then the hash of
        // showComparePrompt is added, covering the same fields that equals compares.
        return Boolean.hashCode(this.showComparePrompt) + HashCombiner.combine(this.insights.hashCode() * 31, 31, this.showUpgradePrompt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loaded(insights=");
        sb.append(this.insights);
        sb.append(", showUpgradePrompt=");
        sb.append(this.showUpgradePrompt);
        sb.append(", showComparePrompt=");
        // The closing parenthesis is passed to appendBoolean together with the last flag, giving
        // Loaded(insights=..., showUpgradePrompt=..., showComparePrompt=...).
        return TextUtils3.appendBoolean(")", sb, this.showComparePrompt);
    }
}
