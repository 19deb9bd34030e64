/*
 * Declares a version 2 Room database with one table of verification results, read through
 * getResultDao, with columns mapped by ResultTypeConverters.
 */
package com.lordezo.sudoidentityverification.core.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [
        RoomIdentityVerificationResult::class
    ],
    version = 2
)
@TypeConverters(value = [ ResultTypeConverters::class ])
abstract class RoomIdentityVerificationDatabase : RoomDatabase() {
    abstract fun getResultDao(): ResultDao
}
