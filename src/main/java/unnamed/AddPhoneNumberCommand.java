/*
 * Immutable value command pairing a reset count with a phone number price, compared and hashed by
 * both fields.
 */
package unnamed;

public final class AddPhoneNumberCommand extends ComposeUiHelpers5 {
    public final BaseModel phoneNumberPrice;
    public final int resetsRemaining;

    public AddPhoneNumberCommand(int i, BaseModel baseModel) {
        this.resetsRemaining = i;
        this.phoneNumberPrice = baseModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPhoneNumberCommand)) {
            return false;
        }
        AddPhoneNumberCommand addPhoneNumberCommand = (AddPhoneNumberCommand) other;
        if (this.resetsRemaining != addPhoneNumberCommand.resetsRemaining) {
            return false;
        }
        // Reached only when the counts match, so the price comparison decides the rest.
        return EqualityUtils.areEqual(this.phoneNumberPrice, addPhoneNumberCommand.phoneNumberPrice);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the count's hash plus the price's hash, so resetsRemaining 2 gives
        // 62 plus the price hash; a null price throws here.
        return this.phoneNumberPrice.hashCode() + (Integer.hashCode(this.resetsRemaining) * 31);
    }

    @Override
    public final String toString() {
        return "AddPhoneNumber(resetsRemaining=" + this.resetsRemaining + ", phoneNumberPrice=" + this.phoneNumberPrice + ")";
    }
}
