/*
 * Subclasses asi with List<Folder>, so that full generic type is kept in the class's supertype
 * declaration.
 */
package unnamed

import com.lordezo.browserkit.core.data.model.Folder

class FolderListTypeToken : asi<List<Folder>>()
