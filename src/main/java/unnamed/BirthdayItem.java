/*
 * Immutable list item wrapping a non-null birthday string; equals, hashCode and toString are all
 * based on that string, so two items with the same birthday compare equal and hash alike.
 */
package unnamed;

/**
 * List item holding a birthday.
 */
public final class BirthdayItem extends AppUtilities {
    public final String birthday;

    public BirthdayItem(String birthday) {
        super();
        // getClass() throws NullPointerException for a null birthday, which is what lets hashCode
        // call birthday.hashCode() without a check.
        birthday.getClass();
        this.birthday = birthday;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BirthdayItem)) {
            return false;
        }

        final BirthdayItem item = (BirthdayItem) o;
        return ObjectsUtil.areEqual(birthday, item.birthday);
    }

    @Override
    public final int hashCode() {
        return birthday.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("BirthdayItem(birthday=", birthday, ")");
    }
}
