/*
 * Builds lookup tables that turn CardState and ProvisioningState ordinals into small consecutive
 * case numbers, so switch statements over these enums can branch on an array entry. Each array is
 * sized to the enum's run-time value count, and any ordinal without an entry stays 0.
 */
package unnamed;

import com.branero.sudovirtualcards.graphql.type.CardState;
import com.branero.sudovirtualcards.graphql.type.ProvisioningState;

public abstract class VirtualCardSwitchMaps {
    public static final int[] $SwitchMap$com$branero$sudovirtualcards$graphql$type$CardState;
    public static final int[] $SwitchMap$com$branero$sudovirtualcards$graphql$type$ProvisioningState;

    static {
        int[] cardStates = new int[CardState.values().length];
        // Each store has its own try so that a constant missing from the enum at run time throws
        // NoSuchFieldError only for that entry, leaving its slot 0 while the rest are still
        // filled.
        try {
            cardStates[CardState.ISSUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardStates[CardState.SUSPENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cardStates[CardState.CLOSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cardStates[CardState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cardStates[CardState.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudovirtualcards$graphql$type$CardState = cardStates;
        // Same scheme for ProvisioningState, with case numbers 1 to 4 in declaration order here.
        int[] provisioningStates = new int[ProvisioningState.values().length];
        try {
            provisioningStates[ProvisioningState.PROVISIONING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            provisioningStates[ProvisioningState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            provisioningStates[ProvisioningState.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            provisioningStates[ProvisioningState.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudovirtualcards$graphql$type$ProvisioningState = provisioningStates;
    }
}
