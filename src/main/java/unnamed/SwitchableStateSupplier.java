/*
 * Reads one value from a voice memo state chosen by type: 0 gives playback progress, 1 the total
 * duration, 2 the status, and any other type the canRecord flag. The source must be a
 * VoiceMemoState2, or the cast throws.
 */
package unnamed;

public final class SwitchableStateSupplier implements ThunkAction {
    public final int type;
    public final TextInputStateHolder source;

    public SwitchableStateSupplier(TextInputStateHolder source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                VoiceMemoState2 voiceMemoState2 = (VoiceMemoState2) this.source;
                long duration = ((Duration2) voiceMemoState2.elapsedDuration.getValue()).rawValue;
                long durations = ((Duration2) voiceMemoState2.totalDuration.getValue()).rawValue;
                // Guards against dividing by a zero or negative total, and returns 0 in that case.
                if (Duration2.compare(durations, 0L) > 0) {
                    // For example, 30 s elapsed of a 120 s total gives 0.25. The result is clamped
                    // to the range 0 to 1.
                    return LinkCardUtil.coerceInFloat((float) Duration2.toMillis(duration) / ((float) Duration2.toMillis(durations)), 0.0f, 1.0f);
                } else {
                    return 0.0f;
                }

            case 1:
                long duration1 = ((Duration2) ((VoiceMemoState2) this.source).totalDuration.getValue()).rawValue;
                return new Duration2(duration1);

            case 2:
                return ((VoiceMemoState2) this.source).status.getValue();

            default:
                Boolean canRecord2 = (Boolean) ((VoiceMemoState2) this.source).canRecord.getValue();
                // Throws NullPointerException if canRecord holds null.
                canRecord2.getClass();
                return canRecord2;

        }
    }
}
