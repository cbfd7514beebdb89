/*
 * Stores LockModel rows through Room's LockDao and reads them back under Robolectric, with the
 * database built under the app's own database name. open builds the database before each test, and
 * close shuts it after. lock fills every field that the tests read back. The tests show that a
 * second insert with the same id replaces the row, that findByAddress matches an address whatever
 * its letter case, and that deleting by id alone removes the row and its address lookups.
 */
package com.meltebex.keychain.model

import androidx.room.Room
import com.meltebex.keychain.R
import com.meltebex.protocol.model.LockSettingsInfo
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SqliteDatabaseTest {
    private lateinit var database: SqliteDatabase
    private lateinit var dao: LockDao

    @Before
    fun open() {
        val ctx = RuntimeEnvironment.getApplication()
        // Built as SyncLockDataTask builds it; the test runs on the main thread.
        database = Room.databaseBuilder(ctx, SqliteDatabase::class.java, ctx.getString(R.string.database_name))
            .fallbackToDestructiveMigration().allowMainThreadQueries().build()
        // lockDao's result is nullable here, hence !!.
        dao = database.lockDao()!!
    }

    @After
    fun close() = database.close()

    /**
     * The addresses are passed to the constructor, while the other fields are set afterwards, so
     * both routes into the row are tested.
     */
    private fun lock(id: Long, inside: String, outside: String) = LockModel(id, inside, outside).apply {
        name = "Door $id"
        keyId = 3
        keySecret = byteArrayOf(1, 2, 3)
        latitude = 47.5
        lockType = LockSettingsInfo.MortiseLockType.CYLINDER_OPERATED_WITH_HANDLE
        isTouchToConnect = true
    }

    @Test
    fun locksAreStoredAndReadBackThroughLockDao() {
        dao.insertOrUpdate(lock(7, "AA:BB:CC:DD:EE:01", "AA:BB:CC:DD:EE:02"))
        // A second row means the lookups below must choose between two, and getAll must return
        // both.
        dao.insertOrUpdate(lock(8, "AA:BB:CC:DD:EE:03", "AA:BB:CC:DD:EE:04"))

        val read = dao.getLockByLockId(7)!!
        assertEquals("Door 7", read.name)
        assertEquals(3, read.keyId)
        assertArrayEquals(byteArrayOf(1, 2, 3), read.keySecret)
        assertEquals(47.5, read.latitude, 0.0)
        assertEquals(LockSettingsInfo.MortiseLockType.CYLINDER_OPERATED_WITH_HANDLE, read.lockType)
        assertTrue(read.isTouchToConnect)
        assertEquals("AA:BB:CC:DD:EE:02", read.moduleOutside.address)
        // A lower-case query finds the outside address stored in upper case for lock 8.
        assertEquals(8L, dao.findByAddress("aa:bb:cc:dd:ee:04")!!.id)
        assertEquals(2, dao.getAll()!!.size)
    }

    @Test
    fun sameIdReplacesTheRowAndDeleteRemovesIt() {
        dao.insertOrUpdate(lock(7, "AA:BB:CC:DD:EE:01", "AA:BB:CC:DD:EE:02"))
        // Same id 7 with a new inside address and name: insertOrUpdate replaces the row, so getAll
        // holds one entry.
        dao.insertOrUpdate(lock(7, "AA:BB:CC:DD:EE:09", "AA:BB:CC:DD:EE:02").apply { name = "Renamed" })
        assertEquals(listOf("Renamed"), dao.getAll()!!.map { it!!.name })
        assertEquals("AA:BB:CC:DD:EE:09", dao.getLockByLockId(7)!!.moduleInside.address)

        // A LockModel built with only id 7 is enough for delete, which matches rows by their key.
        dao.delete(LockModel(7))
        assertNull(dao.getLockByLockId(7))
        // The replaced row's inside address is gone from lookups as well.
        assertNull(dao.findByAddress("AA:BB:CC:DD:EE:09"))
    }
}
