/*
 * Ranks one audio track format against the user's preferences. The constructor reads the inherited
 * format, the preference snapshot, a support-flags int and a language string, and precomputes
 * every ranking field once. compareWith then orders two candidates field by field, and the first
 * difference decides. getSize exposes a 0 or 1 eligibility score.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final public class AudioTrackCandidate extends GroupEntry implements Comparable {
    public final boolean isExact;

    public final int rankIndex;

    public final int rankScore;

    public final int rankBits;

    public final boolean isDefault;

    public final boolean isForced;

    public final boolean hasNoLanguage;

    public final int sampleRateScore;

    public final int score;

    public AudioTrackCandidate(int i, TrackGroup2 trackGroup2, int i2, ConfigurationSnapshot parameters, int i3, String str) {
        super(i, trackGroup2, i2);
        int i4;
        Integer numValueOf;
        boolean z = false;
        // Support is checked here with capability overruns disallowed; the final score repeats the
        // check using the snapshot's allowance.
        this.isExact = BaseRenderer.isFormatSupported(i3, false);
        // Ignored selection bits are masked off before bit 1 (default) and bit 2 (forced) are
        // read; for example flags 3 with ignored 2 leaves 1, giving default true and forced false.
        int i5 = format.selectionFlags & (~parameters.ignoredSelectionFlags);
        this.isDefault = (i5 & 1) != 0;
        this.isForced = (i5 & 2) != 0;
        ImmutableList preferredLanguages = parameters.preferredLanguages;
        ImmutableList languages = preferredLanguages;
        // An empty preference list is replaced by a one-element list, so the loop below still
        // scores the format once.
        if (languages.isEmpty()) {
            languages = ImmutableList.r("");
        }
        // first preferred language that matches, or MAX_VALUE when none does
        int i6 = 0;
        // Finds the first preferred language with a positive score; for example with scores 0 then
        // 3, rankIndex becomes 1 and rankScore 3, and with no match rankIndex is MAX_VALUE and
        // rankScore 0.
        while (true) {
            if (i6 >= languages.size()) {
                i6 = Integer.MAX_VALUE;
                i4 = 0;
                break;
            }
            i4 = CodecProfiles.languageScore(format, (String) languages.get(i6), false);
            if (i4 > 0) {
                break;
            } else {
                i6++;
            }
        }
        this.rankIndex = i6;
        this.rankScore = i4;
        int i7 = format.roleFlags;
        int i8 = parameters.preferredRoleFlags;
        com.google.common.collect.d0 ordering = CodecProfiles.ordering;
        // Non-zero roles exactly equal to the preferred roles rank highest (MAX_VALUE); otherwise
        // shared bits are counted, so roles 0b101 against preferred 0b100 gives 1.
        if (i7 == 0 || i7 != i8) {
            numValueOf = Integer.valueOf(Integer.bitCount(i7 & i8));
        } else {
            numValueOf = Integer.MAX_VALUE;
        }
        this.rankBits = numValueOf.intValue();
        this.hasNoLanguage = (format.roleFlags & 0x440) != 0;
        boolean noNormalizedLanguage = CodecProfiles.normalizeLanguage(str) == null;
        this.sampleRateScore = CodecProfiles.languageScore(format, str, noNormalizedLanguage);
        // A candidate is eligible when a language matched, when there are no language preferences
        // and some role overlaps, when it is default, or when it is forced and scores against the
        // given language.
        if (i4 > 0 || ((preferredLanguages.isEmpty() && numValueOf > 0) || this.isDefault || (this.isForced && this.sampleRateScore > 0))) {
            z = true;
        }
        // Score is 1 only when the format is both eligible and supported under the snapshot's
        // capability allowance.
        this.score = (BaseRenderer.isFormatSupported(i3, parameters.allowExceedingCapabilities) && z) ? 1 : 0;
    }

    @Override
    public final int getSize() {
        return this.score;
    }

    @Override
    public final boolean matches(GroupEntry entry) {
        AudioTrackCandidate candidate = (AudioTrackCandidate) entry;
        return false;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith((AudioTrackCandidate) obj);
    }

    /**
     * Comparison order is support, language index, language score, role bits, default, forced,
     * then the score against the given language; the forced step uses a different ordering when no
     * language matched. The roleFlags check is added only when rankBits is 0.
     */
    public final int compareWith(AudioTrackCandidate audioTrackCandidate) {
        boolean z = audioTrackCandidate.isExact;
        boolean z2 = this.isExact;
        ComparisonChain chain = ComparisonChain.a.d(z2, z);
        int i = this.rankIndex;
        com.google.common.collect.d0 ordering = com.google.common.collect.d0.c();
        ComparisonChain rankedChain = chain.c(i, audioTrackCandidate.rankIndex, ordering.e()).a(this.rankScore, audioTrackCandidate.rankScore).a(this.rankBits, audioTrackCandidate.rankBits).d(this.isDefault, audioTrackCandidate.isDefault).c(this.isForced, audioTrackCandidate.isForced, this.rankScore == 0 ? ordering : ordering.e()).a(this.sampleRateScore, audioTrackCandidate.sampleRateScore);
        if (this.rankBits == 0) {
            rankedChain = rankedChain.e(this.hasNoLanguage, audioTrackCandidate.hasNoLanguage);
        }
        return rankedChain.f();
    }
}
