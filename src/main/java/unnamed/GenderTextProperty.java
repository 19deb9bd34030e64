/*
 * A vCard property holding a gender value and optional text. Validation only warns when gender is
 * missing. Copying goes through the copy constructor and then duplicates both strings. Equality,
 * hashing and the toString map all extend the superclass versions with these two fields.
 */
package unnamed;

import ezvcard.VCard;
import ezvcard.VCardVersion;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GenderTextProperty extends Copyable {
    public String gender;
    public String text;

    @Override
    public void _validate(List list, VCardVersion vCardVersion, VCard vCard) {
        // text is not checked; a null gender adds one ValidationWarning with code 8 to the
        // caller's list and stops nothing.
        if (this.gender == null) {
            list.add(new ValidationWarning(8));
        }
    }

    @Override
    public Copyable copy() {
        GenderTextProperty copy = new GenderTextProperty(this);
        copy.gender = this.gender;
        copy.text = this.text;
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // The cast relies on super.equals having returned false for objects of another class; for
        // each field, two nulls count as equal.
        GenderTextProperty genderTextProperty = (GenderTextProperty) obj;
        String str = this.gender;
        if (str == null) {
            if (genderTextProperty.gender != null) {
                return false;
            }
        } else if (!str.equals(genderTextProperty.gender)) {
            return false;
        }
        String str2 = this.text;
        if (str2 == null) {
            if (genderTextProperty.text != null) {
                return false;
            }
            return true;
        } else if (!str2.equals(genderTextProperty.text)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier chain as equals covers, with a null gender or text contributing 0, so
        // equal objects hash alike.
        int hashCode = super.hashCode() * 31;
        String str = this.gender;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.text;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public Map toStringValues() {
        // LinkedHashMap keeps gender before text, so the printed order is stable.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("gender", this.gender);
        linkedHashMap.put("text", this.text);
        return linkedHashMap;
    }

    public GenderTextProperty() {
    }

    public GenderTextProperty(Copyable copyable) {
        super(copyable);
    }
}
