/*
 * Holds the purchase-phone-number presenter's collaborators and reads its coroutine context from
 * scope on every access. It serves output through a SharedStateHolder read with PROPERTIES[0].
 */
package unnamed

import com.lordezo.mysudo.features.purchasephone.LineResetProductCodeTool
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.PropertyReference1Impl

class PurchasePhoneNumberPresenter(
    val scope: CoroutineHolderProvider,
    val router: InjectingTypeContext,
    val interactor: PhoneNumberProvider,
    val resources: BillingClientApi,
    val activeSudoManager: LineResetProductCodeTool,
) : CoroutineScope {

    val outputDelegate = SharedStateHolder()

    /**
     * Casts the stored value to PurchasePhoneNumberOutput, so anything else held in outputDelegate
     * fails here and never reaches callers.
     */
    fun output(): PurchasePhoneNumberOutput {
        val property = PROPERTIES[0]
        return outputDelegate.getValue(this, property) as PurchasePhoneNumberOutput
    }

    override val coroutineContext: CoroutineContext
        get() = scope.context

    companion object {
        /**
         * The one handle names the output getter, and output() always reads index 0, so it must
         * stay first.
         */
        val PROPERTIES: Array<PropertyHandle> = arrayOf(
            ReflectionRegistry.factory.property1(
                PropertyReference1Impl(
                    PurchasePhoneNumberPresenter::class.java,
                    "output",
                    "getOutput${'$'}mysudo_prodRelease()Lcom/lordezo/mysudo/features/purchasephone/PurchasePhoneNumberContract${'$'}InteractorOutput;",
                    0
                )
            )
        )
    }
}
