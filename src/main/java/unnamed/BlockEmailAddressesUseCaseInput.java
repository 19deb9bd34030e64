/*
 * Immutable request to block a list of email addresses with a given action and level, optionally
 * scoped to one email address id. Equality, hashing and the text form cover all four fields.
 */
package unnamed;

import com.branero.sudoemail.types.BlockedEmailAddressAction;
import com.branero.sudoemail.types.BlockedEmailAddressLevel;

import java.util.List;

public final class BlockEmailAddressesUseCaseInput {
    public final List addresses;
    public final BlockedEmailAddressAction action;
    public final String emailAddressId;
    public final BlockedEmailAddressLevel level;

    public BlockEmailAddressesUseCaseInput(List addresses, BlockedEmailAddressAction action, String emailAddressId,
            BlockedEmailAddressLevel level) {
        // Each getClass() call dereferences its argument, so a null addresses, action or level
        // throws a NullPointerException here; emailAddressId is not checked and may be null.
        addresses.getClass();
        action.getClass();
        level.getClass();
        this.addresses = addresses;
        this.action = action;
        this.emailAddressId = emailAddressId;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockEmailAddressesUseCaseInput)) {
            return false;
        }
        BlockEmailAddressesUseCaseInput input = (BlockEmailAddressesUseCaseInput) other;
        if (!Objects2.areEqual(addresses, input.addresses)) {
            return false;
        }
        // action and level are compared by reference, which holds for enum constants.
        if (action != input.action) {
            return false;
        }
        if (!Objects2.areEqual(emailAddressId, input.emailAddressId)) {
            return false;
        }
        return level == input.level;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, with a multiply by 31 before each next field
        // is added; a null emailAddressId adds 0.
        int result = addresses.hashCode() * 31;
        int withAction = (action.hashCode() + result) * 31;
        String emailAddressId = this.emailAddressId;
        int withId = (withAction + (emailAddressId == null ? 0 : emailAddressId.hashCode())) * 31;
        return level.hashCode() + withId;
    }

    @Override
    public final String toString() {
        return "BlockEmailAddressesUseCaseInput(addresses=" + addresses + ", action=" + action + ", emailAddressId="
                + emailAddressId + ", level=" + level + ")";
    }
}
