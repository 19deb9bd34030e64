/*
 * Exposes AvatarStyle.DEFAULT as a constant shared by every implementer of this interface.
 */
package unnamed;

public interface TypeConstants extends StringMultimap {

    public static final AvatarStyle defaultValue = AvatarStyle.DEFAULT;

}
