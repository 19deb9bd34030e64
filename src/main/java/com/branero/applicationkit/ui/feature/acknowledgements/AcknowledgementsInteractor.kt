package com.branero.applicationkit.ui.feature.acknowledgements

import android.content.Context
import java.util.TreeMap
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AcknowledgementsPresenter
import unnamed.CoroutineDispatchers
import unnamed.JsonConverter
import unnamed.JsonFieldName
import unnamed.LicenseGroup
import unnamed.LicenseHeaderItem
import unnamed.LicenseItem

private const val LICENSE_FILE = "licenses.json"
private const val BYPASS_CHECKLIST_FILE = "bypass_check_licenses.json"
private const val LIBRARIES = "libraries"

/**
 * Reads the bundled license files from the assets and shows them, grouped by copyright holder,
 * in the acknowledgements screen.
 */
class AcknowledgementsInteractor(
    private val context: Context,
    private val dispatchers: CoroutineDispatchers,
    private val scope: CoroutineScope,
    private val gson: JsonConverter,
    presenterDelegate: ReadOnlyProperty<AcknowledgementsInteractor, AcknowledgementsPresenter>,
) {
    /**
     * Each read of this property goes through the delegate, and it is only read inside loadData's
     * coroutine after both files are parsed.
     */
    private val presenter: AcknowledgementsPresenter by presenterDelegate

    fun loadData() {
        scope.launch {
            val responseLicenses = readLicensesFromJson(LICENSE_FILE)
            val libraries = gson.fromJson(Libraries::class.java, responseLicenses)

            val responseLicenses2 = readLicensesFromJson(BYPASS_CHECKLIST_FILE)
            // If this result is null, the let below adds nothing and only the main file's records
            // are shown.
            val library = gson.fromJson(LibraryInfo::class.java, responseLicenses2)

            // The entry from the bypass file is shown first
            val newLibraries = libraries.librariesInfo.toMutableList().apply {
                library?.let { add(0, it) }
            }
            val librariesUpdate = libraries.copy(librariesInfo = newLibraries)

            val notices = parseAcknowledgements(librariesUpdate)

            val fragment = presenter.view
            // Each group adds one header row and then its item rows. For example, groups holding 2
            // and 1 libraries give 5 rows.
            val items = ArrayList<Any>()
            for (group in notices) {
                items.add(LicenseHeaderItem(group.copyrightHolder))
                items.addAll(group.libraries.map { LicenseItem(it) })
            }
            fragment.adapter.submitList(items)
        }
    }

    fun parseAcknowledgements(libraries: Libraries): List<LicenseGroup> {
        val museumGroups = libraries.librariesInfo.groupBy { museum ->
            museum.copyrightHolder
        }

        // TreeMap orders the holders by String.compareTo, which is case-sensitive, so "Zeta" comes
        // before "alpha".
        val notices = TreeMap<String, List<LibraryInfo>>(museumGroups)

        // Return acknowledgements
        return notices.map { entry ->
            LicenseGroup(entry.key, entry.value.sortedWith(SortComparator()).map {
                formatLibrary(it)
            })
        }
    }

    private suspend fun readLicensesFromJson(fileName: String): String =
        withContext(dispatchers.io) {
            // use closes the asset stream even if reading throws, and the whole file is decoded as
            // UTF-8.
            context.assets.open(fileName).use { it.readBytes() }.toString(Charsets.UTF_8)
        }

    // Data Classes converted from JSON:
    data class Libraries(
        @field:JsonFieldName(LIBRARIES) val librariesInfo: List<LibraryInfo>,
    )

    data class LibraryInfo(
        val notice: Any?,
        val copyrightHolder: String,
        val copyrightStatement: String,
        val license: String?,
        val licenseUrl: String?,
        val normalizedLicense: String,
        val year: Any?,
        val url: String?,
        val libraryName: String,
        val artifactId: ArtifactId,
    )

    data class ArtifactId(
        val name: String,
        val group: String,
        val version: String,
    )
}

private fun formatLibrary(library: AcknowledgementsInteractor.LibraryInfo) =
    buildString {
        append(library.libraryName)
        append("\n")
        // A null url or license adds no line, so a record with neither gives "name\nstatement".
        library.url?.let { append("$it\n") }
        library.license?.let { append("$it\n") }
        append(formatCopyrightStatement(library))
    }

private fun formatCopyrightStatement(library: AcknowledgementsInteractor.LibraryInfo) =
    library.copyrightStatement
        .replace("&copy;", "\u00A9")

private class SortComparator : Comparator<AcknowledgementsInteractor.LibraryInfo> {
    // Names that differ only in case compare equal, so sortedWith keeps their existing order.
    override fun compare(a: AcknowledgementsInteractor.LibraryInfo, b: AcknowledgementsInteractor.LibraryInfo) =
        a.libraryName.compareTo(b.libraryName, ignoreCase = true)
}
