/*
 * Builds five int lookup tables, one for each telephony enum: call direction, call state, audio
 * route, participant connection status and camera capture source. Each table maps a constant's
 * ordinal to a fixed case number starting at 1, so switch statements can index a table by ordinal
 * and branch on a small int. All tables are filled once in the static initializer, each sized from
 * its enum's values() to match the runtime enum. Any constant that is not listed, or is listed but
 * absent at runtime, keeps the default 0.
 */
package unnamed;

import com.lordezo.telephony.core.entities.call.model.call.CallDirection;
import com.lordezo.telephony.core.entities.call.model.call.CallState;
import com.lordezo.telephony.core.entities.call.model.participant.ConnectionStatus;
import com.lordezo.telephony.core.entities.call.model.route.AudioRoute;
import com.lordezo.telephony.core.entities.call.model.source.CameraCaptureSource;

public abstract class TelephonyEnumSwitchMaps {
  public static final int[] $SwitchMap$com$lordezo$telephony$core$entities$call$model$call$CallDirection;
  public static final int[] $SwitchMap$com$lordezo$telephony$core$entities$call$model$call$CallState;
  public static final int[] $SwitchMap$com$lordezo$telephony$core$entities$call$model$route$AudioRoute;
  public static final int[] $SwitchMap$com$lordezo$telephony$core$entities$call$model$participant$ConnectionStatus;
  public static final int[] $SwitchMap$com$lordezo$telephony$core$entities$call$model$source$CameraCaptureSource;

  static {
    // Call direction: INCOMING maps to 1 and OUTGOING to 2.
    int[] iArr = new int[CallDirection.values().length];
    // Every assignment has its own try, so a NoSuchFieldError for one constant skips only that
    // slot, and the remaining constants and tables are still filled.
    try {
      iArr[CallDirection.INCOMING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[CallDirection.OUTGOING.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    // Each table is assigned to its field only after all of its entries are set.
    $SwitchMap$com$lordezo$telephony$core$entities$call$model$call$CallDirection = iArr;
    // Call state numbers follow the listed order: IDLE 1, CONNECTING 2, CONNECTED 3, RECONNECTING
    // 4, DISCONNECTING 5, DISCONNECTED 6, FAILED 7.
    int[] iArr2 = new int[CallState.values().length];
    try {
      iArr2[CallState.IDLE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      iArr2[CallState.CONNECTING.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      iArr2[CallState.CONNECTED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      iArr2[CallState.RECONNECTING.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      iArr2[CallState.DISCONNECTING.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      iArr2[CallState.DISCONNECTED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      iArr2[CallState.FAILED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$lordezo$telephony$core$entities$call$model$call$CallState = iArr2;
    // Audio routes: DEFAULT 1, SPEAKER 2, BLUETOOTH_HEADSET 3, EARPIECE 4, WIRED_HEADSET 5; the
    // index is the ordinal, so if SPEAKER had ordinal 0, iArr3[0] would hold 2.
    int[] iArr3 = new int[AudioRoute.values().length];
    try {
      iArr3[AudioRoute.DEFAULT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      iArr3[AudioRoute.SPEAKER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      iArr3[AudioRoute.BLUETOOTH_HEADSET.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      iArr3[AudioRoute.EARPIECE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      iArr3[AudioRoute.WIRED_HEADSET.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$lordezo$telephony$core$entities$call$model$route$AudioRoute = iArr3;
    // Connection status: PENDING 1, CONNECTED 2, DISCONNECTED 3; these numbers are independent of
    // the call state table even where the names match.
    int[] iArr4 = new int[ConnectionStatus.values().length];
    try {
      iArr4[ConnectionStatus.PENDING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      iArr4[ConnectionStatus.CONNECTED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      iArr4[ConnectionStatus.DISCONNECTED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$lordezo$telephony$core$entities$call$model$participant$ConnectionStatus = iArr4;
    // Camera source: FRONT maps to 1 and BACK to 2.
    int[] iArr5 = new int[CameraCaptureSource.values().length];
    try {
      iArr5[CameraCaptureSource.FRONT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      iArr5[CameraCaptureSource.BACK.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$lordezo$telephony$core$entities$call$model$source$CameraCaptureSource = iArr5;
  }
}
