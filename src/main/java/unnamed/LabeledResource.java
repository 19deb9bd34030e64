/*
 * Holds a string label with title, icon and subtitle resource ids; the three-argument constructor
 * sets subtitleRes to -1 when no subtitle id is passed.
 */
package unnamed;

// Label with associated resource values
public final class LabeledResource {
    public final String label;
    public final int titleRes;
    public final int iconRes;
    public final int subtitleRes;

    public LabeledResource(String label, int titleRes, int iconRes, int subtitleRes) {
        this.label = label;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.subtitleRes = subtitleRes;
    }

    public LabeledResource(String label, int titleRes, int iconRes) {
        this.label = label;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.subtitleRes = -1;
    }
}
