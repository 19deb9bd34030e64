/*
 * Button value whose equality ignores its code: any two LabelledButton instances are equal, and
 * hashCode and toString return fixed values.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class LabelledButton extends CodedBase {

    public LabelledButton(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelledButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same for every instance, matching equals.
        return Integer.hashCode(R.string.sak_diagnostics_button_copy_all);
    }

    @Override
    public final String toString() {
        return "Button(labelStringRes=2132085739)";
    }
}
