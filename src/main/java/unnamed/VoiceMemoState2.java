/*
 * Holds the observable UI state of a voice memo field: phase, offset, duration, waveform and
 * whether recording is allowed. It starts in the Recording phase with zero offset and duration, an
 * empty waveform and recording allowed. setPhase and setDuration replace their state values; the
 * other three change only through their public fields.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.v2.components.field.type.VoiceMemoPhase;

import kotlin.collections.EmptyList;

public final class VoiceMemoState2 implements TextInputStateHolder {
    public final BooleanState phase;
    public final BooleanState offset;
    public final BooleanState duration;

    public final BooleanState waveform;

    public final BooleanState canRecord;

    public VoiceMemoState2() {
        VoiceMemoPhase phase = VoiceMemoPhase.Recording;

        WaveformData waveformData = new WaveformData(EmptyList.INSTANCE);
        this.phase = androidx.compose.runtime.h.f(phase);
        this.offset = androidx.compose.runtime.h.f(new Duration2(0L));

        this.duration = androidx.compose.runtime.h.f(new Duration2(0L));
        // The waveform holder is built directly with the default policy, while the other states
        // come from the shared factory.
        this.waveform = new BooleanState(waveformData, StatePolicy.DEFAULT);
        this.canRecord = androidx.compose.runtime.h.f(true);
    }

    public final void setPhase(VoiceMemoPhase phase) {
        BooleanState phaseState = this.phase;
        VoiceMemoPhase value = phase;
        phaseState.setValue(value);
    }

    public final void setDuration(long duration) {
        // The raw long is wrapped in Duration2 before it is stored, so readers of this state get a
        // Duration2, not a long.
        Duration2 duration2 = new Duration2(duration);

        BooleanState state = this.duration;
        state.setValue(duration2);
    }
}
