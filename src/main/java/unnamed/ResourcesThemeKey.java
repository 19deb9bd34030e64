/*
 * Pairs a Resources object with a Theme and gives the pair value equality and hashing over both
 * fields.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            Class clazz = obj.getClass();
            if (ResourcesThemeKey.class == clazz) {
                ResourcesThemeKey resourcesThemeKey = (ResourcesThemeKey) obj;
                // resources must be non-null or equals throws NullPointerException, while theme
                // may be null, and two null themes count as equal.
                if (this.resources.equals(resourcesThemeKey.resources) && Objects.equals(this.theme,
                        resourcesThemeKey.theme)) {
                    return true;
                }
            }

        }
        return false;
    }

    public int hashCode() {
        Object info = this.resources;
        Object themeValue = this.theme;
        // Objects.hash accepts null fields, so hashing works with a null theme.
        return Objects.hash(info, themeValue);
    }
}
