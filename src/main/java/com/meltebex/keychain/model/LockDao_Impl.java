/*
 * Stores LockModel objects as rows of the `lock` table and reads them back through Room. Write
 * paths use an insertion adapter, a delete-by-id adapter and two shared statements, all built once
 * in the constructor and each run inside its own transaction. Read paths acquire a query, map
 * every column of each row into a new LockModel holding two LockModule objects (from `in_address`
 * and `out_address`), then close the cursor and release the query. The lock type is stored as its
 * enum constant name through two private converters, and booleans are stored as 1 or 0.
 * getAllLocks returns LiveData that reruns its query whenever the `lock` table changes; the other
 * reads block the caller.
 */
package com.meltebex.keychain.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltebex.protocol.model.LockSettingsInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LockDao against one RoomDatabase; every statement and adapter below is bound to that
 * same database instance.
 */
public final class LockDao_Impl implements LockDao {
  /**
   * Database that supplies transactions, queries and the invalidation tracker used by getAllLocks.
   */
  private final RoomDatabase __db;

  /**
   * Binds a LockModel to the 14-placeholder INSERT OR REPLACE statement; used only by
   * insertOrUpdate.
   */
  private final EntityInsertionAdapter<LockModel> __insertionAdapterOfLockModel;

  /**
   * Binds only the id of a LockModel to a DELETE statement; used only by delete.
   */
  private final EntityDeletionOrUpdateAdapter<LockModel> __deletionAdapterOfLockModel;

