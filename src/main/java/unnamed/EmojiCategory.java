/*
 * Named group of emoji shown under a tab label, compared, hashed and printed by all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class EmojiCategory {
    public final ArrayList emoji;
    public final String name;
    public final String tab;

    public EmojiCategory(String str, String str2, ArrayList arrayList) {
        // getClass rejects a null name or tab; the emoji list is not checked and is stored as the
        // same reference.
        str.getClass();
        str2.getClass();
        this.name = str;
        this.tab = str2;
        this.emoji = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EmojiCategory)) {
                return false;
            }
            EmojiCategory other = (EmojiCategory) obj;
            if (!Objects2.areEqual(this.name, other.name) || !Objects2.areEqual(this.tab, other.tab) || !this.emoji.equals(other.emoji)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with 31 times the name's hash, folds in the tab through
        // HashUtils.hashCombineString, then adds the list's hash.
        return this.emoji.hashCode() + HashUtils.hashCombineString(this.name.hashCode() * 31, 31, this.tab);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.builderOf("EmojiCategory(name=", this.name, ", tab=", this.tab, ", emoji=");
        sb.append(this.emoji);
        sb.append(")");
        return sb.toString();
    }
}
