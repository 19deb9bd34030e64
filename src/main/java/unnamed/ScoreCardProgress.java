/*
 * Immutable pair of earned points and an optional target, with a fraction computed once in the
 * constructor; equals and hashCode use only earned and target, since progress follows from them.
 */
package unnamed;

public final class ScoreCardProgress {
    public final int earned;
    public final Integer target;

    public final float progress;

    public ScoreCardProgress(int earned, Integer target) {
        this.earned = earned;
        this.target = target;
        // No target means full progress of 1, and a target of 0 or below gives 0; otherwise earned
        // goes through coerceInInt with the range 0 to target and is divided by target, so 3 of 4
        // gives 0.75.
        float val = 1f;

        if (target != null) {
            val = 0f;
            int bPrim = target;
            if (bPrim > 0) {
                int valB = LinkCardUtil.coerceInInt(earned, 0, bPrim);
                val = ((float) valB) / ((float) bPrim);
            }

        }

        progress = val;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ScoreCardProgress)) {
            return false;
        }

        ScoreCardProgress scoreCardProgress = (ScoreCardProgress)object;
        if (earned != scoreCardProgress.earned) {
            return false;
        }

        if (!ObjectsUtil.areEqual(target, scoreCardProgress.target)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(earned) * 31;
        Integer valB = target;
        int strongHash = valB == null ? 0 : valB.hashCode();
        strongHash += hash;

        return strongHash;
    }

    @Override
    public final String toString() {
        String str = earned + ", target=" + target;
        return "BraneRoScoreCardProgress(earned=" + str + ")";
    }
}
