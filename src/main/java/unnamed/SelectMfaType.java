/*
 * Stateless singleton action whose type string is SELECT_MFA_TYPE and whose toString is its class
 * name.
 */
package unnamed;

public final class SelectMfaType extends SdkValue {
    public static final SelectMfaType INSTANCE = new SelectMfaType();

    @Override
    public final String getActionType() {
        return "SELECT_MFA_TYPE";
    }

    @Override
    public final String toString() {
        return "SelectMfaType";
    }
}
