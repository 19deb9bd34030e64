/*
 * Immutable value holding a promoted compact widget's content: an id, title, image URL, optional
 * subtitle, message, link and promotion name. The constructor checks the four required fields
 * once, so the PromotedWidget accessors, equals, hashCode and toString can rely on them
 * afterwards. Equality and hashing both cover all seven fields, so two widgets built from the same
 * strings are equal and hash alike.
 */
package unnamed;

public final class CompactWidget extends WidgetModel implements PromotedWidget {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final String subtitle;
    public final String message;
    public final String ctaLink;
    public final String promotionName;

    public CompactWidget(String id, String title, String imageUrl, String subtitle, String message, String ctaLink, String promotionName) {
        // Only these four are checked; subtitle, ctaLink and promotionName may be null, which is
        // why hashCode guards promotionName but dereferences id directly.
        Helpers.requireAllNonNull(id, title, imageUrl, message);
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.message = message;
        this.ctaLink = ctaLink;
        this.promotionName = promotionName;
    }

    @Override
    public final String getPromotionName() {
        return this.promotionName;
    }

    @Override
    public final String getCtaLink() {
        return this.ctaLink;
    }

    @Override
    public final String getLabel() {
        // The label exposed through PromotedWidget is the id, not the title.
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompactWidget)) {
            return false;
        }
        CompactWidget compactWidget = (CompactWidget) obj;
        if (ObjectsUtil.areEqual(this.id, compactWidget.id) && ObjectsUtil.areEqual(this.title, compactWidget.title) && ObjectsUtil.areEqual(this.imageUrl, compactWidget.imageUrl) && ObjectsUtil.areEqual(this.subtitle, compactWidget.subtitle) && ObjectsUtil.areEqual(this.message, compactWidget.message) && ObjectsUtil.areEqual(this.ctaLink, compactWidget.ctaLink) && ObjectsUtil.areEqual(this.promotionName, compactWidget.promotionName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, and the remaining fields are folded in one at a
        // time through combine with factor 31, in declaration order.
        int hash = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(this.id.hashCode() * 31, 31, this.title), 31, this.imageUrl), 31, this.subtitle), 31, this.message), 31, this.ctaLink);
        String promotion = this.promotionName;
        // A null promotionName contributes 0 to the hash.
        return hash + (promotion == null ? 0 : promotion.hashCode());
    }

    @Override
    public final String toString() {
        // Output has the form CompactWidget(id=…, title=…, …, promotionName=…); each helper call
        // takes a field value followed by the label of the next field.
        StringBuilder builder = StringFormatter2.start("CompactWidget(id=", this.id, ", title=", this.title, ", imageUrl=");
        HashCombiner.appendFields(builder, this.imageUrl, ", subtitle=", this.subtitle, ", message=");
        HashCombiner.appendFields(builder, this.message, ", ctaLink=", this.ctaLink, ", promotionName=");
        return ToStringHelper.finish(builder, this.promotionName, ")");
    }
}
