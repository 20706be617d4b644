package com.velvilin.features.librarybase.data.database.repository;

import e.w.f_2;
import e.w.k_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Each table listed in e() needs a CREATE statement in a(), a DROP statement in b() and a schema
 * check in g(). Renaming or adding one in a single place leaves the schema out of step.
 */
public final class AppDatabase_Impl extends AppDatabase {
  @Override
  public f_2 e() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The shadow-table and view maps are empty, so only these five table names are passed on.
    return new f_2(this, shadowTablesMap, _viewTables, "historys","purchase_table","weekly","yearly","lifetime");
  }

  @Override
  public e.y.a.c f(e.w.a configuration) {
    // The 1 given to k_2.a is this schema's version number. A schema change without a new version
    // fails the check in g() on devices that already hold a database.
    final k_2 _openCallback = new k_2(configuration, new k_2.a(1) {
      @Override
      public void a(e.y.a.b _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `historys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `type` TEXT, `timestamp` INTEGER NOT NULL, `filename` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weekly` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `yearly` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lifetime` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first string passed after the callback below. If only one of
        // them changes, existing databases no longer match the schema recorded here.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '15de8bf72f1a965ec4f52419920fbde7')");
      }

      @Override
      public void b(e.y.a.b _db) {
        // Only these five tables are dropped. room_master_table stays and is overwritten by a
        // later a(). Each entry in g is notified afterwards, in list order.
        _db.execSQL("DROP TABLE IF EXISTS `historys`");
        _db.execSQL("DROP TABLE IF EXISTS `purchase_table`");
        _db.execSQL("DROP TABLE IF EXISTS `weekly`");
        _db.execSQL("DROP TABLE IF EXISTS `yearly`");
        _db.execSQL("DROP TABLE IF EXISTS `lifetime`");
        if (AppDatabase_Impl.this.g != null) {
          // The size is read once, so entries added to g during the loop are not visited.
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.g.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(e.y.a.b _db) {
        if (AppDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(e.y.a.b _db) {
        // The handle is stored before m(_db) and the per-entry callbacks run, so code they reach
        // sees the open database.
        AppDatabase_Impl.this.a_4 = _db;
        AppDatabase_Impl.this.m(_db);
        if (AppDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.g.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(e.y.a.b _db) {
      }

      @Override
      public void f(e.y.a.b _db) {
        e.w.r.c.a(_db);
      }

      @Override
      public k_2.b g(e.y.a.b _db) {
        final HashMap<String, e.w.r.f_2.a> _columnsHistorys = new HashMap<String, e.w.r.f_2.a>(5);
        // The arguments are name, declared type, not-null flag, primary-key position (0 when not
        // part of the key), default value and a final 1. They must mirror the CREATE statements in
        // a() exactly, or equals() fails.
        _columnsHistorys.put("id", new e.w.r.f_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsHistorys.put("title", new e.w.r.f_2.a("title", "TEXT", false, 0, null, 1));
        _columnsHistorys.put("type", new e.w.r.f_2.a("type", "TEXT", false, 0, null, 1));
        _columnsHistorys.put("timestamp", new e.w.r.f_2.a("timestamp", "INTEGER", true, 0, null, 1));
        _columnsHistorys.put("filename", new e.w.r.f_2.a("filename", "TEXT", true, 0, null, 1));
        final HashSet<e.w.r.f_2.b> _foreignKeysHistorys = new HashSet<e.w.r.f_2.b>(0);
        final HashSet<e.w.r.f_2.d_2> _indicesHistorys = new HashSet<e.w.r.f_2.d_2>(0);
        final e.w.r.f_2 _infoHistorys = new e.w.r.f_2("historys", _columnsHistorys, _foreignKeysHistorys, _indicesHistorys);
        // This reads the table's actual layout from the open database and compares it with the
        // expected layout. The first table that differs stops the check.
        final e.w.r.f_2 _existingHistorys = e.w.r.f_2.a(_db, "historys");
        if (! _infoHistorys.equals(_existingHistorys)) {
          // The message names the model class for the table and prints both layouts, so a mismatch
          // can be traced to one column.
          return new k_2.b(false, "historys(com.velvilin.features.librarybase.common.core.domain.commom.model.history.HistoryContent).\n"
                  + " Expected:\n" + _infoHistorys + "\n"
                  + " Found:\n" + _existingHistorys);
        }
        final HashMap<String, e.w.r.f_2.a> _columnsPurchaseTable = new HashMap<String, e.w.r.f_2.a>(2);
        _columnsPurchaseTable.put("id", new e.w.r.f_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsPurchaseTable.put("data", new e.w.r.f_2.a("data", "TEXT", true, 0, null, 1));
        final HashSet<e.w.r.f_2.b> _foreignKeysPurchaseTable = new HashSet<e.w.r.f_2.b>(0);
        final HashSet<e.w.r.f_2.d_2> _indicesPurchaseTable = new HashSet<e.w.r.f_2.d_2>(0);
        final e.w.r.f_2 _infoPurchaseTable = new e.w.r.f_2("purchase_table", _columnsPurchaseTable, _foreignKeysPurchaseTable, _indicesPurchaseTable);
        final e.w.r.f_2 _existingPurchaseTable = e.w.r.f_2.a(_db, "purchase_table");
        if (! _infoPurchaseTable.equals(_existingPurchaseTable)) {
          return new k_2.b(false, "purchase_table(com.velvilin.features.librarybase.common.core.domain.commom.model.purchase.CachedPurchase).\n"
                  + " Expected:\n" + _infoPurchaseTable + "\n"
                  + " Found:\n" + _existingPurchaseTable);
        }
        final HashMap<String, e.w.r.f_2.a> _columnsWeekly = new HashMap<String, e.w.r.f_2.a>(2);
        // The not-null flag here must match entitled being INTEGER NOT NULL in a(). weekly, yearly
        // and lifetime share the same two-column layout.
        _columnsWeekly.put("entitled", new e.w.r.f_2.a("entitled", "INTEGER", true, 0, null, 1));
        _columnsWeekly.put("id", new e.w.r.f_2.a("id", "INTEGER", true, 1, null, 1));
        final HashSet<e.w.r.f_2.b> _foreignKeysWeekly = new HashSet<e.w.r.f_2.b>(0);
        final HashSet<e.w.r.f_2.d_2> _indicesWeekly = new HashSet<e.w.r.f_2.d_2>(0);
        final e.w.r.f_2 _infoWeekly = new e.w.r.f_2("weekly", _columnsWeekly, _foreignKeysWeekly, _indicesWeekly);
        final e.w.r.f_2 _existingWeekly = e.w.r.f_2.a(_db, "weekly");
        if (! _infoWeekly.equals(_existingWeekly)) {
          return new k_2.b(false, "weekly(com.velvilin.features.librarybase.common.core.domain.commom.model.purchase.WeeklyStatus).\n"
                  + " Expected:\n" + _infoWeekly + "\n"
                  + " Found:\n" + _existingWeekly);
        }
        final HashMap<String, e.w.r.f_2.a> _columnsYearly = new HashMap<String, e.w.r.f_2.a>(2);
        _columnsYearly.put("entitled", new e.w.r.f_2.a("entitled", "INTEGER", true, 0, null, 1));
        _columnsYearly.put("id", new e.w.r.f_2.a("id", "INTEGER", true, 1, null, 1));
        final HashSet<e.w.r.f_2.b> _foreignKeysYearly = new HashSet<e.w.r.f_2.b>(0);
        final HashSet<e.w.r.f_2.d_2> _indicesYearly = new HashSet<e.w.r.f_2.d_2>(0);
        final e.w.r.f_2 _infoYearly = new e.w.r.f_2("yearly", _columnsYearly, _foreignKeysYearly, _indicesYearly);
        final e.w.r.f_2 _existingYearly = e.w.r.f_2.a(_db, "yearly");
        if (! _infoYearly.equals(_existingYearly)) {
          return new k_2.b(false, "yearly(com.velvilin.features.librarybase.common.core.domain.commom.model.purchase.YearlyStatus).\n"
                  + " Expected:\n" + _infoYearly + "\n"
                  + " Found:\n" + _existingYearly);
        }
        final HashMap<String, e.w.r.f_2.a> _columnsLifetime = new HashMap<String, e.w.r.f_2.a>(2);
        _columnsLifetime.put("entitled", new e.w.r.f_2.a("entitled", "INTEGER", true, 0, null, 1));
        _columnsLifetime.put("id", new e.w.r.f_2.a("id", "INTEGER", true, 1, null, 1));
        final HashSet<e.w.r.f_2.b> _foreignKeysLifetime = new HashSet<e.w.r.f_2.b>(0);
        final HashSet<e.w.r.f_2.d_2> _indicesLifetime = new HashSet<e.w.r.f_2.d_2>(0);
        final e.w.r.f_2 _infoLifetime = new e.w.r.f_2("lifetime", _columnsLifetime, _foreignKeysLifetime, _indicesLifetime);
        final e.w.r.f_2 _existingLifetime = e.w.r.f_2.a(_db, "lifetime");
        if (! _infoLifetime.equals(_existingLifetime)) {
          return new k_2.b(false, "lifetime(com.velvilin.features.librarybase.common.core.domain.commom.model.purchase.Lifetime).\n"
                  + " Expected:\n" + _infoLifetime + "\n"
                  + " Found:\n" + _existingLifetime);
        }
        // The check passes only once all five tables match.
        return new k_2.b(true, null);
      }
    }, "15de8bf72f1a965ec4f52419920fbde7", "a7fdc66da1450de7b4683a995e1d001b");
    // The builder takes configuration.b and configuration.c together with the open callback. The
    // factory in configuration.a then builds the helper that runs these callbacks.
    final e.y.a.c.b.a _sqliteConfigBuilder = e.y.a.c.b.a(configuration.b);
    _sqliteConfigBuilder.c(configuration.c);
    _sqliteConfigBuilder.b(_openCallback);
    final e.y.a.c.b _sqliteConfig = _sqliteConfigBuilder.a();
    return configuration.a.a(_sqliteConfig);
  }
}
