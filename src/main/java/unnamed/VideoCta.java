/*
 * Message variant holding videoUrl, overlayText, overlayButtonText and onCompleteDeepLink strings.
 * It has field-by-field equality, hashing and a 'VideoCta(...)' text form.
 */
package unnamed;

public final class VideoCta extends BaseMessage {
    public final String videoUrl;
    public final String overlayText;
    public final String overlayButtonText;
    public final String onCompleteDeepLink;

    public VideoCta(String str, String str2, String str3, String str4) {
        super();
        // All four strings pass through ArgumentChecks.requireNonNull after the BaseMessage
        // constructor runs. hashCode later dereferences videoUrl and onCompleteDeepLink directly.
        ArgumentChecks.requireNonNull(str, str2, str3, str4);
        this.videoUrl = str;
        this.overlayText = str2;
        this.overlayButtonText = str3;
        this.onCompleteDeepLink = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCta)) {
            return false;
        }
        VideoCta videoCta = (VideoCta) obj;
        if (!ObjectsUtil.areEqual(this.videoUrl, videoCta.videoUrl)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.overlayText, videoCta.overlayText)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.overlayButtonText, videoCta.overlayButtonText)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.onCompleteDeepLink, videoCta.onCompleteDeepLink);
    }

    @Override
    public final int hashCode() {
        // videoUrl's hash times 31 is folded with overlayText and then overlayButtonText by the
        // shared helper, and onCompleteDeepLink's hash is added last. Every field compared in
        // equals therefore feeds the hash.
        return this.onCompleteDeepLink.hashCode() + HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.videoUrl.hashCode() * 31, 31, this.overlayText), 31, this.overlayButtonText);
    }

    @Override
    public final String toString() {
        StringBuilder sbU = StringFormatter2.startBuilder("VideoCta(videoUrl=", this.videoUrl, ", overlayText=", this.overlayText, ", overlayButtonText=");
        return StringFormatter.finish(sbU, this.overlayButtonText, ", onCompleteDeepLink=", this.onCompleteDeepLink, ")");
    }
}
