/*
 * Fills the about screen's labels. The view is fetched from viewHolder and checked against the
 * descriptor in properties, then showAboutInfo writes the build type, the version and the product
 * string into the AboutFragment binding.
 */
package unnamed

import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.about.AboutFragment
import kotlin.jvm.internal.PropertyReference1Impl

class AboutPresenter(
    val contract: AboutInteractor,
    val resources: PendingClickState,
) {
    val viewHolder: SharedStateHolder = SharedStateHolder()

    /**
     * Each read asks viewHolder for the attached view, passing this presenter and properties[0],
     * and casts the result to AboutView.
     */
    val view: AboutView
        get() = viewHolder.requireAttached(this, properties[0]) as AboutView

    /**
     * Casts the view to AboutFragment three times, so any other AboutView fails at the first cast;
     * buildType is passed to setText unchanged.
     */
    fun showAboutInfo(buildType: String?, version: String) {
        (view as AboutFragment).getBinding().buildTypeLabel.setText(buildType)
        (view as AboutFragment).getBinding().versionLabel.setText(version)
        val fragment: AboutFragment = view as AboutFragment
        fragment.getBinding().productLabel.setText(
            fragment.getString(R.string.about_product)
        )
    }

    companion object {
        /**
         * Holds a single descriptor, the one for the view property that requireAttached receives.
         */
        val properties: Array<PropertyDescriptor> = arrayOf(
            PropertyReference1Impl(
                AboutPresenter::class.java,
                "view",
                "getView\$mysudo_prodRelease()Lcom/lordezo/mysudo/features/about/AboutContract\$View;",
                0,
            ).let(ReflectionFactoryHolder.factory::property1)
        )
    }
}
