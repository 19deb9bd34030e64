/*
 * Two function objects live here. FragmentAttachAction puts a fragment into a container and
 * returns a FragmentDisposal. It reuses the fragment found under the container view's id, or else
 * builds one through the manager's factory with the saved state and arguments and adds it
 * synchronously. It then reports the container and passes the fragment to the current onUpdate
 * callback. RecordBindAction binds one record's id, position, texts and counts to a statement's
 * seven parameters.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlin.jvm.internal.Ref.BooleanRef

internal class FragmentAttachAction(
    private val fragmentManager: FragmentManager,
    private val container: FragmentContainerHolder,
    private val context: Context,
    private val fragmentClass: Class<out Fragment>,
    private val onUpdate: MutableObservableValue<(Fragment) -> Unit>,
    private val stateHolder: FragmentStateHolder,
    private val arguments: Bundle?,
    private val containerId: Int
) : (DisposeScope) -> FragmentDisposal {
    override fun invoke(send: DisposeScope): FragmentDisposal {
        // Stays false unless the add was committed after state was saved; the same ref is handed
        // to both OneShotStartObserver and FragmentDisposal.
        val hasPendingAttach = BooleanRef()

        var fragment = fragmentManager.findFragmentById(container.view.id)
        if (fragment == null) {
            fragment = fragmentManager.fragmentFactory
                .instantiate(context.classLoader, fragmentClass.name)
                .also { it.setInitialSavedState(stateHolder.savedState.value) }
                .apply { arguments = this@FragmentAttachAction.arguments }
                .also { fragment ->
                    val transaction = fragmentManager.beginTransaction()
                        .setReorderingAllowed(true)
                        .add(container.view, fragment, containerId.toString())

                    // With the state already saved, the commit has to allow state loss and the
                    // fragment is observed until its pending attach is done.
                    if (fragmentManager.isStateSaved) {
                        hasPendingAttach.element = true
                        fragment.lifecycle.addObserver(OneShotStartObserver(hasPendingAttach, fragment))
                        transaction.commitNowAllowingStateLoss()
                    } else {
                        // commitNow runs synchronously, so the fragment is already added before
                        // onContainerAvailable and onUpdate run below.
                        transaction.commitNow()
                    }
                }
        }

        fragmentManager.onContainerAvailable(container.view)

        // The callback is read at call time, so it receives the fragment whether it was found or
        // newly created.
        onUpdate.value.invoke(fragment)

        return FragmentDisposal(fragment, fragmentManager, stateHolder, hasPendingAttach)
    }
}

internal class RecordBindAction(
    private val queries: RecordQueries,
    private val id: RecordId,
    private val position: Int,
    private val firstText: String?,
    private val firstCount: Int?,
    private val secondCount: Int?,
    private val secondText: String?,
    private val thirdText: String?
) : (SqlStatement) -> Unit {
    /**
     * Parameters 1 to 7 follow the statement's column order; nullable texts and counts are passed
     * through as null rather than given a default.
     */
    override fun invoke(statement: SqlStatement) {
        // Dereferenced only for its null check.
        queries.database.recordAdapter.javaClass
        // The encoded id is cast to ByteArray, so an encoding of any other type throws
        // ClassCastException here.
        statement.bindBytes(1, RecordIdAdapter.instance.encode(id) as ByteArray)
        statement.bindLong(2, position.toLong())
        statement.bindString(3, firstText)
        statement.bindLong(4, firstCount?.toLong())
        statement.bindLong(5, secondCount?.toLong())
        statement.bindString(6, secondText)
        statement.bindString(7, thirdText)
    }
}
