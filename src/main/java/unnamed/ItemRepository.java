/*
 * Repository contract that adds a list query, settings and an account store to FormElementFactory.
 */
package unnamed;

import java.util.List;

public interface ItemRepository extends FormElementFactory {
    List queryList(PaymentDetails paymentDetails, TypeParameterContext typeParameterContext);
    FormHeaderInformation getSettings();
    FormElement getAccountStore();
}
