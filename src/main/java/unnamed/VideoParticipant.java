/*
 * Immutable snapshot of one call participant: calling alias, local flag, connection quality and
 * status, audio and video flags, and a video renderer. equals compares alias with areEqual,
 * quality and status by reference, the flags by value and the renderer with equals. hashCode folds
 * the same seven values in declaration order with multiplier 31. toString lists all seven.
 */
package unnamed;

import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias;
import com.lordezo.telephony.core.entities.call.model.participant.ConnectionQuality;
import com.lordezo.telephony.core.entities.call.model.participant.ConnectionStatus;

public final class VideoParticipant implements Participant2 {
    public final CallingAlias alias;
    public final boolean isLocal;
    public final ConnectionQuality connectionQuality;
    public final ConnectionStatus connectionStatus;
    public final boolean isAudioEnabled;
    public final boolean isVideoEnabled;
    public final VideoRenderable videoRenderer;

    public VideoParticipant(CallingAlias alias, boolean isLocal, ConnectionQuality connectionQuality, ConnectionStatus connectionStatus, boolean isAudioEnabled, boolean isVideoEnabled, VideoRenderable videoRenderer) {
        // alias, quality and status are null-checked here; equals and hashCode also call methods
        // on videoRenderer, so they need a non-null renderer.
        alias.getClass();
        connectionQuality.getClass();
        connectionStatus.getClass();
        this.alias = alias;
        this.isLocal = isLocal;
        this.connectionQuality = connectionQuality;
        this.connectionStatus = connectionStatus;
        this.isAudioEnabled = isAudioEnabled;
        this.isVideoEnabled = isVideoEnabled;
        this.videoRenderer = videoRenderer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VideoParticipant) {
                VideoParticipant other = (VideoParticipant) o;
                // Quality and status match only when they are the same instance.
                if (ObjectsUtil.areEqual(alias, other.alias) && isLocal == other.isLocal && connectionQuality == other.connectionQuality && connectionStatus == other.connectionStatus && isAudioEnabled == other.isAudioEnabled && isVideoEnabled == other.isVideoEnabled && videoRenderer.equals(other.videoRenderer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Declaration order is kept, with the renderer's hash added last without a further
        // multiply.
        return videoRenderer.hashCode() + HashCombiner.combineBooleanHash(HashCombiner.combineBooleanHash((connectionStatus.hashCode() + ((connectionQuality.hashCode() + HashCombiner.combineBooleanHash(alias.hashCode() * 31, 31, isLocal)) * 31)) * 31, 31, isAudioEnabled), 31, isVideoEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoParticipant(alias=");
        sb.append(alias);
        sb.append(", isLocal=");
        sb.append(isLocal);
        sb.append(", connectionQuality=");
        sb.append(connectionQuality);
        sb.append(", connectionStatus=");
        sb.append(connectionStatus);
        sb.append(", isAudioEnabled=");
        // The helper appends both flags and the labels between them; the renderer is labelled
        // videoRenderable, not videoRenderer.
        StringBuilderHelper.appendBooleanFields(", isVideoEnabled=", ", videoRenderable=", sb, isAudioEnabled, isVideoEnabled);
        return sb.append(videoRenderer).append(")").toString();
    }
}
