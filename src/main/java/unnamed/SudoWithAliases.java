/*
 * A value type whose equals, hashCode and toString each cover all four fields, so two instances
 * with equal ids, names, emails and alias lists compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Data object representing a Sudo, its id and name, any associated email address and its aliases.
 */
public final class SudoWithAliases {
    public final String sudoId;
    public final String sudoName;
    public final String emailAddress;
    public final ArrayList aliases;

    public SudoWithAliases(String sudoId, String sudoName, String emailAddress, ArrayList aliases) {
        this.sudoId = sudoId;
        this.sudoName = sudoName;
        this.emailAddress = emailAddress;
        this.aliases = aliases;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoWithAliases)) {
            return false;
        }
        SudoWithAliases sudoWithAliases = (SudoWithAliases) obj;
        // sudoName and aliases are called directly, so a null in either field throws here. The
        // aliases compare as lists, element by element and in order.
        if (ObjectsUtil.equal(this.sudoId, sudoWithAliases.sudoId) && this.sudoName.equals(sudoWithAliases.sudoName) && ObjectsUtil.equal(this.emailAddress, sudoWithAliases.emailAddress) && this.aliases.equals(sudoWithAliases.aliases)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash. It starts from sudoId's hash times 31, folds in sudoName,
        // adds 0 for a null email or the email's hash, multiplies by 31 and then adds the aliases'
        // hash. sudoId is dereferenced directly, so hashing needs a non-null id.
        int hashCombineString = HashAndFormatUtils.hashCombineString(this.sudoId.hashCode() * 31, 31, this.sudoName);
        String emailAddress = this.emailAddress;
        return this.aliases.hashCode() + ((hashCombineString + (emailAddress == null ? 0 : emailAddress.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as SudoWithAliases(sudoId=…, sudoName=…, emailAddress=null,
        // aliases=[…]), and a null email prints as null.
        StringBuilder builder = StringFormatter.builderOf("SudoWithAliases(sudoId=", this.sudoId, ", sudoName=", this.sudoName, ", emailAddress=");
        builder.append(this.emailAddress);
        builder.append(", aliases=");
        builder.append(this.aliases);
        builder.append(")");
        return builder.toString();
    }
}
