/*
 * Value object holding seven packed colour longs for a link card: container, border, content,
 * supporting, and three progress-bar colours. Equality compares every field through Color2.isEqual
 * instead of raw long comparison. The hash chains all seven fields with multiplier 31. toString
 * prints each colour through Color2.colorToString inside a labelled list of fields.
 */
package unnamed;

public final class LinkCardColors {
    public final long containerColor;
    public final long borderColor;
    public final long contentColor;
    public final long supportingColor;
    public final long progressFillColor;
    public final long progressTrackColor;
    public final long progressLabelOverFillColor;

    /**
     * Parameters follow field order, and all seven are longs, so the compiler cannot catch two
     * arguments passed in swapped order.
     */
    public LinkCardColors(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        this.containerColor = j;
        this.borderColor = j2;
        this.contentColor = j3;
        this.supportingColor = j4;
        this.progressFillColor = j5;
        this.progressTrackColor = j6;
        this.progressLabelOverFillColor = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkCardColors)) {
            return false;
        }
        LinkCardColors linkCardColors = (LinkCardColors) obj;
        // Fields are compared in declaration order, and the check stops at the first pair that
        // Color2.isEqual rejects.
        if (!Color2.isEqual(this.containerColor, linkCardColors.containerColor) || !Color2.isEqual(this.borderColor, linkCardColors.borderColor) || !Color2.isEqual(this.contentColor, linkCardColors.contentColor) || !Color2.isEqual(this.supportingColor, linkCardColors.supportingColor) || !Color2.isEqual(this.progressFillColor, linkCardColors.progressFillColor) || !Color2.isEqual(this.progressTrackColor, linkCardColors.progressTrackColor) || !Color2.isEqual(this.progressLabelOverFillColor, linkCardColors.progressLabelOverFillColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.ColorSpace;
        // The hash is built from the inside out. containerColor's hash times 31 is the seed, each
        // hashCombineLong call adds the next field with multiplier 31, and
        // progressLabelOverFillColor's hash is added last. Any field added to equals must also be
        // added here.
        return Long.hashCode(this.progressLabelOverFillColor) + HashAndFormatUtils.hashCombineLong(this.progressTrackColor, HashAndFormatUtils.hashCombineLong(this.progressFillColor, HashAndFormatUtils.hashCombineLong(this.supportingColor, HashAndFormatUtils.hashCombineLong(this.contentColor, HashAndFormatUtils.hashCombineLong(this.borderColor, Long.hashCode(this.containerColor) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String containerText = Color2.colorToString(this.containerColor);
        String borderText = Color2.colorToString(this.borderColor);
        String contentText = Color2.colorToString(this.contentColor);
        String supportingText = Color2.colorToString(this.supportingColor);
        String progressFillText = Color2.colorToString(this.progressFillColor);
        String progressTrackText = Color2.colorToString(this.progressTrackColor);
        String progressLabelText = Color2.colorToString(this.progressLabelOverFillColor);
        // Labels and converted colour strings are passed alternately across these helpers, and the
        // closing parenthesis comes last.
        StringBuilder builder = StringAssembly.begin("BraneRoLinkCardColors(containerColor=", containerText, ", borderColor=", borderText,
                ", contentColor=");
        StringAppender.appendAll(builder, contentText, ", supportingColor=", supportingText, ", progressFillColor=");
        StringAppender.appendAll(builder, progressFillText, ", progressTrackColor=", progressTrackText, ", progressLabelOverFillColor=");
        return StringCloser.finish(builder, progressLabelText, ")");
    }
}
