/*
 * Immutable result of a privacy score: the total, rank, band progress, a per-section map,
 * supporting facts, the apps present and the event kinds recorded. Two static sets name the
 * scan-run event kinds and the promo-tap event kind. equals and hashCode cover all seven fields in
 * the same order, and every field is dereferenced directly, so none may be null. toString labels
 * the object as PrivacyScore.
 */
package unnamed;

import com.lordezo.mysudo.features.reclaim.score.PrivacyRank;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PrivacyScore2 {
    /**
     * The two event kind strings that count as scan runs.
     */
    public static final Set scanRunEventKinds = ArrayCollections.toSet(new String[]{"exposureScanRun", "accountProtectionScanRun"});
    /**
     * Holds only the desktop promo tap event kind.
     */
    public static final Set promoEventKinds = LinkCardUtil.singletonSet("desktopPromoTapped");
    public final int total;
    public final PrivacyRank rank;
    public final BandProgress bandProgress;
    public final Map perSection;
    public final PrivacyScoreFacts facts;
    public final LinkedHashSet presentApps;
    public final Set recordedEventKinds;

    public PrivacyScore2(int total, PrivacyRank rank, BandProgress bandProgress, Map perSection, PrivacyScoreFacts facts,
            LinkedHashSet presentApps, Set recordedEventKinds) {
        this.total = total;
        this.rank = rank;
        this.bandProgress = bandProgress;
        this.perSection = perSection;
        this.facts = facts;
        this.presentApps = presentApps;
        this.recordedEventKinds = recordedEventKinds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyScore2)) {
            return false;
        }
        PrivacyScore2 that = (PrivacyScore2) other;

        // The primitive total is checked first, and rank by identity because it is an enum
        // constant. The more costly collection comparisons come after.
        if (total != that.total) return false;
        if (rank != that.rank) return false;
        if (!bandProgress.equals(that.bandProgress)) return false;
        if (!perSection.equals(that.perSection)) return false;
        if (!facts.equals(that.facts)) return false;
        // Set equality ignores the insertion order that LinkedHashSet keeps, so the same apps
        // added in a different order still compare equal.
        if (!presentApps.equals(that.presentApps)) return false;
        if (!recordedEventKinds.equals(that.recordedEventKinds)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a total of 5 seeds the result with 155.
        int result = Integer.hashCode(total) * 31;
        result = (rank.hashCode() + result) * 31;
        // HashUtils.mixMap folds in the per-section map after band progress, keeping the order of
        // the equals checks.
        result = HashUtils.mixMap((bandProgress.hashCode() + result) * 31, 31, perSection);
        result = (facts.hashCode() + result) * 31;
        result = (presentApps.hashCode() + result) * 31;
        return recordedEventKinds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PrivacyScore(total=" + total + ", rank=" + rank + ", bandProgress=" + bandProgress + ", perSection="
                + perSection + ", facts=" + facts + ", presentApps=" + presentApps + ", recordedEventKinds="
                + recordedEventKinds + ")";
    }
}
