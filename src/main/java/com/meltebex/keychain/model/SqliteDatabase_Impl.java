/*
 * Wires Room to a SQLite file holding one table, `lock`. createOpenHelper gives RoomOpenHelper a
 * delegate that creates, drops and validates that table and stamps the identity hash.
 * RoomOpenHelper calls the delegate when the file is created, when the version or hash differs,
 * and on every open. onOpen stores the connection and starts invalidation tracking before user
 * callbacks run. lockDao hands out one shared LockDao_Impl, and clearAllTables empties the table
 * and then compacts the file.
 */
package com.meltebex.keychain.model;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of SqliteDatabase (schema version 20), in the form Room generates. The
 * `lock` table has the fourteen columns that LockDao_Impl binds and reads, in the same order; the
 * identity hash is the MD5 of its CREATE TABLE statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SqliteDatabase_Impl extends SqliteDatabase {
  // Volatile so that the unsynchronized first read in lockDao sees a fully built DAO written by
  // another thread.
  private volatile LockDao _lockDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries version 20, which RoomOpenHelper compares with the file's user version
    // to choose between onCreate, migration and a plain open. The hash passed as the last argument
    // is checked against the row in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(20) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names, types and NOT NULL flags here must match onValidateSchema one for one, or
        // validation fails after a create or migration.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lock` (`name` TEXT, `isHasAdminRights` INTEGER NOT NULL, `lockType` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `customOrder` INTEGER NOT NULL, `id` INTEGER NOT NULL, `keyId` INTEGER NOT NULL, `decryptedKey256` BLOB, `keySecret` BLOB, `isTouchToConnect` INTEGER NOT NULL, `isInGeoFenceRange` INTEGER NOT NULL, `in_address` TEXT, `out_address` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at a fixed id, so running createAllTables again
        // overwrites the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8380904bb8caec590f2b0cdb59587402')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only `lock` is dropped; room_master_table stays and is rewritten by the next
        // createAllTables. Callbacks then get onDestructiveMigration with the emptied database.
        db.execSQL("DROP TABLE IF EXISTS `lock`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker and the callbacks run, because both work through
        // this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsLock = new HashMap<String, TableInfo.Column>(14);
        _columnsLock.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("isHasAdminRights", new TableInfo.Column("isHasAdminRights", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("lockType", new TableInfo.Column("lockType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("customOrder", new TableInfo.Column("customOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // primaryKeyPosition 1 marks id as the first and only key column, matching PRIMARY
        // KEY(`id`); every other column has 0.
        _columnsLock.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("keyId", new TableInfo.Column("keyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("decryptedKey256", new TableInfo.Column("decryptedKey256", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("keySecret", new TableInfo.Column("keySecret", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("isTouchToConnect", new TableInfo.Column("isTouchToConnect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("isInGeoFenceRange", new TableInfo.Column("isInGeoFenceRange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("in_address", new TableInfo.Column("in_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("out_address", new TableInfo.Column("out_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLock = new TableInfo("lock", _columnsLock, _foreignKeysLock, _indicesLock);
        // TableInfo.read builds the same structure from the live file, and equals compares the
        // two. An added column or a changed NOT NULL flag in the file therefore fails even if the
        // data is intact. A false result makes RoomOpenHelper refuse the open with this
        // Expected/Found text.
        final TableInfo _existingLock = TableInfo.read(db, "lock");
        if (!_infoLock.equals(_existingLock)) {
          return new RoomOpenHelper.ValidationResult(false, "lock(com.meltebex.keychain.model.LockModel).\n"
                  + " Expected:\n" + _infoLock + "\n"
                  + " Found:\n" + _existingLock);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8380904bb8caec590f2b0cdb59587402");
    // The file name comes from the builder's configuration. The factory chosen there opens the
    // file with _openCallback, which routes create, upgrade and open events to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only `lock` is tracked; there are no shadow tables or views, so both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "lock");
  }

  @Override
  public void clearAllTables() {
    // Fails fast on the main thread unless main-thread queries were allowed when the database was
    // built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs inside Room's transaction, so endTransaction in finally rolls it back
      // unless setTransactionSuccessful was reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `lock`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint copies the write-ahead log into the main file so that VACUUM can reclaim
      // the freed pages. VACUUM cannot run inside a transaction, so it is skipped when this call
      // was nested in a caller's outer transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes LockDao_Impl declares, so Room can check when the database is
    // built that each one was supplied.
    _typeConvertersMap.put(LockDao.class, LockDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so moving from an older schema
    // version relies on what the builder was given.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LockDao lockDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock keeps two racing threads from each building one.
    if (_lockDao != null) {
      return _lockDao;
    } else {
      synchronized(this) {
        if(_lockDao == null) {
          _lockDao = new LockDao_Impl(this);
        }
        return _lockDao;
      }
    }
  }
}
