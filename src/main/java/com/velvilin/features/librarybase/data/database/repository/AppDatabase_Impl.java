/*
 * Keeps a Room database of five tables (historys, purchase_table, weekly, yearly, lifetime) in
 * step with its Java entity classes. createOpenHelper wraps an anonymous RoomOpenHelper.Delegate
 * in a RoomOpenHelper and hands it to the configured factory; that helper then calls back into the
 * delegate to create, drop, migrate, validate and open the database. On open, the delegate stores
 * the handle in mDatabase, starts the invalidation tracker built by createInvalidationTracker, and
 * then notifies every entry in mCallbacks. clearAllTables empties the same five tables off the
 * main thread inside one transaction, then checkpoints and vacuums the file.
 */
package com.velvilin.features.librarybase.data.database.repository;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Each table listed in createInvalidationTracker() needs a CREATE statement in createAllTables(), a
 * DROP statement in dropAllTables() and a schema check in onValidateSchema(). Renaming or adding one in a single place leaves the schema out of step.
 */
public final class AppDatabase_Impl extends AppDatabase {
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views, so the tracker
    // watches only the table names passed below.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes are reported to observers only for tables named here, so each name must match the
    // table name used in the SQL exactly.
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "historys","purchase_table","weekly","yearly","lifetime");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to RoomOpenHelper.Delegate is this schema's version number. A schema change without a new version
    // fails RoomOpenHelper's identity check on devices that already hold a database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run on a file that already holds some of the tables without
        // failing. In historys, title and type may be null, while timestamp and filename must be
        // set on every insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `historys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `type` TEXT, `timestamp` INTEGER NOT NULL, `filename` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)");
        // Unlike historys and purchase_table, these three tables use a plain INTEGER PRIMARY KEY
        // without AUTOINCREMENT, and entitled is declared NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weekly` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `yearly` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lifetime` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is overwritten, so the table keeps a single identity row. The hash must equal
        // the first hash string passed to RoomOpenHelper below, or opening an existing file fails
        // the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '15de8bf72f1a965ec4f52419920fbde7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only these five tables are dropped. room_master_table stays and is overwritten by a
        // later createAllTables(). Each entry in mCallbacks is notified afterwards, in list order.
        _db.execSQL("DROP TABLE IF EXISTS `historys`");
        _db.execSQL("DROP TABLE IF EXISTS `purchase_table`");
        _db.execSQL("DROP TABLE IF EXISTS `weekly`");
        _db.execSQL("DROP TABLE IF EXISTS `yearly`");
        _db.execSQL("DROP TABLE IF EXISTS `lifetime`");
        if (AppDatabase_Impl.this.mCallbacks != null) {
          // The size is read once, so entries added to mCallbacks during the loop are not visited.
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this right after createAllTables(), and only when the database file
        // is being created. A null mCallbacks means no callbacks were registered, so the loop is
        // skipped.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before internalInitInvalidationTracker(_db) and the per-entry
        // callbacks run, so code they reach sees the open database.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS content-sync triggers before migrations run. None of the tables created
        // above is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 5 is the number of historys columns.
        final HashMap<String, TableInfo.Column> _columnsHistorys = new HashMap<String, TableInfo.Column>(5);
        // The arguments are name, declared type, not-null flag, primary-key position (0 when not
        // part of the key), default value and a final 1. They must mirror the CREATE statements in
        // createAllTables() exactly, or equals() fails.
        _columnsHistorys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHistorys.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsHistorys.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsHistorys.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsHistorys.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, 1));
        // The foreign-key and index sets stay empty because the CREATE statements declare neither,
        // and the live schema must have none either for equals() to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistorys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistorys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistorys = new TableInfo("historys", _columnsHistorys, _foreignKeysHistorys, _indicesHistorys);
        // Reads the table's actual columns, foreign keys and indices from the open database, so
        // the comparison is against what is stored on disk.
        final TableInfo _existingHistorys = TableInfo.read(_db, "historys");
        // The first table that differs returns at once and the later tables are not checked. The
        // message names the entity class and prints the expected and found descriptions side by
        // side.
        if (! _infoHistorys.equals(_existingHistorys)) {
          return new RoomOpenHelper.ValidationResult(false, "historys(com.velvilin.features.librarybase.common.core.domain.commom.model.history.HistoryContent).\n"
                  + " Expected:\n" + _infoHistorys + "\n"
                  + " Found:\n" + _existingHistorys);
        }
        final HashMap<String, TableInfo.Column> _columnsPurchaseTable = new HashMap<String, TableInfo.Column>(2);
        _columnsPurchaseTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPurchaseTable.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseTable = new TableInfo("purchase_table", _columnsPurchaseTable, _foreignKeysPurchaseTable, _indicesPurchaseTable);
        final TableInfo _existingPurchaseTable = TableInfo.read(_db, "purchase_table");
        if (! _infoPurchaseTable.equals(_existingPurchaseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "purchase_table(com.velvilin.features.librarybase.common.core.domain.commom.model.purchase.CachedPurchase).\n"
                  + " Expected:\n" + _infoPurchaseTable + "\n"
                  + " Found:\n" + _existingPurchaseTable);
        }
        final HashMap<String, TableInfo.Column> _columnsWeekly = new HashMap<String, TableInfo.Column>(2);
        // The not-null flag here must match entitled being INTEGER NOT NULL in createAllTables().
        // weekly, yearly and lifetime share the same two-column layout.
        _columnsWeekly.put("entitled", new TableInfo.Column("entitled", "INTEGER", true, 0, null, 1));
        _columnsWeekly.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeekly = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeekly = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeekly = new TableInfo("weekly", _columnsWeekly, _foreignKeysWeekly, _indicesWeekly);
        final TableInfo _existingWeekly = TableInfo.read(_db, "weekly");
        if (! _infoWeekly.equals(_existingWeekly)) {
          return new RoomOpenHelper.ValidationResult(false, "weekly(com.velvilin.features.librarybase.common.core.domain.commom.model.purchase.WeeklyStatus).\n"
                  + " Expected:\n" + _infoWeekly + "\n"
                  + " Found:\n" + _existingWeekly);
        }
        final HashMap<String, TableInfo.Column> _columnsYearly = new HashMap<String, TableInfo.Column>(2);
        _columnsYearly.put("entitled", new TableInfo.Column("entitled", "INTEGER", true, 0, null, 1));
        _columnsYearly.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYearly = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYearly = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYearly = new TableInfo("yearly", _columnsYearly, _foreignKeysYearly, _indicesYearly);
        final TableInfo _existingYearly = TableInfo.read(_db, "yearly");
        if (! _infoYearly.equals(_existingYearly)) {
          return new RoomOpenHelper.ValidationResult(false, "yearly(com.velvilin.features.librarybase.common.core.domain.commom.model.purchase.YearlyStatus).\n"
                  + " Expected:\n" + _infoYearly + "\n"
                  + " Found:\n" + _existingYearly);
        }
        final HashMap<String, TableInfo.Column> _columnsLifetime = new HashMap<String, TableInfo.Column>(2);
        _columnsLifetime.put("entitled", new TableInfo.Column("entitled", "INTEGER", true, 0, null, 1));
        _columnsLifetime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifetime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLifetime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLifetime = new TableInfo("lifetime", _columnsLifetime, _foreignKeysLifetime, _indicesLifetime);
        final TableInfo _existingLifetime = TableInfo.read(_db, "lifetime");
        if (! _infoLifetime.equals(_existingLifetime)) {
          return new RoomOpenHelper.ValidationResult(false, "lifetime(com.velvilin.features.librarybase.common.core.domain.commom.model.purchase.Lifetime).\n"
                  + " Expected:\n" + _infoLifetime + "\n"
                  + " Found:\n" + _existingLifetime);
        }
        // Reached only when all five tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "15de8bf72f1a965ec4f52419920fbde7", "a7fdc66da1450de7b4683a995e1d001b");
    // The builder takes configuration.context and configuration.name together with the open
    // callback. The factory in configuration.sqliteOpenHelperFactory then builds the helper that
    // runs these callbacks.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so either every table is emptied or, if one fails,
      // none are.
      super.beginTransaction();
      // DELETE keeps the tables and schema. In SQLite it also leaves the AUTOINCREMENT counters
      // for historys and purchase_table in place, so new ids continue from the last value used.
      _db.execSQL("DELETE FROM `historys`");
      _db.execSQL("DELETE FROM `purchase_table`");
      _db.execSQL("DELETE FROM `weekly`");
      _db.execSQL("DELETE FROM `yearly`");
      _db.execSQL("DELETE FROM `lifetime`");
      super.setTransactionSuccessful();
    } finally {
      // Placed in finally so that a failed DELETE rolls back and the transaction is always closed.
      super.endTransaction();
      // A full checkpoint copies write-ahead-log pages into the main file before VACUUM. The
      // cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to VACUUM inside a transaction, so the step is skipped when a caller's
      // outer transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
