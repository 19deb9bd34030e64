/*
 * Scribe variant that passes 3 to its superclass and picks its empty property by kind4: 0 yields a
 * BirthplaceScribe, and any other value yields a CopyableProperty.
 */
package unnamed;

public final class KindedProvider extends VCardMediaPropertyScribe {
    public final int kind4;

    public KindedProvider(String str, int i, Class cls) {
        super(str, 3, cls);
        this.kind4 = i;
    }

    @Override
    public final ScribedProperty createEmpty() {
        switch (this.kind4) {
            case 0:
                return new BirthplaceScribe();
            default:
                return new CopyableProperty();
        }
    }
}
