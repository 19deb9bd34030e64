/*
 * Interface for anything that supplies a label string, with DEFAULT bound to
 * LabelProviderCompanion.INSTANCE.
 */
package unnamed;

public interface LabelProvider2 {
    public static final LabelProviderCompanion DEFAULT = LabelProviderCompanion.INSTANCE;

    String getLabel();
}
