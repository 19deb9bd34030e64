/*
 * Value object for a banner card with six string fields: id, title, description, image URL,
 * call-to-action text and link. description and imageUrl must be non-null, while the other four
 * may be null. equals, hashCode and toString cover all six in declaration order.
 */
package unnamed;

public final class FeatureBannerItem {

    public final String cardId;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String ctaText;
    public final String ctaLink;

    public FeatureBannerItem(String cardId, String title, String description, String imageUrl, String ctaText, String ctaLink) {
        // getClass() throws NullPointerException for a null description or imageUrl, so those two
        // are always set.
        description.getClass();
        imageUrl.getClass();
        this.cardId = cardId;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.ctaText = ctaText;
        this.ctaLink = ctaLink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FeatureBannerItem) {
                FeatureBannerItem other = (FeatureBannerItem) o;
                // areEqual handles the fields that may be null, so two null values count as equal.
                if (ObjectsUtil.areEqual(cardId, other.cardId) && ObjectsUtil.areEqual(title, other.title) && ObjectsUtil.areEqual(description, other.description) && ObjectsUtil.areEqual(imageUrl, other.imageUrl) && ObjectsUtil.areEqual(ctaText, other.ctaText) && ObjectsUtil.areEqual(ctaLink, other.ctaLink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = cardId;
        String heading = title;
        // Field hashes are folded in declaration order with multiplier 31. A null cardId, title,
        // ctaText or ctaLink counts as 0, so the hash agrees with the null-tolerant comparisons in
        // equals.
        int partial = HashAndFormatUtils.combineHash(HashAndFormatUtils.combineHash((((id == null ? 0 : id.hashCode()) * 31) + (heading == null ? 0 : heading.hashCode())) * 31, 31, description), 31, imageUrl);
        String cta = ctaText;
        // The running hash is multiplied by 31 again before ctaLink's hash is added last.
        int hashCode = (partial + (cta == null ? 0 : cta.hashCode())) * 31;
        String link = ctaLink;
        return hashCode + (link != null ? link.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Built in three steps that keep declaration order, giving "FeatureBannerItem(cardId=...,
        // ..., ctaLink=...)".
        StringBuilder builder = StringFormatter2.startBuilder("FeatureBannerItem(cardId=", cardId, ", title=", title, ", description=");
        HashCombiner.appendFields(builder, description, ", imageUrl=", imageUrl, ", ctaText=");
        return StringFormatter.finishFields(builder, ctaText, ", ctaLink=", ctaLink, ")");
    }
}
