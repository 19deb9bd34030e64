/*
 * Decoder contract: decode reads a MultiInjector with a map and fails through zxing's not-found,
 * checksum or format exceptions; reset is the second call.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public interface BarcodeReader {
    DecodeResult decode(MultiInjector multiInjector, Map map) throws ChecksumException, FormatException, NotFoundException;

    void reset();
}
