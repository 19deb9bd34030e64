/*
 * An immutable four-slot value: three Integers and an EditContactFormKey stored as Object. equals
 * and hashCode call methods on the three Integers directly, so those must be non-null. fourth may
 * be null, and then it hashes as 0. The hash folds the slots in order with multiplier 31. For
 * example, 1, 2, 3, null gives ((1*31+2)*31+3)*31 = 31806.
 */
package unnamed;

import com.lordezo.contacts.ui.feature.editcontact.form.EditContactFormKey;

public final class Tuple4 {
    public final Integer first;
    public final Integer second;
    public final Integer third;
    public final Object fourth;

    public Tuple4(Integer first, Integer second, Integer third, EditContactFormKey fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Tuple4) {
                Tuple4 tuple4 = (Tuple4) obj;
                if (this.first.equals(tuple4.first) && this.second.equals(tuple4.second) && this.third.equals(tuple4.third) && ObjectsUtil.areEqual(this.fourth, tuple4.fourth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int hashCode = this.first.hashCode() * 31;
        int hashCode2 = (this.second.hashCode() + hashCode) * 31;
        int hashCode3 = (this.third.hashCode() + hashCode2) * 31;
        Object obj = this.fourth;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return "Tuple4(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
    }
}
