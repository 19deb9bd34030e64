/*
 * Final subclass that passes priority and exported straight to IntentFilterBase.
 */
package unnamed;

public final class IntentFilterReceiver extends IntentFilterBase {

    public IntentFilterReceiver(int priority, boolean exported) {
        super(priority, exported);
    }

}
