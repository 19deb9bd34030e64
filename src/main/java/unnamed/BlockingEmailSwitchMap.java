/*
 * Builds two lookup tables, indexed by enum ordinal, that turn BlockingEmailAction and
 * BlockingEmailResultStatus constants into the small case numbers a switch can use. Slots for
 * constants not listed here stay 0.
 */
package unnamed;

import com.lordezo.email.core.entities.message.BlockingEmailAction;
import com.lordezo.email.core.entities.message.BlockingEmailResultStatus;

public abstract class BlockingEmailSwitchMap {
  public static final int[] $SwitchMap$com$lordezo$email$core$entities$message$BlockingEmailAction;
  public static final int[] $SwitchMap$com$lordezo$email$core$entities$message$BlockingEmailResultStatus;

  static {
    int[] iArr = new int[BlockingEmailAction.values().length];
    // Each store sits in its own try, so a constant missing at run time (NoSuchFieldError) leaves
    // only its own slot at 0 and the rest of the table is still filled.
    try {
      iArr[BlockingEmailAction.DROP.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[BlockingEmailAction.SPAM.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$lordezo$email$core$entities$message$BlockingEmailAction = iArr;
    int[] statusArr = new int[BlockingEmailResultStatus.values().length];
    try {
      statusArr[BlockingEmailResultStatus.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      statusArr[BlockingEmailResultStatus.PARTIAL.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      statusArr[BlockingEmailResultStatus.FAILED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$lordezo$email$core$entities$message$BlockingEmailResultStatus = statusArr;
  }
}
