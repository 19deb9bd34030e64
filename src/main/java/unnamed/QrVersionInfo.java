/*
 * Task subclass carrying row and column counts, each limited to 0 to 10; any value outside that
 * range makes construction fail with a zxing FormatException.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class QrVersionInfo extends ScheduledTask {
    public final int rowCount;
    public final int columnCount;

    public QrVersionInfo(int i, int rowCount, int columnCount) throws FormatException {
        super(i, 2);
        if (rowCount < 0 || rowCount > 10 || columnCount < 0 || columnCount > 10) {
            throw FormatException.getFormatInstance();
        }
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
