/*
 * Defers one of three kinds of work until invoke, holding six untyped arguments whose meaning
 * depends on kind. Kind 0 runs at most one of five Supplier2 actions chosen from an entitlement
 * state, kind 1 passes all six arguments to RealAWSCognitoAuthPlugin.b and returns its result, and
 * any other kind refreshes a ValueHolder and re-registers it when its registry or key changed.
 * Every branch casts its arguments, so a task built with the wrong types fails only when invoked.
 */
package unnamed;

import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin;
import com.amplifyframework.auth.options.AuthConfirmSignInOptions;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.statemachine.StateChangeListenerToken;
import com.amplifyframework.statemachine.codegen.states.SignInState;
import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel$EntitlementState;

public final class DispatchTask implements Supplier2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public DispatchTask(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        int index;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        // Starts true so a changed key counts as outdated; with an unchanged key it becomes
        // whether the registry changed.
        boolean outdated = true;
        switch (this.kind) {
            case 0:
                HomeDrawer2ViewModel$EntitlementState state = (HomeDrawer2ViewModel$EntitlementState) arg0;
                Supplier2 firstAction = (Supplier2) arg1;
                Supplier2 secondAction = (Supplier2) arg2;
                Supplier2 thirdAction = (Supplier2) arg3;
                Supplier2 fourthAction = (Supplier2) arg4;
                Supplier2 fifthAction = (Supplier2) arg5;
                if (state != null) {
                    // The index comes from a switch-map table over the enum ordinal; a null state
                    // yields -1, and any index outside 1 to 5 runs no action but still returns
                    // UnitValue.instance.
                    index = EntitlementStateMapping.$SwitchMap$com$lordezo$mysudo$features$homedrawer2$HomeDrawer2ViewModel$EntitlementState[state.ordinal()];
                } else {
                    index = -1;
                }
                if (index == 1) {
                    firstAction.invoke();
                } else if (index == 2) {
                    secondAction.invoke();
                } else if (index == 3) {
                    thirdAction.invoke();
                } else if (index == 4) {
                    fourthAction.invoke();
                } else if (index == 5) {
                    fifthAction.invoke();
                }
                return UnitValue.instance;
            case 1:
                return RealAWSCognitoAuthPlugin.b((AuthConfirmSignInOptions) arg0, (SignInState) arg1, (String) arg2, (Consumer) arg3, (RealAWSCognitoAuthPlugin) arg4, (StateChangeListenerToken) arg5);
            default:
                ValueHolder valueHolder = (ValueHolder) arg0;
                CallbackSink callbackSink = (CallbackSink) arg1;
                ValueRegistry registry = (ValueRegistry) arg2;
                String key = (String) arg3;
                Object value = arg4;
                Object[] inputs = (Object[]) arg5;
                boolean registryChanged = false;
                // Registries are compared by identity, keys by ObjectsUtil.areEqual: the same
                // registry with an equal key leaves outdated false and the entry untouched, while
                // a new registry or a new key makes it true.
                if (valueHolder.registry != registry) {
                    valueHolder.registry = registry;
                    registryChanged = true;
                }
                if (ObjectsUtil.areEqual(valueHolder.key, key)) {
                    outdated = registryChanged;
                } else {
                    valueHolder.key = key;
                }
                // Sink, value and inputs are overwritten on every call, whether or not the entry
                // is replaced.
                valueHolder.sink = callbackSink;
                valueHolder.value = value;
                valueHolder.inputs = inputs;
                RegistryEntry entry = valueHolder.entry;
                // An existing entry is replaced when the registry or the key changed.
                if (entry != null && outdated) {
                    // The entry is unlinked and cleared before register runs; with no existing
                    // entry, register is not called here.
                    Holder holder = (Holder) entry;
                    holder.removeFromList();
                    valueHolder.entry = null;
                    valueHolder.register();
                    return UnitValue.instance;
                }
                return UnitValue.instance;
        }
    }
}
