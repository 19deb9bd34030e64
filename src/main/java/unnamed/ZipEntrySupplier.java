/*
 * Supplier that moves the zip stream to its next entry on each call and returns that entry, or
 * null once no entries remain. Both kinds do the same thing. Each call moves the shared stream
 * forward, so calls must be made in order, and an IOException from the stream passes out
 * unchecked.
 */
package unnamed;

import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ZipEntrySupplier implements Supplier2 {

    public final int kind;

    public final ZipInputStream stream;

    public ZipEntrySupplier(ZipInputStream stream, int kind) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public final Object invoke() {
        try {
            ZipEntry nextEntry;
            int i = this.kind;
            switch (i) {
                case 0:
                    // getNextEntry closes the current entry and places the stream at the start of
                    // the next entry's data.
                    nextEntry = this.stream.getNextEntry();
                    return nextEntry;
                default:
                    nextEntry = this.stream.getNextEntry();
                    return nextEntry;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked IOException pass through invoke, which cannot declare
        // it.
        throw (T) thrown;
    }
}
