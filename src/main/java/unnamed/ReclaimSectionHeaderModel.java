/*
 * Value object for a section header: a required title and an optional points value, used in
 * equals, hashCode and toString.
 */
package unnamed;

public final class ReclaimSectionHeaderModel {

    public final Points points;
    public final String title;

    public ReclaimSectionHeaderModel(String str, Points points) {
        // A null title throws here; points may be null.
        str.getClass();
        this.title = str;
        this.points = points;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReclaimSectionHeaderModel)) {
            return false;
        }
        ReclaimSectionHeaderModel reclaimSectionHeaderModel = (ReclaimSectionHeaderModel)obj;
        // Titles are compared first, then points, where two nulls count as equal.
        if (!ObjectsUtil.objectsEqual(this.title, reclaimSectionHeaderModel.title)) {
            return false;
        }
        return ObjectsUtil.objectsEqual(this.points, reclaimSectionHeaderModel.points);
    }

    public final int hashCode() {
        // The title's hash times 31 plus the points' hash, or 0 when points is null. Two headers
        // with equal titles and null points therefore hash the same.
        int hashCode = this.title.hashCode() * 31;
        Points points = this.points;
        return hashCode + (points == null ? 0 : points.hashCode());
    }

    public final String toString() {
        return "ReclaimSectionHeaderModel(title=" + this.title + ", points=" + this.points + ")";
    }
}
