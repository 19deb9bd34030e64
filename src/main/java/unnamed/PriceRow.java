/*
 * One row of a price table: a required label and three price cells, compared, hashed and printed
 * by all four fields. Only the label is null-checked, yet equals and hashCode call methods on
 * every cell, so each cell must be non-null.
 */
package unnamed;

public final class PriceRow
{
    public final String label;
    public final PriceCell sudoGo;
    public final PriceCell sudoPro;
    public final PriceCell sudoMax;

    public PriceRow(final String label, final PriceCell sudoGo, final PriceCell sudoPro, final PriceCell sudoMax) {
        label.getClass();
        this.label = label;
        this.sudoGo = sudoGo;
        this.sudoPro = sudoPro;
        this.sudoMax = sudoMax;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean n = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceRow)) {
            return false;
        }
        final PriceRow priceRow = (PriceRow)o;
        // Any one differing field returns false; the label goes through the helper and the cells
        // through their own equals.
        if (!ObjectsUtil.areEqual(this.label, priceRow.label) || !this.sudoGo.equals(priceRow.sudoGo) || !this.sudoPro.equals(priceRow.sudoPro) || !this.sudoMax.equals(priceRow.sudoMax)) {
            n = false;
        }
        return n;
    }

    @Override
    public final int hashCode() {
        // Hash is ((label × 31 + go) × 31 + pro) × 31 + max in wrapping int arithmetic, e.g.
        // hashes 1, 2, 3, 4 give 31,810.
        return this.sudoMax.hashCode() + (this.sudoPro.hashCode() + (this.sudoGo.hashCode() + this.label.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "PriceRow(label=" + this.label + ", sudoGo=" + this.sudoGo + ", sudoPro=" + this.sudoPro + ", sudoMax=" + this.sudoMax + ')';
    }
}
