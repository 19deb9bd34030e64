/*
 * Converts the type mask with v0k.a and passes it, with insets.c(), to a.setInsets.
 */
package unnamed;

public final class InsetsApplier extends k0k {
    public InsetsApplier(w0k insets) {
        super(insets);
    }

    public InsetsApplier() {
    }

    @Override
    public void e(int typeMask, ge9 insets) {
        this.a.setInsets(v0k.a(typeMask), insets.c());
    }
}
