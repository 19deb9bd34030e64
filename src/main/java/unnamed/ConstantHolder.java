/*
 * Exposes the shared AutofillKeys instance as an interface constant named value.
 */
package unnamed;

public interface ConstantHolder {
    AutofillKeys value = AutofillKeys.INSTANCE;
}
