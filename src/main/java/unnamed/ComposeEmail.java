/*
 * Immutable email draft made of to, cc and bcc recipient lists, a subject and a body. Two drafts
 * are equal only when all five fields are equal, and the hash and text form use the same five
 * fields. A second constructor builds a draft from a bit mask, filling the unset parts with empty
 * lists and empty strings.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ComposeEmail extends BaseMessage {

    public final List to;

    public final List cc;

    public final List bcc;

    public final String subject;

    public final String body;

    public ComposeEmail(List list, List list2, List list3, String str, String str2) {
        this.to = list;
        this.cc = list2;
        this.bcc = list3;
        this.subject = str;
        this.body = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeEmail)) {
            return false;
        }
        ComposeEmail composeEmail = (ComposeEmail) obj;
        if (!ObjectsUtil.areEqual(this.to, composeEmail.to)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.cc, composeEmail.cc)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.bcc, composeEmail.bcc)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.subject, composeEmail.subject)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.body, composeEmail.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order to, cc, bcc, subject, body, with a multiplier of 31 at
        // each step through the helpers. The to list and the body are dereferenced directly, so
        // both must be non-null for hashing to work.
        return this.body.hashCode() + HashAndFormatUtils.hashCombineString(HashCombiner.combine(this.bcc, HashCombiner.combine(this.cc, this.to.hashCode() * 31, 31), 31), 31, this.subject);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComposeEmail(to=");
        sb.append(this.to);
        sb.append(", cc=");
        sb.append(this.cc);
        sb.append(", bcc=");
        sb.append(this.bcc);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", body=");
        return ToStringHelper.appendAndFinish(sb, this.body, ")");
    }

    // Bit 1 of the mask selects the default recipients, bit 8 the default subject.
    public ComposeEmail(int i, String str, List list) {
        // With mask 9 both bits are set, giving an empty to list and an empty subject, and the str
        // and list arguments are ignored. With mask 0 the given list becomes to and str becomes
        // the subject. In every case cc, bcc and body come out empty.
        this((i & 1) != 0 ? EmptyList.a : list, EmptyList.a, EmptyList.a, (i & 8) != 0 ? "" : str, "");
    }
}
