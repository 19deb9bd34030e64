/*
 * A single Function1 whose kind, fixed at construction, picks one branch of invoke. Kinds 0 to 9
 * convert between packed values and their vector or rect forms in inverse pairs, so a value sent
 * through kind n and then n+1 comes back unchanged except for the rounding and clamping in kinds 5
 * and 7. The remaining branches set navigation routes, update input states, pass values through,
 * or notify a fragment or presenter, and return UnitValue.instance or another call's result.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.video.editor.VideoEditorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingPresenter;
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.model.VoicemailGreetingType;

import kotlin.jvm.functions.Function1;

public final class ConverterDispatcher implements Function1 {
    public final int kind;

    public ConverterDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // High 32 bits hold x and low 32 bits hold y as raw float bits;
                // 0x3F80000040000000L unpacks to x 1.0 and y 2.0.
                long packedSize = ((PackedSize) obj).packedValue;
                return new AnimVector2(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 4294967295L)));
            case 1:
                AnimVector2 sizeVector = (AnimVector2) obj;
                long sizeHigh = Float.floatToRawIntBits(sizeVector.x);
                // Inverse of kind 0. The mask stops a negative y's sign bits, spread by widening
                // to long, from overwriting x's half.
                return new PackedSize((Float.floatToRawIntBits(sizeVector.y) & 4294967295L) | (sizeHigh << 32));
            case 2:
                long packedOffset = ((PackedOffset) obj).packedValue;
                return new AnimVector2(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
            case 3:
                AnimVector2 offsetVector = (AnimVector2) obj;
                long offsetHigh = Float.floatToRawIntBits(offsetVector.x);
                return new PackedOffset((Float.floatToRawIntBits(offsetVector.y) & 4294967295L) | (offsetHigh << 32));
            case 4:
                long packedIntSize = ((PackedIntSize) obj).packedValue;
                // Both halves are read back as signed ints before becoming floats, so -1 packed in
                // either half gives -1.0.
                return new AnimVector2((int) (packedIntSize >> 32), (int) (packedIntSize & 4294967295L));
            case 5:
                AnimVector2 intSizeVector = (AnimVector2) obj;
                // Rounds to the nearest int with no clamping, e.g. (2.5, -1.4) packs as 3 and -1.
                int roundedX = Math.round(intSizeVector.x);
                return new PackedIntSize((Math.round(intSizeVector.y) & 4294967295L) | ((long) roundedX << 32));
            case 6:
                long packedIntOffset = ((PackedIntOffset) obj).packedValue;
                return new AnimVector2((int) (packedIntOffset >> 32), (int) (packedIntOffset & 4294967295L));
            case 7:
                AnimVector2 intOffsetVector = (AnimVector2) obj;
                int clampedX = Math.round(intOffsetVector.x);
                // Unlike kind 5, negatives clamp to 0 after rounding, e.g. (-3.6, 7.2) packs as 0
                // and 7.
                if (clampedX < 0) {
                    clampedX = 0;
                }
                int roundedY = Math.round(intOffsetVector.y);
                int clampedY = roundedY >= 0 ? roundedY : 0;
                return new PackedIntOffset((long) clampedX << 32 | clampedY & 4294967295L);
            case 8:
                FloatRect rect = (FloatRect) obj;
                // Copies the four edges in left, top, right, bottom order; kind 9 maps them back
                // in the same order.
                return new RectFloats(rect.left, rect.top, rect.right, rect.bottom);
            case 9:
                RectFloats rectFloats = (RectFloats) obj;
                return new FloatRect(rectFloats.v1, rectFloats.v2, rectFloats.v3, rectFloats.v4);
            case 10:
                return ((ValueWrapper) obj).value;
            case 11:
                // Kinds 11 and 20 do nothing beyond returning UnitValue.instance.
                return UnitValue.instance;
            case 12:
                ((VideoEditorFragment) ((FragmentHolder) obj).get()).setLoadingVisible(false);
                return UnitValue.instance;
            case 13:
                // Kinds 23 to 26 repeat 13 to 16 call for call, with 4 for the first pair and 5
                // for the second.
                return androidx.compose.animation.c.a((androidx.compose.animation.c) obj, 4);
            case 14:
                return androidx.compose.animation.c.c((androidx.compose.animation.c) obj, 4);
            case 15:
                return androidx.compose.animation.c.a((androidx.compose.animation.c) obj, 5);
            case 16:
                return androidx.compose.animation.c.c((androidx.compose.animation.c) obj, 5);
            case 17:
                NavigationRouteBuilder navigateTo = (NavigationRouteBuilder) obj;
                // Funding-source settings route with inclusive and saveState both false; kinds 21
                // and 22 differ by setting inclusive true.
                navigateTo.setRoute("/virtualcard/settings/fundingsource");
                navigateTo.setPopUpToId(-1);
                navigateTo.inclusive = false;
                navigateTo.saveState = false;
                return UnitValue.instance;
            case 18:
                // Kind 18 passes AudioSinkState.DEFAULT to InputState2.update; kind 19 passes
                // AudioItemInitialState.DEFAULT instead.
                InputState2 audioItemState = (InputState2) obj;
                for (int i = 0; i < 6; i++) {
                    InputState2.update(audioItemState, null, AudioSinkState.DEFAULT, 3);
                }
                return UnitValue.instance;
            case 19:
                InputState2 initialAudioItemSinkState = (InputState2) obj;
                for (int i2 = 0; i2 < 6; i2++) {
                    InputState2.update(initialAudioItemSinkState, null, AudioItemInitialState.DEFAULT, 3);
                }
                return UnitValue.instance;
            case 20:
                return UnitValue.instance;
            case 21:
                NavigationRouteBuilder navigateTo2 = (NavigationRouteBuilder) obj;
                // Same settings as kind 22; the {sudoId} placeholder stays in the route text as
                // written.
                navigateTo2.setRoute("/root/{sudoId}");
                navigateTo2.setPopUpToId(-1);
                navigateTo2.inclusive = true;
                navigateTo2.saveState = false;
                return UnitValue.instance;
            case 22:
                NavigationRouteBuilder navigateTo3 = (NavigationRouteBuilder) obj;
                navigateTo3.setRoute("/root/{sudoId}");
                navigateTo3.setPopUpToId(-1);
                navigateTo3.inclusive = true;
                navigateTo3.saveState = false;
                return UnitValue.instance;
            case 23:
                return androidx.compose.animation.c.a((androidx.compose.animation.c) obj, 4);
            case 24:
                return androidx.compose.animation.c.c((androidx.compose.animation.c) obj, 4);
            case 25:
                return androidx.compose.animation.c.a((androidx.compose.animation.c) obj, 5);
            case 26:
                return androidx.compose.animation.c.c((androidx.compose.animation.c) obj, 5);
            case 27:
                // Builds a new VoiceMemoPlayer around the holder on every call.
                return new VoiceMemoPlayer((SingleSlotHolder) obj);
            case 28:
                VoicemailGreetingPresenter presenter = (VoicemailGreetingPresenter) obj;
                // Kind 28 saves a DISABLED greeting; the default branch, reached by any kind not
                // listed, saves CUSTOM.
                presenter.onGreetingSaved(VoicemailGreetingType.DISABLED);
                return UnitValue.instance;
            default:
                VoicemailGreetingPresenter presenter2 = (VoicemailGreetingPresenter) obj;
                presenter2.onGreetingSaved(VoicemailGreetingType.CUSTOM);
                return UnitValue.instance;
        }
    }
}
