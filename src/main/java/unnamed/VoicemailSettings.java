/*
 * Reads voicemail transcription flags from SharedPreferences held in a LazyValue, and also sets up
 * a shared event flow and a request channel with a flow view. A key counts as enabled when
 * "voicemailTranscription.<key>" is true and "voicemailDisabled.<key>" is not true.
 * getEnabledVoicemailKeys finds such keys by scanning every preference, and isTranscriptionEnabled
 * checks a single key directly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.channels.BufferOverflow;

public final class VoicemailSettings {
    public final Context context;
    public final LazyValue preferences;
    public final kotlinx.coroutines.flow.z eventBuffer;
    public final SharedFlowView eventSink;
    public final kotlinx.coroutines.channels.a requestChannel;
    public final ChannelReceiveFlow requestFlow;

    public VoicemailSettings(Context context) {
        context.getClass();
        this.context = context;
        // getPreferences reads this LazyValue on every call and casts its value to
        // SharedPreferences.
        this.preferences = kotlin.a.a(new LazyInitializer(this, 7));
        // BufferOverflow.DROP_OLDEST makes a full buffer discard its oldest event instead of
        // suspending the sender.
        this.eventBuffer = MessagingUtils2.createSharedFlowWithDefaults(0, 16, BufferOverflow.DROP_OLDEST, 1);
        this.eventSink = new SharedFlowView(eventBuffer);
        // The requested capacity is Integer.MAX_VALUE, which kotlinx coroutines treats as an
        // unlimited channel.
        this.requestChannel = MessageContent.createChannel(Integer.MAX_VALUE, 6, null);
        this.requestFlow = kotlinx.coroutines.flow.d.y(requestChannel);
    }

    public final SharedPreferences getPreferences() {
        Object value = preferences.getValue();
        value.getClass();
        return (SharedPreferences) value;
    }

    public final ArrayList getEnabledVoicemailKeys() {
        Map<String, ?> preferences = getPreferences().getAll();
        preferences.getClass();
        LinkedHashMap transcriptionSettingsMap = new LinkedHashMap();
        for (Map.Entry preference : preferences.entrySet()) {
            String key = (String) preference.getKey();
            Object value = preference.getValue();
            key.getClass();
            // A key passes only if it has the transcription prefix and its value is exactly
            // Boolean.TRUE; false values, non-boolean values and other keys are dropped.
            if (StringUtils2.startsWith(key, "voicemailTranscription.", false) && ObjectsUtil.areEqual(value, Boolean.TRUE)) {
                transcriptionSettingsMap.put(preference.getKey(), preference.getValue());
            }
        }
        Iterable transcriptionKeys = (Iterable) transcriptionSettingsMap.keySet();
        // Example: {"voicemailTranscription.A": true, "voicemailTranscription.B": true,
        // "voicemailDisabled.B": true} gives ["A", "B"] after the prefix is removed and ["A"]
        // after the disabled filter.
        ArrayList destination = new ArrayList(CollectionUtils.sizeOrDefault(transcriptionKeys, 10));
        for (String transcriptionKey : (Iterable<String>) transcriptionKeys) {
            transcriptionKey.getClass();
            destination.add(StringUtils4.removePrefix(transcriptionKey, "voicemailTranscription."));
        }
        ArrayList enabledVoicemailSettingsPair = new ArrayList();
        for (Object destination1 : destination) {
            Object it = destination1;
            String str = (String) it;
            // Each remaining key costs one more preference lookup; a missing disabled flag counts
            // as not disabled.
            if (!getPreferences().getBoolean("voicemailDisabled." + str, false)) {
                enabledVoicemailSettingsPair.add(destination1);
            }
        }
        return enabledVoicemailSettingsPair;
    }

    public final boolean isTranscriptionEnabled(String voicemailKey) {
        voicemailKey.getClass();
        // Missing preferences read as false, so an unknown key is never reported as enabled.
        return getPreferences().getBoolean("voicemailTranscription.".concat(voicemailKey), false) && !getPreferences().getBoolean("voicemailDisabled.".concat(voicemailKey), false);
    }
}
