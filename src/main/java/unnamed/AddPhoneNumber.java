/*
 * Immutable value holding a sudo id, a count of phone number resets left and the price of one
 * reset, with field-by-field equality, a hash drawn from all three fields and a readable string
 * form.
 */
package unnamed;

public final class AddPhoneNumber extends Snack {

    /** The sudo id. */
    public final String sudoId;

    /** The number of resets remaining. */
    public final int resetsRemaining;

    /** The price of a phone number reset. */
    public final BaseModel phoneResetPrice;

    public AddPhoneNumber(String sudoId, int resetsRemaining, BaseModel phoneResetPrice) {
        // getClass() here only forces a NullPointerException for a null id or price;
        // resetsRemaining is stored as given, with no range check, so zero or negative counts are
        // accepted.
        sudoId.getClass();
        phoneResetPrice.getClass();
        this.sudoId = sudoId;
        this.resetsRemaining = resetsRemaining;
        this.phoneResetPrice = phoneResetPrice;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be an AddPhoneNumber
        // whose id, count and price all match.
        if (this != obj) {
            if (!(obj instanceof AddPhoneNumber)) {
                return false;
            }
            AddPhoneNumber addPhoneNumber = (AddPhoneNumber) obj;
            if (!ObjectsUtil.valuesEqual(this.sudoId, addPhoneNumber.sudoId)) {
                return false;
            }
            if (this.resetsRemaining != addPhoneNumber.resetsRemaining) {
                return false;
            }
            if (!ObjectsUtil.valuesEqual(this.phoneResetPrice, addPhoneNumber.phoneResetPrice)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCodeInt = Helpers.hashCombineInt(this.resetsRemaining, this.sudoId.hashCode() * 31, 31);
        // The price hash is added after the id and count are combined, so every field feeds the
        // result.
        return this.phoneResetPrice.hashCode() + hashCodeInt;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AddPhoneNumber(sudoId=");
        sb.append(this.sudoId);
        sb.append(", resetsRemaining=");
        sb.append(this.resetsRemaining);
        sb.append(", phoneResetPrice=");
        sb.append(this.phoneResetPrice);
        sb.append(")");
        return sb.toString();
    }
}
