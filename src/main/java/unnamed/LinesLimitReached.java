/*
 * A value holder whose equality and hash depend only on its price object, so two instances with
 * equal prices are interchangeable as map keys or set members.
 */
package unnamed;

public final class LinesLimitReached extends AppHelpers3
{
    public final FieldMapFactory price;

    public LinesLimitReached(final FieldMapFactory price) {
        this.price = price;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LinesLimitReached && this.price.equals(((LinesLimitReached)o).price));
    }

    @Override
    public final int hashCode() {
        return this.price.hashCode();
    }

    @Override
    public final String toString() {
        return "LinesLimitReached(price=" + this.price + ")";
    }
}
