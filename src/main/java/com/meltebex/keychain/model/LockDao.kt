/*
 * Room data access object for the "lock" table, covering lookups by id or by address pattern,
 * reads of all rows either once or as observable LiveData, upsert, single and full deletes, and an
 * update of the touch-to-connect flag.
 */
package com.meltebex.keychain.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Data access object for [LockModel]s.
 */
@Dao
interface LockDao {

    @Query("SELECT * FROM lock WHERE id = :lockId  LIMIT 1")
    fun getLockByLockId(lockId: Long): LockModel?

    @Query("SELECT * FROM lock WHERE in_address LIKE :address OR out_address LIKE :address LIMIT 1")
    fun findByAddress(address: String?): LockModel?

    @Query("SELECT * FROM lock")
    fun getAll(): List<LockModel?>?

    @Query("SELECT * FROM lock")
    fun getAllLocks(): LiveData<List<LockModel?>?>

    /**
     * REPLACE overwrites a row whose key conflicts, and the returned Long is the row id of the
     * inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(lock: LockModel): Long

    @Delete
    fun delete(lock: LockModel)

    @Query("DELETE FROM lock")
    fun deleteAll()

    /**
     * Changes only that column, and has no effect when no row has this id.
     */
    @Query("UPDATE lock SET isTouchToConnect = :touchToConnect  WHERE id = :lockId")
    fun updateTouchToConnect(lockId: Long, touchToConnect : Boolean)
}
