/*
 * Lazily supplies, by kind, either a new KotlinClassScope over the class data or Kotlin metadata
 * read from that data's source class.
 */
package unnamed;

public final class ProviderFactory8 implements Supplier2 {
    public final int kind;
    public final KotlinClassData owner;

    public ProviderFactory8(KotlinClassData kotlinClassData, int i) {
        this.kind = i;
        this.owner = kotlinClassData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new KotlinClassScope(this.owner);
            // Every kind other than 0 reads the metadata.
            default:
                final KotlinClassData data = this.owner;
                return AppUtils2.readKotlinMetadata(data.sourceClass);
        }
    }
}
