/*
 * Builds lookup tables, keyed by enum ordinal, that give message status constants case numbers
 * counting up from 1, for two separate MessageStatus enums. The first table covers nine constants
 * and is published in the public static field. The second covers eleven constants: the same nine
 * plus SENDING and READ. Slots for constants that are not listed, or that are missing at run time,
 * keep the default 0.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.MessageStatus;

public abstract class MessageStatusSwitchMap {
  public static final int[] $SwitchMap$com$lordezo$anonyomeclient$resources$MessageStatus;

  static {
    // The table is sized from values().length, so every ordinal of the enum has a slot; any
    // constant without a case number here reads as 0.
    int[] iArr = new int[MessageStatus.values().length];
    // Each store has its own try. A NoSuchFieldError for one constant skips only that store, so a
    // missing PAYMENT_REQUIRED, for example, still leaves UNKNOWN mapped to 9.
    try {
      iArr[MessageStatus.STORED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[MessageStatus.QUEUED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[MessageStatus.SENT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[MessageStatus.DELIVERED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[MessageStatus.UNDELIVERED.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[MessageStatus.FAILED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[MessageStatus.RECEIVED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[MessageStatus.PAYMENT_REQUIRED.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[MessageStatus.UNKNOWN.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$lordezo$anonyomeclient$resources$MessageStatus = iArr;
    // The nine constants shared with the first table get the same numbers, so STORED is 1 and
    // UNKNOWN is 9 in both tables. SENDING and READ continue the count at 10 and 11.
    int[] foundationArr = new int[com.lordezo.messagefoundationandroid.MessageStatus.values().length];
    try {
      foundationArr[com.lordezo.messagefoundationandroid.MessageStatus.STORED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      foundationArr[com.lordezo.messagefoundationandroid.MessageStatus.QUEUED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      foundationArr[com.lordezo.messagefoundationandroid.MessageStatus.SENT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      foundationArr[com.lordezo.messagefoundationandroid.MessageStatus.DELIVERED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      foundationArr[com.lordezo.messagefoundationandroid.MessageStatus.UNDELIVERED.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      foundationArr[com.lordezo.messagefoundationandroid.MessageStatus.FAILED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      foundationArr[com.lordezo.messagefoundationandroid.MessageStatus.RECEIVED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      foundationArr[com.lordezo.messagefoundationandroid.MessageStatus.PAYMENT_REQUIRED.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      foundationArr[com.lordezo.messagefoundationandroid.MessageStatus.UNKNOWN.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      foundationArr[com.lordezo.messagefoundationandroid.MessageStatus.SENDING.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      foundationArr[com.lordezo.messagefoundationandroid.MessageStatus.READ.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
  }
}
