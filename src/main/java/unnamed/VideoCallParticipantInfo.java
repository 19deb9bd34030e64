/*
 * Holds a call participant's display name, avatar and local flag, and builds equality, hashing and
 * text from those three fields; the name and avatar may be null.
 */
package unnamed;

import android.net.Uri;

/**
 * A class to hold information about a video call participant.
 */
public final class VideoCallParticipantInfo
{
    public final String displayName;
    public final Uri avatarUri;
    public final boolean isLocal;

    public VideoCallParticipantInfo(String str, Uri uri, boolean z)
    {
        this.displayName = str;
        this.avatarUri = uri;
        this.isLocal = z;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof VideoCallParticipantInfo))
        {
            return false;
        }
        VideoCallParticipantInfo videoCallParticipantInfo = (VideoCallParticipantInfo) obj;
        // Fields are compared in order, and the first mismatch returns false.
        if (!ObjectsUtil.areEqual(this.displayName, videoCallParticipantInfo.displayName))
        {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.avatarUri, videoCallParticipantInfo.avatarUri))
        {
            return false;
        }
        return this.isLocal == videoCallParticipantInfo.isLocal;
    }

    @Override
    public final int hashCode()
    {
        String str = this.displayName;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Uri uri = this.avatarUri;
        // Computes (nameHash * 31 + uriHash) * 31 + the boolean's hash, counting null as 0; with
        // both null and isLocal false this is Boolean.hashCode(false), 1237.
        return Boolean.hashCode(this.isLocal) + (iHashCode + (uri != null ? uri.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("VideoCallParticipantInfo(displayName=");
        sb.append(this.displayName);
        sb.append(", avatarUri=");
        sb.append(this.avatarUri);
        sb.append(", isLocal=");
        // The isLocal value and the closing parenthesis are added through
        // TextUtils3.appendBoolean, which returns the final string.
        return TextUtils3.appendBoolean(")", sb, this.isLocal);
    }
}
