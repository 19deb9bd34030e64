/*
 * Supplies a value chosen by an integer kind, with one switch in invoke selecting which value to
 * return or which error to throw. Most kinds return a fixed or freshly created object. Kind 21
 * probes the device's media codecs. Kind 27 assembles an object from a registered factory.
 * Instances hold no state besides the kind, so each call recomputes its result.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.appmattus.certificatetransparency.internal.loglist.model.v3.Log;
import com.appmattus.certificatetransparency.internal.loglist.model.v3.LogListV3;
import com.appmattus.certificatetransparency.internal.loglist.model.v3.LogType;
import com.braze.models.inappmessage.MessageButton;

import java.lang.annotation.Annotation;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import kotlin.Result;

public final class DefaultValueSupplier implements ThunkAction {
    /**
     * Set once at construction and read only by invoke to pick the branch.
     */
    public final int kind;

    public DefaultValueSupplier(int i) {
        kind = i;
    }

    /**
     * The config argument is not read; this constructor fixes the kind at 21, so invoke runs the
     * encoder probe.
     */
    public DefaultValueSupplier(TranscoderConfig config) {
        kind = 21;
    }

    @Override
    public final Object invoke() {
        // Stays false unless the case 21 search finds a matching encoder, and becomes that case's
        // result.
        boolean hasHardwareSupport = false;
        Object result;
        UnitValue unit = UnitValue.instance;

        switch (kind) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                // Kinds 3 and 5 never return a value and always signal a missing composition
                // local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 4:
                return EdgeTreatment.DEFAULT;
            case 5:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 6:
                return null;
            case 7:
                return Log.c();
            case 8:
                return Log.d();
            case 9:
                return Log.b();
            case 10:
                return Log.e();
            case 11:
                return Log.a();
            case 12:
                // Yields the instant exactly fourteen days of seconds before the current time,
                // computed afresh on every call.
                Instant instant = Instant.now().minus(14L, ChronoUnit.DAYS);
                instant.getClass();

                return instant;
            case 13:
                return Instant.now();
            case 14:
                return LogListV3.a();
            case 15:
                return LogListV3.b();
            case 16:
                return LogType.a();
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                return Boolean.FALSE;
            case 20:
                return SpringSpecs.INSTANCE;
            case 21:
                // Looks for an AVC encoder that supports constant-bitrate mode
                try {
                    // The 0 argument is MediaCodecList.REGULAR_CODECS, the list of codecs usable
                    // for normal decoding and encoding.
                    MediaCodecInfo[] nodes = new MediaCodecList(0).getCodecInfos();
                    nodes.getClass();

                    l1: for (MediaCodecInfo node : nodes) {
                        // Decoders are skipped because only encoder capabilities are examined.
                        if (!node.isEncoder()) {
                            continue;
                        }
                        String[] types = node.getSupportedTypes();
                        types.getClass();

                        for (String type : types) {
                            if (!StringUtils2.isEqual(type, "video/avc", true)) {
                                continue;
                            }

                            final MediaCodecInfo.CodecCapabilities capabilities =
                                    node.getCapabilitiesForType("video/avc");
                            final MediaCodecInfo.EncoderCapabilities encoderCapabilities =
                                    capabilities.getEncoderCapabilities();
                            if (encoderCapabilities.isBitrateModeSupported(
                                    MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR)) {
                                hasHardwareSupport = true;
                                // Exits both loops at the first encoder offering constant bitrate,
                                // so later codecs are not looked at.
                                break l1;
                            }
                            // Only the first AVC entry of an encoder is tested; if it lacks
                            // constant bitrate the search moves on to the next codec.
                            break;
                        }
                    }
                    result = hasHardwareSupport;
                } catch (Throwable th) {
                    // Any throwable from the codec query is wrapped here and then turned into
                    // false below, so this case never throws.
                    result = new Result.Failure(th);
                }
                if (result instanceof Result.Failure) {
                    result = Boolean.FALSE;
                }
                // At this point result always holds a Boolean, either the search outcome or the
                // false fallback.
                return (Boolean) result;
            case 22:
                return MessageButton.c();
            case 23:
                // Builds a serializer for the route object with an empty annotation array; case 25
                // does the same for its route.
                return new ObjectSerializer("com.lordezo.mysudo.features.homev2.tab.messaging.MessagesTab.Route", MessagesTabRoute.INSTANCE, new Annotation[0]);
            case 24:
                return UUID.randomUUID();
            case 25:
                return new ObjectSerializer("com.lordezo.mysudo.features.homev2.tab.more.MoreTab.Route", MoreTabRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new DefaultInstance();
            case 27:
                // Registers an IndexedFactory under the KClass of RegisteredType and returns
                // whatever build produces; each call creates new instances.
                TypedDelegate typedDelegate = new TypedDelegate(26);
                IndexedFactory indexedFactory = new IndexedFactory(5);
                typedDelegate.register(
                    ReflectionFactoryHolder.factory.getKClass(RegisteredType.class),
                    indexedFactory);
                return typedDelegate.build();
            case 28:
                return AvatarStyle.DEFAULT;
            // Unlisted kinds fall back to the unit value, matching kinds 0, 1, 2, 17 and 18.
            default:
                return unit;
        }
    }
}
