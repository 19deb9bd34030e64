/*
 * Value object describing a remote call participant: display name, alias, alias kind, avatar,
 * video track model and participant state. copy() builds a variant whose display name, avatar and
 * video are chosen by a bit mask. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.telephony.core.entities.call.model.callalias.CallingAliasKind;

public final class RemoteCallerDetails {
    public final String displayName;
    public final String alias;
    public final CallingAliasKind aliasType;
    public final Uri avatarUri;
    public final VideoTrackModel video;
    public final RemoteParticipantState callState;

    /**
     * Only the alias and its kind are null-checked, through getClass. The display name, avatar,
     * video and state are stored as given.
     */
    public RemoteCallerDetails(String str, String str2, CallingAliasKind callingAliasKind, Uri uri, VideoTrackModel videoTrackModel, RemoteParticipantState remoteParticipantState) {
        str2.getClass();
        callingAliasKind.getClass();
        this.displayName = str;
        this.alias = str2;
        this.aliasType = callingAliasKind;
        this.avatarUri = uri;
        this.video = videoTrackModel;
        this.callState = remoteParticipantState;
    }

    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument: 1 for
     * displayName, 8 for avatarUri, 16 for video. For example, 25 yields an equal copy, and 24
     * replaces only the display name. Alias, alias kind and call state always come from the
     * source, and bits 2 and 4 are never read.
     */
    public static RemoteCallerDetails copy(RemoteCallerDetails remoteCallerDetails, String str, Uri uri, VideoTrackModel videoTrackModel, int i) {
        String str2;
        if ((i & 1) != 0) {
            str2 = remoteCallerDetails.displayName;
        } else {
            str2 = str;
        }
        String str3 = remoteCallerDetails.alias;
        CallingAliasKind callingAliasKind = remoteCallerDetails.aliasType;
        if ((i & 8) != 0) {
            uri = remoteCallerDetails.avatarUri;
        }
        if ((i & 16) != 0) {
            videoTrackModel = remoteCallerDetails.video;
        }
        RemoteParticipantState remoteParticipantState = remoteCallerDetails.callState;
        remoteCallerDetails.getClass();
        str3.getClass();
        callingAliasKind.getClass();
        return new RemoteCallerDetails(str2, str3, callingAliasKind, uri, videoTrackModel, remoteParticipantState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RemoteCallerDetails) {
            RemoteCallerDetails remoteCallerDetails = (RemoteCallerDetails) obj;
            // aliasType is compared by identity and callState through its own equals; the other
            // four fields go through ObjectsUtil.areEqual.
            if (ObjectsUtil.areEqual(this.displayName, remoteCallerDetails.displayName) && ObjectsUtil.areEqual(this.alias, remoteCallerDetails.alias) && this.aliasType == remoteCallerDetails.aliasType && ObjectsUtil.areEqual(this.avatarUri, remoteCallerDetails.avatarUri) && ObjectsUtil.areEqual(this.video, remoteCallerDetails.video) && this.callState.equals(remoteCallerDetails.callState)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.displayName;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // The hash starts from the display name's hash, or 0 when it is null, times 31. The alias
        // is folded in by hashCombineString, then aliasType, the avatar (0 if null) and the call
        // state are added, each step multiplied by 31. The video contributes only its track's
        // hash, or 0 when there is no video.
        int hashCode = (this.aliasType.hashCode() + HashAndFormatUtils.hashCombineString(i * 31, 31, this.alias)) * 31;
        Uri uri = this.avatarUri;
        int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        VideoTrackModel videoTrackModel = this.video;
        return this.callState.hashCode() + ((hashCode2 + (videoTrackModel != null ? videoTrackModel.track.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "RemoteCallerDetails(displayName=" + this.displayName + ", alias=" + this.alias + ", aliasType=" + this.aliasType + ", avatarUri=" + this.avatarUri + ", video=" + this.video + ", callState=" + this.callState + ")";
    }
}
