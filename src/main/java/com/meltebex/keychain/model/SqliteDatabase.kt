/*
 * Declares a Room database over LockModel entities, with Room generating the implementation.
 */
package com.meltebex.keychain.model

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [LockModel::class], version = 20, exportSchema = false)
abstract class SqliteDatabase : RoomDatabase() {
    abstract fun lockDao(): LockDao?
}
