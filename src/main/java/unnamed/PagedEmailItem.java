/*
 * List item wrapping one PagedEmail. Equality and hash delegate to it, and toString prints it
 * under the label EmailItem.
 */
package unnamed;

public final class PagedEmailItem extends EmailItemBase {

    public PagedEmailItem(PagedEmail pagedEmail) {
        this.pagedEmail = pagedEmail;
    }

    public final PagedEmail pagedEmail;

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PagedEmailItem)) return false;
        PagedEmailItem o = (PagedEmailItem) other;
        if (!ObjectsUtil.areEqual(pagedEmail, o.pagedEmail)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Returns pagedEmail's own hash and dereferences it, so pagedEmail must be non-null.
        return pagedEmail.hashCode();
    }

    @Override public String toString() {
        return "EmailItem(" +
                "pagedEmail=" +
                pagedEmail +
                ")";
    }
}
