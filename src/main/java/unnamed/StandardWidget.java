/*
 * Immutable promotion widget holding display text, an image URL, call-to-action data, a promotion
 * name and a dismissible flag. The constructor checks id, title, imageUrl and message with
 * Helpers.requireAllNonNull, and the other strings are stored as given. The interface getters
 * expose promotionName, ctaLink and title, and expose the id as the label. equals, hashCode and
 * toString all cover the nine fields in the same order.
 */
package unnamed;

public final class StandardWidget extends Labeled4 implements PromotionWidget {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final String subtitle;
    public final String message;
    public final String ctaText;
    public final String ctaLink;
    public final String promotionName;
    public final boolean dismissible;

    public StandardWidget(String id, String title, String imageUrl, String subtitle,
                          String message, String ctaText, String ctaLink,
                          String promotionName, boolean dismissible) {
        super();
        // subtitle, ctaText, ctaLink and promotionName are not passed to the check and may be
        // null; equals compares every string through the null-tolerant helper.
        Helpers.requireAllNonNull(id, title, imageUrl, message);
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.message = message;
        this.ctaText = ctaText;
        this.ctaLink = ctaLink;
        this.promotionName = promotionName;
        this.dismissible = dismissible;
    }

    @Override
    public final String getPromotionName() { return promotionName; }
    @Override
    public final String getCtaLink() { return ctaLink; }
    /**
     * The label is the id, not the title.
     */
    @Override
    public final String getLabel() { return id; }
    @Override
    public final String getTitle() { return title; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StandardWidget)) return false;
        StandardWidget that = (StandardWidget) o;
        return ObjectsUtil.equalsNullable(id, that.id)
            && ObjectsUtil.equalsNullable(title, that.title)
            && ObjectsUtil.equalsNullable(imageUrl, that.imageUrl)
            && ObjectsUtil.equalsNullable(subtitle, that.subtitle)
            && ObjectsUtil.equalsNullable(message, that.message)
            && ObjectsUtil.equalsNullable(ctaText, that.ctaText)
            && ObjectsUtil.equalsNullable(ctaLink, that.ctaLink)
            && ObjectsUtil.equalsNullable(promotionName, that.promotionName)
            && dismissible == that.dismissible;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly here, and each later string is folded into the running value
        // with multiplier 31 by the helper.
        int result = HashAndFormatUtils.hashCombineString(id.hashCode() * 31, 31, title);
        result = HashAndFormatUtils.hashCombineString(result, 31, imageUrl);
        result = HashAndFormatUtils.hashCombineString(result, 31, subtitle);
        result = HashAndFormatUtils.hashCombineString(result, 31, message);
        result = HashAndFormatUtils.hashCombineString(result, 31, ctaText);
        result = HashAndFormatUtils.hashCombineString(result, 31, ctaLink);
        // promotionName is folded inline, with null counting as 0, and the running value is
        // multiplied by 31 before dismissible's hash is added.
        int promotionHash = promotionName == null ? 0 : promotionName.hashCode();
        result = (result + promotionHash) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(dismissible) + result;
    }

    @Override
    public final String toString() {
        // Starts the text with id and title; each appendAll call below then adds a value, that
        // value's label and the next label, and the sequence ends with dismissible and the closing
        // parenthesis.
        StringBuilder sb = StringFormatter2.startBuilder("StandardWidget(id=", id, ", title=", title,
            ", imageUrl=");
        HashCombiner.appendAll(sb, imageUrl, ", subtitle=", subtitle, ", message=");
        HashCombiner.appendAll(sb, message, ", ctaText=", ctaText, ", ctaLink=");
        HashCombiner.appendAll(sb, ctaLink, ", promotionName=", promotionName, ", dismissible=");
        return TextUtils3.appendBoolean(")", sb, dismissible);
    }
}
