/*
 * Immutable news-feed card holding an id, an extras map, a priority order, a description, an image
 * URL, and an optional title, call-to-action text and link. Equality compares all eight fields.
 * The hash folds them in declaration order with multiplier 31, and toString lists all eight.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ShortNewsContent extends NewsFeedContent {
    public final String ctaLink;
    public final String ctaText;
    public final String description;
    public final Map extras;
    public final String id;
    public final String imageUrl;
    public final int priorityOrder;
    public final String title;

    public ShortNewsContent(String id, Map extras, int priorityOrder, String description, String imageUrl, String title, String ctaText, String ctaLink) {
        // id, extras, description and imageUrl are required; title, ctaText and ctaLink may be
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(extras, "extras");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.extras = extras;
        this.priorityOrder = priorityOrder;
        this.description = description;
        this.imageUrl = imageUrl;
        this.title = title;
        this.ctaText = ctaText;
        this.ctaLink = ctaLink;
    }

    @Override
    public final int getPriorityOrder() {
        return this.priorityOrder;
    }

    public boolean equals(Object obj) {
        // Returns true immediately for the same instance. Otherwise the other object must be a
        // ShortNewsContent with all eight fields equal, and the nullable fields are compared
        // through areEqual.
        if (this != obj) {
            if (obj instanceof ShortNewsContent) {
                ShortNewsContent other = (ShortNewsContent) obj;
                if (ObjectsUtil.areEqual(this.id, other.id) && ObjectsUtil.areEqual(this.extras, other.extras) && this.priorityOrder == other.priorityOrder && ObjectsUtil.areEqual(this.description, other.description) && ObjectsUtil.areEqual(this.imageUrl, other.imageUrl) && ObjectsUtil.areEqual(this.title, other.title) && ObjectsUtil.areEqual(this.ctaText, other.ctaText) && ObjectsUtil.areEqual(this.ctaLink, other.ctaLink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from id × 31 and folds in extras, priorityOrder, description, imageUrl
        // and title through helpers, each using multiplier 31.
        int extrasHash = HashAndFormatUtils.hashCombineMap(this.id.hashCode() * 31, 31, this.extras);
        int combined = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(Helpers.hashCombineInt(this.priorityOrder, extrasHash, 31), 31, this.description), 31, this.imageUrl), 31, this.title);
        String text = this.ctaText;
        // A null ctaText or ctaLink adds 0. With both null, the result is simply combined × 31.
        int withCtaText = (combined + (text == null ? 0 : text.hashCode())) * 31;
        String link = this.ctaLink;
        return withCtaText + (link != null ? link.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ShortNewsContent(id=");
        builder.append(this.id);
        builder.append(", extras=");
        builder.append(this.extras);
        builder.append(", priorityOrder=");
        builder.append(this.priorityOrder);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", imageUrl=");
        // The arguments are appended in order. The final helper adds ctaText, the ctaLink label,
        // ctaLink and the closing parenthesis, then returns the built string.
        StringBuilderHelper.appendPair(builder, this.imageUrl, ", title=", this.title, ", ctaText=");
        return StringFormatter.appendPairAndBuild(builder, this.ctaText, ", ctaLink=", this.ctaLink, ")");
    }
}
