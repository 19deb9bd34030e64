/*
 * Value object holding a video URL, overlay text, overlay button text and a deep link used on
 * completion, with equality, hash and string form over all four fields.
 */
package unnamed;

public final class VideoArgs {
    public final String videoUrl;
    public final String overlayText;
    public final String overlayButtonText;
    public final String onCompleteDeepLink;
    
    public VideoArgs(String videoUrl, String overlayText, String overlayButtonText, String onCompleteDeepLink) {
        this.videoUrl = videoUrl;
        this.overlayText = overlayText;
        this.overlayButtonText = overlayButtonText;
        this.onCompleteDeepLink = onCompleteDeepLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoArgs)) return false;
        VideoArgs videoArgs = (VideoArgs) other;
        // Fields are compared with equals directly, so a null field on this instance makes equals
        // throw NullPointerException.
        return this.videoUrl.equals(videoArgs.videoUrl) && this.overlayText.equals(videoArgs.overlayText) && this.overlayButtonText.equals(videoArgs.overlayButtonText) && this.onCompleteDeepLink.equals(videoArgs.onCompleteDeepLink);
    }

    @Override
    public final int hashCode() {
        // The hash starts from videoUrl's hash times 31, then folds in overlayText and
        // overlayButtonText through hashCombineString, and adds onCompleteDeepLink's hash last.
        int result = this.videoUrl.hashCode() * 31;
        result = HashAndFormatUtils.hashCombineString(result, 31, this.overlayText);
        return HashAndFormatUtils.hashCombineString(result, 31, this.overlayButtonText) + this.onCompleteDeepLink.hashCode();
    }

    @Override
    public final String toString() {
        // The string form labels the object Args, not VideoArgs.
        StringBuilder u2 = StringFormatter2.builderOf("Args(videoUrl=", this.videoUrl, ", overlayText=", this.overlayText, ", overlayButtonText=");
        return StringFormatter.appendAll(u2, this.overlayButtonText, ", onCompleteDeepLink=", this.onCompleteDeepLink, ")");
    }
}