  /**
   * Reusable statement that empties the table; acquired and released around each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable UPDATE statement with two placeholders, the flag first and the id second; acquired
   * and released around each updateTouchToConnect call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTouchToConnect;

  /**
   * Builds all four statement holders up front so that each DAO call only binds values and
   * executes.
   */
  public LockDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Placeholder numbers in bind must follow the column order in createQuery: 1 is name, 7 is id,
    // 13 is in_address and 14 is out_address.
    this.__insertionAdapterOfLockModel = new EntityInsertionAdapter<LockModel>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LockModel lockModel) {
        // Nullable reference fields are bound as SQL NULL rather than passed to bindString, so a
        // LockModel with no name is stored with a NULL name.
        if (lockModel.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, lockModel.getName());
        }
        // Booleans are stored as the integers 1 and 0; the readers below turn any non-zero value
        // back into true.
        statement.bindLong(2, lockModel.isHasAdminRights() ? 1 : 0);
        // A null lock type is stored as NULL; any other value is stored as its constant name, for
        // example CYLINDER_OPERATED_NO_HANDLE.
        if (lockModel.getLockType() == null) {
          statement.bindNull(3);
        } else {
          final String _tmp = __MortiseLockType_enumToString(lockModel.getLockType());
          statement.bindString(3, _tmp);
        }
        // Latitude and longitude are bound as doubles with no null check, so an unset position is
        // stored as whatever the getters return, such as 0.0.
        statement.bindDouble(4, lockModel.getLatitude());
        statement.bindDouble(5, lockModel.getLongitude());
        statement.bindLong(6, lockModel.getCustomOrder());
        // The id is always bound as given, so an id of 5 replaces any existing row with id 5
        // instead of letting the database choose one.
        statement.bindLong(7, lockModel.getId());
        statement.bindLong(8, lockModel.getKeyId());
        // Byte arrays are bound as BLOBs, or as NULL when the getter returns null.
        if (lockModel.getDecryptedKey256() == null) {
          statement.bindNull(9);
        } else {
          statement.bindBlob(9, lockModel.getDecryptedKey256());
        }
        if (lockModel.getKeySecret() == null) {
          statement.bindNull(10);
        } else {
          statement.bindBlob(10, lockModel.getKeySecret());
        }
        statement.bindLong(11, lockModel.isTouchToConnect() ? 1 : 0);
        statement.bindLong(12, lockModel.isInGeoFenceRange() ? 1 : 0);
        // Both modules are read without a null check, so getModuleInside and getModuleOutside must
        // be non-null for an insert to bind; only their addresses are stored.
        final LockModule _tmpModuleInside = lockModel.getModuleInside();
        if (_tmpModuleInside.getAddress() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpModuleInside.getAddress());
        }
        final LockModule _tmpModuleOutside = lockModel.getModuleOutside();
        if (_tmpModuleOutside.getAddress() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpModuleOutside.getAddress());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes an insert whose id already exists delete the old row and write the new
        // one, which is how insertOrUpdate covers both cases.
        return "INSERT OR REPLACE INTO `lock` (`name`,`isHasAdminRights`,`lockType`,`latitude`,`longitude`,`customOrder`,`id`,`keyId`,`decryptedKey256`,`keySecret`,`isTouchToConnect`,`isInGeoFenceRange`,`in_address`,`out_address`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Deletion matches on `id` alone; no other field of the passed LockModel affects which row
    // goes.
    this.__deletionAdapterOfLockModel = new EntityDeletionOrUpdateAdapter<LockModel>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LockModel lockModel) {
        // A LockModel whose id matches no row deletes nothing and raises no error.
        statement.bindLong(1, lockModel.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `lock` WHERE `id` = ?";
      }
    };
    // Removes every row in one statement, with no WHERE clause.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM lock";
        return _query;
      }
    };
    // Changes only isTouchToConnect, leaving the other columns of the matched row untouched.
    this.__preparedStmtOfUpdateTouchToConnect = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An id that matches no row updates zero rows, and the caller is not told.
        final String _query = "UPDATE lock SET isTouchToConnect = ?  WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Turns a lock type into the text stored in `lockType`; each constant maps to its own name, so
   * stored values depend on the constant names staying the same.
   */
  private String __MortiseLockType_enumToString(
      @NonNull final LockSettingsInfo.MortiseLockType _value) {
    switch (_value) {
      case CYLINDER_OPERATED_NO_HANDLE: return "CYLINDER_OPERATED_NO_HANDLE";
      case CYLINDER_OPERATED_WITH_HANDLE: return "CYLINDER_OPERATED_WITH_HANDLE";
      case HANDLE_OPERATED_UPWARD_NO_CYLINDER_ROTATION: return "HANDLE_OPERATED_UPWARD_NO_CYLINDER_ROTATION";
      case HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION: return "HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION";
      case HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION_360: return "HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION_360";
      case UNRECOGNIZED: return "UNRECOGNIZED";
      // Reached only by a constant not listed above; the insert then fails with
      // IllegalArgumentException.
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Reverse of the enum-to-string converter, used by every read path for a non-NULL `lockType`.
   */
  private LockSettingsInfo.MortiseLockType __MortiseLockType_stringToEnum(
      @NonNull final String _value) {
    switch (_value) {
      case "CYLINDER_OPERATED_NO_HANDLE": return LockSettingsInfo.MortiseLockType.CYLINDER_OPERATED_NO_HANDLE;
      case "CYLINDER_OPERATED_WITH_HANDLE": return LockSettingsInfo.MortiseLockType.CYLINDER_OPERATED_WITH_HANDLE;
      case "HANDLE_OPERATED_UPWARD_NO_CYLINDER_ROTATION": return LockSettingsInfo.MortiseLockType.HANDLE_OPERATED_UPWARD_NO_CYLINDER_ROTATION;
      case "HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION": return LockSettingsInfo.MortiseLockType.HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION;
      case "HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION_360": return LockSettingsInfo.MortiseLockType.HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION_360;
      case "UNRECOGNIZED": return LockSettingsInfo.MortiseLockType.UNRECOGNIZED;
      // Any stored text outside the six listed names, including a different letter case such as
      // "unrecognized", makes the whole read fail with IllegalArgumentException instead of
      // skipping the row.
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Runs the DELETE inside a transaction; setTransactionSuccessful is reached only if handle
   * returns, so a failure rolls back when endTransaction runs in finally.
   */
  @Override
  public void delete(final LockModel account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle executes the bound DELETE statement for this one LockModel.
      __deletionAdapterOfLockModel.handle(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement outside the transaction and releases it in the outer finally, so
   * it is handed back even if the delete or the commit throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Several threads may call acquire; the shared statement is reused only when it is not already
    // in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Must run on every path; otherwise a later deleteAll could not reuse this statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the first row whose in_address or out_address matches the argument, or null when none
   * does.
   */
  @Override
  public LockModel findByAddress(final String address) {
    // LIKE without % or _ matches a whole value, but in SQLite it ignores ASCII case by default,
    // so "abc" also matches a stored "ABC"; a % or _ in the argument acts as a wildcard.
    final String _sql = "SELECT * FROM lock WHERE in_address LIKE ? OR out_address LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same argument is bound to both placeholders; a null argument binds NULL, and because `x
    // LIKE NULL` is never true, the method then returns null.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    // Blocking reads are refused inside a suspending Room transaction, since the call would run
    // outside that transaction.
    __db.assertNotSuspendingTransaction();
    // false and null ask for the cursor without a copy and without a cancellation signal; the
    // cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, not by position, so the column order of SELECT * does not
      // matter; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHasAdminRights = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasAdminRights");
      final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockType");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCustomOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "customOrder");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfDecryptedKey256 = CursorUtil.getColumnIndexOrThrow(_cursor, "decryptedKey256");
      final int _cursorIndexOfKeySecret = CursorUtil.getColumnIndexOrThrow(_cursor, "keySecret");
      final int _cursorIndexOfTouchToConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "isTouchToConnect");
      final int _cursorIndexOfIsInGeoFenceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "isInGeoFenceRange");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "in_address");
      final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "out_address");
      final LockModel _result;
      // LIMIT 1 means at most one row; when there is none, moveToFirst is false and the method
      // returns null.
      if (_cursor.moveToFirst()) {
        final LockModule _tmpModuleInside;
        // Both LockModule objects are always created, even when their address columns are NULL, so
        // a LockModel read here never has a null module.
        _tmpModuleInside = new LockModule();
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _tmpModuleInside.setAddress(_tmpAddress);
        final LockModule _tmpModuleOutside;
        _tmpModuleOutside = new LockModule();
        final String _tmpAddress_1;
        if (_cursor.isNull(_cursorIndexOfAddress_1)) {
          _tmpAddress_1 = null;
        } else {
          _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress_1);
        }
        _tmpModuleOutside.setAddress(_tmpAddress_1);
        _result = new LockModel();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final boolean _tmpHasAdminRights;
        // Any non-zero stored value reads as true, so 2 and 1 both give true.
        _tmpHasAdminRights = _cursor.getInt(_cursorIndexOfHasAdminRights) != 0;
        _result.setHasAdminRights(_tmpHasAdminRights);
        final LockSettingsInfo.MortiseLockType _tmpLockType;
        // A NULL `lockType` stays null; only text goes through the converter, and that text may
        // throw.
        if (_cursor.isNull(_cursorIndexOfLockType)) {
          _tmpLockType = null;
        } else {
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfLockType);
          _tmpLockType = __MortiseLockType_stringToEnum(_tmp);
        }
        _result.setLockType(_tmpLockType);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final int _tmpCustomOrder;
        _tmpCustomOrder = _cursor.getInt(_cursorIndexOfCustomOrder);
        _result.setCustomOrder(_tmpCustomOrder);
        final long _tmpId;
        // `id` is read as a long, while `keyId` and `customOrder` are read as ints, so larger
        // stored values would not fit those two.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpKeyId;
        _tmpKeyId = _cursor.getInt(_cursorIndexOfKeyId);
        _result.setKeyId(_tmpKeyId);
        final byte[] _tmpDecryptedKey256;
        if (_cursor.isNull(_cursorIndexOfDecryptedKey256)) {
          _tmpDecryptedKey256 = null;
        } else {
          _tmpDecryptedKey256 = _cursor.getBlob(_cursorIndexOfDecryptedKey256);
        }
        _result.setDecryptedKey256(_tmpDecryptedKey256);
        final byte[] _tmpKeySecret;
        if (_cursor.isNull(_cursorIndexOfKeySecret)) {
          _tmpKeySecret = null;
        } else {
          _tmpKeySecret = _cursor.getBlob(_cursorIndexOfKeySecret);
        }
        _result.setKeySecret(_tmpKeySecret);
        final boolean _tmpIsTouchToConnect;
        _tmpIsTouchToConnect = _cursor.getInt(_cursorIndexOfTouchToConnect) != 0;
        _result.setTouchToConnect(_tmpIsTouchToConnect);
        final boolean _tmpIsInGeoFenceRange;
        _tmpIsInGeoFenceRange = _cursor.getInt(_cursorIndexOfIsInGeoFenceRange) != 0;
        _result.setInGeoFenceRange(_tmpIsInGeoFenceRange);
        _result.setModuleInside(_tmpModuleInside);
        _result.setModuleOutside(_tmpModuleOutside);
      } else {
        // An empty result gives null, not an empty LockModel.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen on every path, including a failed enum
      // conversion.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every row in table order and blocks the caller; an empty table gives an empty list,
   * never null.
   */
  @Override
  public List<LockModel> getAll() {
    final String _sql = "SELECT * FROM lock";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHasAdminRights = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasAdminRights");
      final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockType");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCustomOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "customOrder");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfDecryptedKey256 = CursorUtil.getColumnIndexOrThrow(_cursor, "decryptedKey256");
      final int _cursorIndexOfKeySecret = CursorUtil.getColumnIndexOrThrow(_cursor, "keySecret");
      final int _cursorIndexOfTouchToConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "isTouchToConnect");
      final int _cursorIndexOfIsInGeoFenceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "isInGeoFenceRange");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "in_address");
      final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "out_address");
      // The list is sized to the cursor's row count, so adding rows never has to grow it.
      final List<LockModel> _result = new ArrayList<LockModel>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one and the loop
      // ends after the last.
      while (_cursor.moveToNext()) {
        final LockModel _item;
        final LockModule _tmpModuleInside;
        _tmpModuleInside = new LockModule();
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _tmpModuleInside.setAddress(_tmpAddress);
        final LockModule _tmpModuleOutside;
        _tmpModuleOutside = new LockModule();
        final String _tmpAddress_1;
        if (_cursor.isNull(_cursorIndexOfAddress_1)) {
          _tmpAddress_1 = null;
        } else {
          _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress_1);
        }
        _tmpModuleOutside.setAddress(_tmpAddress_1);
        _item = new LockModel();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final boolean _tmpHasAdminRights;
        _tmpHasAdminRights = _cursor.getInt(_cursorIndexOfHasAdminRights) != 0;
        _item.setHasAdminRights(_tmpHasAdminRights);
        final LockSettingsInfo.MortiseLockType _tmpLockType;
        if (_cursor.isNull(_cursorIndexOfLockType)) {
          _tmpLockType = null;
        } else {
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfLockType);
          _tmpLockType = __MortiseLockType_stringToEnum(_tmp);
        }
        _item.setLockType(_tmpLockType);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final int _tmpCustomOrder;
        _tmpCustomOrder = _cursor.getInt(_cursorIndexOfCustomOrder);
        _item.setCustomOrder(_tmpCustomOrder);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpKeyId;
        _tmpKeyId = _cursor.getInt(_cursorIndexOfKeyId);
        _item.setKeyId(_tmpKeyId);
        final byte[] _tmpDecryptedKey256;
        if (_cursor.isNull(_cursorIndexOfDecryptedKey256)) {
          _tmpDecryptedKey256 = null;
        } else {
          _tmpDecryptedKey256 = _cursor.getBlob(_cursorIndexOfDecryptedKey256);
        }
        _item.setDecryptedKey256(_tmpDecryptedKey256);
        final byte[] _tmpKeySecret;
        if (_cursor.isNull(_cursorIndexOfKeySecret)) {
          _tmpKeySecret = null;
        } else {
          _tmpKeySecret = _cursor.getBlob(_cursorIndexOfKeySecret);
        }
        _item.setKeySecret(_tmpKeySecret);
        final boolean _tmpIsTouchToConnect;
        _tmpIsTouchToConnect = _cursor.getInt(_cursorIndexOfTouchToConnect) != 0;
        _item.setTouchToConnect(_tmpIsTouchToConnect);
        final boolean _tmpIsInGeoFenceRange;
        _tmpIsInGeoFenceRange = _cursor.getInt(_cursorIndexOfIsInGeoFenceRange) != 0;
        _item.setInGeoFenceRange(_tmpIsInGeoFenceRange);
        _item.setModuleInside(_tmpModuleInside);
        _item.setModuleOutside(_tmpModuleOutside);
        // Each row gets its own LockModel and LockModule objects; no object is shared between list
        // entries.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that runs the query off the caller's thread whenever it becomes active and
   * again after each change to the `lock` table.
   */
  @Override
  public LiveData<List<LockModel>> getAllLocks() {
    final String _sql = "SELECT * FROM lock";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array lists the tables whose changes rerun the query; false means the query
    // is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lock"}, false, new Callable<List<LockModel>>() {
      @Override
      @Nullable
      public List<LockModel> call() throws Exception {
        // Runs again on every change to the table, and each run builds a new list rather than
        // updating the previous one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHasAdminRights = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasAdminRights");
          final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockType");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfCustomOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "customOrder");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
          final int _cursorIndexOfDecryptedKey256 = CursorUtil.getColumnIndexOrThrow(_cursor, "decryptedKey256");
          final int _cursorIndexOfKeySecret = CursorUtil.getColumnIndexOrThrow(_cursor, "keySecret");
          final int _cursorIndexOfTouchToConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "isTouchToConnect");
          final int _cursorIndexOfIsInGeoFenceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "isInGeoFenceRange");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "in_address");
          final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "out_address");
          // The mapping below matches getAll row for row; a change to one mapping has to be
          // repeated in the others.
          final List<LockModel> _result = new ArrayList<LockModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LockModel _item;
            final LockModule _tmpModuleInside;
            _tmpModuleInside = new LockModule();
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _tmpModuleInside.setAddress(_tmpAddress);
            final LockModule _tmpModuleOutside;
            _tmpModuleOutside = new LockModule();
            final String _tmpAddress_1;
            if (_cursor.isNull(_cursorIndexOfAddress_1)) {
              _tmpAddress_1 = null;
            } else {
              _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress_1);
            }
            _tmpModuleOutside.setAddress(_tmpAddress_1);
            _item = new LockModel();
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final boolean _tmpHasAdminRights;
            _tmpHasAdminRights = _cursor.getInt(_cursorIndexOfHasAdminRights) != 0;
            _item.setHasAdminRights(_tmpHasAdminRights);
            final LockSettingsInfo.MortiseLockType _tmpLockType;
            if (_cursor.isNull(_cursorIndexOfLockType)) {
              _tmpLockType = null;
            } else {
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfLockType);
              _tmpLockType = __MortiseLockType_stringToEnum(_tmp);
            }
            _item.setLockType(_tmpLockType);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final int _tmpCustomOrder;
            _tmpCustomOrder = _cursor.getInt(_cursorIndexOfCustomOrder);
            _item.setCustomOrder(_tmpCustomOrder);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpKeyId;
            _tmpKeyId = _cursor.getInt(_cursorIndexOfKeyId);
            _item.setKeyId(_tmpKeyId);
            final byte[] _tmpDecryptedKey256;
            if (_cursor.isNull(_cursorIndexOfDecryptedKey256)) {
              _tmpDecryptedKey256 = null;
            } else {
              _tmpDecryptedKey256 = _cursor.getBlob(_cursorIndexOfDecryptedKey256);
            }
            _item.setDecryptedKey256(_tmpDecryptedKey256);
            final byte[] _tmpKeySecret;
            if (_cursor.isNull(_cursorIndexOfKeySecret)) {
              _tmpKeySecret = null;
            } else {
              _tmpKeySecret = _cursor.getBlob(_cursorIndexOfKeySecret);
            }
            _item.setKeySecret(_tmpKeySecret);
            final boolean _tmpIsTouchToConnect;
            _tmpIsTouchToConnect = _cursor.getInt(_cursorIndexOfTouchToConnect) != 0;
            _item.setTouchToConnect(_tmpIsTouchToConnect);
            final boolean _tmpIsInGeoFenceRange;
            _tmpIsInGeoFenceRange = _cursor.getInt(_cursorIndexOfIsInGeoFenceRange) != 0;
            _item.setInGeoFenceRange(_tmpIsInGeoFenceRange);
            _item.setModuleInside(_tmpModuleInside);
            _item.setModuleOutside(_tmpModuleOutside);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused by every rerun, so it is released only when the Callable itself is
      // finalized, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one row by primary key value and returns it, or null when no row has that id.
   */
  @Override
  public LockModel getLockByLockId(final long lockId) {
    // LIMIT 1 stops the scan at the first match.
    final String _sql = "SELECT * FROM lock WHERE id = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1, so the single id goes into index 1.
    _statement.bindLong(_argIndex, lockId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHasAdminRights = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasAdminRights");
      final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockType");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCustomOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "customOrder");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfDecryptedKey256 = CursorUtil.getColumnIndexOrThrow(_cursor, "decryptedKey256");
      final int _cursorIndexOfKeySecret = CursorUtil.getColumnIndexOrThrow(_cursor, "keySecret");
      final int _cursorIndexOfTouchToConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "isTouchToConnect");
      final int _cursorIndexOfIsInGeoFenceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "isInGeoFenceRange");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "in_address");
      final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "out_address");
      final LockModel _result;
      // The row-to-model mapping here matches findByAddress, including the fresh LockModule
      // objects for each row.
      if (_cursor.moveToFirst()) {
        final LockModule _tmpModuleInside;
        _tmpModuleInside = new LockModule();
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _tmpModuleInside.setAddress(_tmpAddress);
        final LockModule _tmpModuleOutside;
        _tmpModuleOutside = new LockModule();
        final String _tmpAddress_1;
        if (_cursor.isNull(_cursorIndexOfAddress_1)) {
          _tmpAddress_1 = null;
        } else {
          _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress_1);
        }
        _tmpModuleOutside.setAddress(_tmpAddress_1);
        _result = new LockModel();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final boolean _tmpHasAdminRights;
        _tmpHasAdminRights = _cursor.getInt(_cursorIndexOfHasAdminRights) != 0;
        _result.setHasAdminRights(_tmpHasAdminRights);
        final LockSettingsInfo.MortiseLockType _tmpLockType;
        if (_cursor.isNull(_cursorIndexOfLockType)) {
          _tmpLockType = null;
        } else {
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfLockType);
          _tmpLockType = __MortiseLockType_stringToEnum(_tmp);
        }
        _result.setLockType(_tmpLockType);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final int _tmpCustomOrder;
        _tmpCustomOrder = _cursor.getInt(_cursorIndexOfCustomOrder);
        _result.setCustomOrder(_tmpCustomOrder);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpKeyId;
        _tmpKeyId = _cursor.getInt(_cursorIndexOfKeyId);
        _result.setKeyId(_tmpKeyId);
        final byte[] _tmpDecryptedKey256;
        if (_cursor.isNull(_cursorIndexOfDecryptedKey256)) {
          _tmpDecryptedKey256 = null;
        } else {
          _tmpDecryptedKey256 = _cursor.getBlob(_cursorIndexOfDecryptedKey256);
        }
        _result.setDecryptedKey256(_tmpDecryptedKey256);
        final byte[] _tmpKeySecret;
        if (_cursor.isNull(_cursorIndexOfKeySecret)) {
          _tmpKeySecret = null;
        } else {
          _tmpKeySecret = _cursor.getBlob(_cursorIndexOfKeySecret);
        }
        _result.setKeySecret(_tmpKeySecret);
        final boolean _tmpIsTouchToConnect;
        _tmpIsTouchToConnect = _cursor.getInt(_cursorIndexOfTouchToConnect) != 0;
        _result.setTouchToConnect(_tmpIsTouchToConnect);
        final boolean _tmpIsInGeoFenceRange;
        _tmpIsInGeoFenceRange = _cursor.getInt(_cursorIndexOfIsInGeoFenceRange) != 0;
        _result.setInGeoFenceRange(_tmpIsInGeoFenceRange);
        _result.setModuleInside(_tmpModuleInside);
        _result.setModuleOutside(_tmpModuleOutside);
      } else {
        // A missing id gives null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts or replaces one row and returns the row id reported by the insert, committing only if
   * the insert returns.
   */
  @Override
  public long insertOrUpdate(final LockModel account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE, an existing row with the same id is removed first, so the returned row id
      // belongs to the newly written row.
      final long _result = __insertionAdapterOfLockModel.insertAndReturnId(account);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets only the touch-to-connect flag of the row with the given id, inside its own transaction.
   */
  @Override
  public void updateTouchToConnect(final long lockId, final boolean touchToConnect) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTouchToConnect.acquire();
    int _argIndex = 1;
    // The flag is bound to placeholder 1 as 1 or 0 and the id to placeholder 2, matching the order
    // in the UPDATE text.
    _stmt.bindLong(_argIndex, touchToConnect ? 1 : 0);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, lockId);
    // Binding happens before this try, so the outer finally releases the statement whether the
    // update, the commit or the rollback fails.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing makes the shared statement available to the next updateTouchToConnect call.
      __preparedStmtOfUpdateTouchToConnect.release(_stmt);
    }
  }

  /**
   * The list is empty because the enum conversion is done by the private methods above, and no
   * converter class is needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
