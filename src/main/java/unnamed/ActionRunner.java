/*
 * Wraps a ThunkAction so that invoking it runs the action under a rule chosen by an integer kind.
 * Kinds 0 and 1 throttle through the static LinkCardUtil.lastClickTime, which every instance
 * shares. Kind 27 and every value outside 0 to 27 go through LinkCardUtil.debounceClick. Kind 21
 * returns the result of BrazeLogger.a, and the other kinds run the action directly. Every kind
 * except 21 returns UnitValue.INSTANCE.
 */
package unnamed;

import com.lordezo.mysudo.features.backup.settings.BackupSettingsFragment;
import com.braze.support.BrazeLogger;

public final class ActionRunner implements ThunkAction {

    /**
     * Fixed at construction; invoke never checks it, so any value is accepted.
     */
    public final int kind;

    public final ThunkAction action;

    public ActionRunner(int kind, ThunkAction function0) {
        this.kind = kind;
        this.action = function0;
    }

    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ThunkAction thunkAction = this.action;
        switch (kind) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // The action runs only if strictly more than 500 ms have passed since the last
                // accepted call, and only accepted calls move the timestamp. With lastClickTime
                // 1000, a call at 1400 or at exactly 1500 is dropped, while a call at 1501 runs
                // and stores 1501.
                if (currentTimeMillis - LinkCardUtil.lastClickTime > 500) {
                    LinkCardUtil.lastClickTime = currentTimeMillis;
                    thunkAction.invoke();
                    break;
                }
                break;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                // Uses the same 500 ms window and the same static timestamp as kind 0, so a call
                // of either kind suppresses the other.
                if (currentTimeMillis2 - LinkCardUtil.lastClickTime > 500) {
                    LinkCardUtil.lastClickTime = currentTimeMillis2;
                    thunkAction.invoke();
                    break;
                }
                break;
            case 2:
                thunkAction.invoke();
                break;
            case 3:
                thunkAction.invoke();
                break;
            case 4:
                thunkAction.invoke();
                break;
            case 5:
                thunkAction.invoke();
                break;
            case 6:
                thunkAction.invoke();
                break;
            case 7:
                thunkAction.invoke();
                break;
            case 8:
                thunkAction.invoke();
                break;
            case 9:
                thunkAction.invoke();
                break;
            case 10:
                thunkAction.invoke();
                break;
            case 11:
                thunkAction.invoke();
                break;
            case 12:
                PropertyDescriptor[] propertyDescriptorArr = BackupSettingsFragment.properties;
                thunkAction.invoke();
                break;
            case 13:
                thunkAction.invoke();
                break;
            case 14:
                thunkAction.invoke();
                break;
            case 15:
                thunkAction.invoke();
                break;
            case 16:
                thunkAction.invoke();
                break;
            case 17:
                thunkAction.invoke();
                break;
            case 18:
                thunkAction.invoke();
                break;
            case 19:
                thunkAction.invoke();
                break;
            case 20:
                thunkAction.invoke();
                break;
            case 21:
                // The only branch that returns something other than unit; the value comes straight
                // from this call.
                return BrazeLogger.a(thunkAction);
            case 22:
                thunkAction.invoke();
                break;
            case 23:
                thunkAction.invoke();
                break;
            case 24:
                thunkAction.invoke();
                break;
            case 25:
                thunkAction.invoke();
                break;
            case 26:
                thunkAction.invoke();
                break;
            case 27:
                LinkCardUtil.debounceClick(thunkAction);
                break;
            default:
                // Out-of-range kinds, including negative ones, get kind 27's behaviour.
                LinkCardUtil.debounceClick(thunkAction);
                break;
        }
        return unit;
    }
}
