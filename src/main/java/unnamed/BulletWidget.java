/*
 * Holds an immutable bullet-list card: an id, a title, a list of bullets and a call-to-action text
 * and link, with value-style equality, hashing and a readable string form. The id doubles as the
 * label returned by getLabel.
 */
package unnamed;

import java.util.List;

public final class BulletWidget extends Labeled {
    public final String id;
    public final String title;
    public final List bullets;
    public final String ctaText;
    public final String ctaLink;

    public BulletWidget(String id, String title, String ctaText, String ctaLink, List bullets) {
        // getClass() serves as a null check: a null id or title throws NullPointerException here,
        // before any field is set.
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        this.bullets = bullets;
        this.ctaText = ctaText;
        this.ctaLink = ctaLink;
    }

    @Override
    public final String getLabel() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BulletWidget) {
                BulletWidget bulletWidget = (BulletWidget) obj;
                // Two widgets are equal only when all five fields match, so hashCode below mixes
                // the same five fields.
                if (ObjectsUtil.areEqual(this.id, bulletWidget.id) && ObjectsUtil.areEqual(this.title, bulletWidget.title) && this.bullets.equals(bulletWidget.bullets) && this.ctaText.equals(bulletWidget.ctaText) && this.ctaLink.equals(bulletWidget.ctaLink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order id, title, bullets, ctaText with multiplier 31, and
        // ctaLink's hash is added last; keep this in step with equals.
        return this.ctaLink.hashCode() + HashAndFormatUtils.hashCombineString(HashCombiner.combineList(this.bullets, HashAndFormatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.title), 31), 31, this.ctaText);
    }

    @Override
    public final String toString() {
        StringBuilder u = StringBuilders.start("BulletWidget(id=", this.id, ", title=", this.title, ", bullets=");
        u.append(this.bullets);
        u.append(", ctaText=");
        u.append(this.ctaText);
        u.append(", ctaLink=");
        return ToStringHelper.finish(u, this.ctaLink, ")");
    }
}
