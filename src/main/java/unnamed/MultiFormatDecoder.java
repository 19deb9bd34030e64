/*
 * Decodes a barcode image by trying format-specific readers in turn and returning the first
 * success. setHints builds that reader list from a hint map, putting one-dimensional scanning
 * first normally but last under TRY_HARDER. decode rebuilds the list on every call, while
 * decodeWithReaders reuses whatever list was last built. The stored hints go to every reader.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatDecoder implements BarcodeReader {
    public static final BarcodeReader[] EMPTY_READERS = new BarcodeReader[0];
    /**
     * Last map given to setHints; may be null.
     */
    public Map hints;
    /**
     * Null until setHints runs; with no array, decodeWithReaders finds nothing.
     */
    public BarcodeReader[] readers;

    @Override
    public final DecodeResult decode(MultiInjector image, Map map) {
        setHints(map);
        return decodeWithReaders(image);
    }

    public final DecodeResult decodeWithReaders(MultiInjector image) {
        try {
            BarcodeReader[] readers = this.readers;
            if (readers != null) {
                for (BarcodeReader reader : readers) {
                    try {
                        // A ReaderException only moves on to the next reader; any other throwable
                        // leaves the loop at once.
                        return reader.decode(image, this.hints);
                    } catch (ReaderException e) {
                        // fall through to the next reader
                    }
                }
            }
            // Reached when no reader succeeded or no array exists; the shared NotFoundException
            // instance is thrown.
            throw NotFoundException.c;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setHints(Map map) {
        this.hints = map;
        // Any TRY_HARDER key counts, whatever its value.
        boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        Collection collection = map == null ? null : (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            boolean addOneDReader = true;
            // addOneDReader stays true only if some listed format is one-dimensional, e.g.
            // {QR_CODE} clears it while {QR_CODE, EAN_8} keeps it.
            if (!(collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.UPC_E) || collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.CODABAR) || collection.contains(BarcodeFormat.CODE_39) || collection.contains(BarcodeFormat.CODE_93) || collection.contains(BarcodeFormat.CODE_128) || collection.contains(BarcodeFormat.ITF) || collection.contains(BarcodeFormat.RSS_14) || collection.contains(BarcodeFormat.RSS_EXPANDED))) {
                addOneDReader = false;
            }
            // Without TRY_HARDER the one-dimensional reader goes first; with it, that reader is
            // added last, below.
            if (addOneDReader && !tryHarder) {
                arrayList.add(new OneDBarcodeReader(0, map));
            }
            if (collection.contains(BarcodeFormat.QR_CODE)) {
                arrayList.add(new MatrixBarcodeReader(2));
            }
            if (collection.contains(BarcodeFormat.DATA_MATRIX)) {
                arrayList.add(new MatrixBarcodeReader(0));
            }
            if (collection.contains(BarcodeFormat.AZTEC)) {
                arrayList.add(new CompactBarcodeReader(1));
            }
            if (collection.contains(BarcodeFormat.PDF_417)) {
                arrayList.add(new CompactBarcodeReader(0));
            }
            if (collection.contains(BarcodeFormat.MAXICODE)) {
                arrayList.add(new MatrixBarcodeReader(1));
            }
            if (addOneDReader && tryHarder) {
                arrayList.add(new OneDBarcodeReader(0, map));
            }
        }
        // Also reached when POSSIBLE_FORMATS is absent, empty or names no supported format, so
        // every reader type is tried in the same fallback order.
        if (arrayList.isEmpty()) {
            if (!tryHarder) {
                arrayList.add(new OneDBarcodeReader(0, map));
            }
            arrayList.add(new MatrixBarcodeReader(2));
            arrayList.add(new MatrixBarcodeReader(0));
            arrayList.add(new CompactBarcodeReader(1));
            arrayList.add(new CompactBarcodeReader(0));
            arrayList.add(new MatrixBarcodeReader(1));
            if (tryHarder) {
                arrayList.add(new OneDBarcodeReader(0, map));
            }
        }
        // Replaces the previous array; readers from earlier calls are not reset here.
        this.readers = (BarcodeReader[]) arrayList.toArray(EMPTY_READERS);
    }

    @Override
    public final void reset() {
        // Does nothing before setHints has built an array.
        BarcodeReader[] readers = this.readers;
        if (readers != null) {
            for (BarcodeReader reader : readers) {
                reader.reset();
            }
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
