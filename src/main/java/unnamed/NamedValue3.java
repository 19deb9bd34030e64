/*
 * Pairs a name string with a ZipWritable value; both are fixed at construction and neither is
 * null-checked.
 */
package unnamed;

public final class NamedValue3 {
    public final String name;
    public final ZipWritable value;

    public NamedValue3(String str, ZipWritable zipWritable) {
        this.name = str;
        this.value = zipWritable;
    }
}
