/*
 * Insets builder that sets the insets of one type on the builder it inherits.
 */
package unnamed;

public class InsetsBuilderImpl extends WindowInsetsBuilderImpl {
    public InsetsBuilderImpl() {
    }

    public InsetsBuilderImpl(w0k windowInsets) {
        super(windowInsets);
    }

    public void applyInsets(int i, InsetsCompat insetsCompat) {
        // InsetsTypeMapper.a converts the int type before setInsets receives it, along with
        // insetsCompat.c().
        this.builder.setInsets(InsetsTypeMapper.a(i), insetsCompat.c());
    }
}
