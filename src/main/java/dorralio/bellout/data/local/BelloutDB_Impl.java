/*
 * Builds the Room plumbing for a version-1 SQLite database with two tables, CartDataEntity and
 * AllImagesEntity. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates
 * and opens the schema, then hands it to the configured open-helper factory.
 * createInvalidationTracker lists both tables so that writes reach observers. clearAllTables
 * empties both tables in one transaction and then compacts the file. getDao lazily builds a single
 * BelloutDao_Impl, and the remaining overrides tell Room that no auto-migrations exist and which
 * converters the DAO needs.
 */
package dorralio.bellout.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BelloutDB_Impl extends BelloutDB {
  // Held in a volatile field so that the unlocked null check in getDao sees a fully built DAO once
  // another thread has published it.
  private volatile BelloutDao _belloutDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. Room compares it with the version stored
    // in the file to decide whether to create, migrate or just open the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns here must match onValidateSchema column for column. Only id is declared as a
        // primary key, and it autoincrements, so a row inserted with a null id gets a fresh rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CartDataEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `productIdFk` TEXT, `productName` TEXT, `mainCat` TEXT, `statusText` TEXT, `modelNumber` TEXT, `productQty` INTEGER, `productPrice` TEXT, `withInstallation` TEXT, `userId` TEXT, `dateAr` TEXT, `dateS` TEXT, `manufacturerArName` TEXT, `manufacturerEnName` TEXT, `modelArName` TEXT, `modelEnName` TEXT, `powerArName` TEXT, `powerEnName` TEXT, `inStock` TEXT, `availableAmount` TEXT, `status` TEXT, `limit_order` TEXT, `shippingPrice` TEXT, `productNameEn` TEXT, `productNameAr` TEXT, `modelRkm` TEXT, `installation_cost` TEXT, `mainCatArName` TEXT, `mainCatEnName` TEXT, `subCatArName` TEXT, `subCatEnName` TEXT, `allImageEntity` TEXT, `quantityPrice` TEXT, `display_price` TEXT)");
        // productImagesId is the sole primary key. It is an INTEGER, so SQLite treats it as the
        // rowid alias, and inserting an existing value conflicts instead of adding a duplicate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AllImagesEntity` (`imgId` TEXT, `productIdFk` TEXT, `image` TEXT, `created` TEXT, `userId` TEXT, `alt` TEXT, `productImagesId` INTEGER, PRIMARY KEY(`productImagesId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored under id 42 must equal the identity hash passed to RoomOpenHelper below.
        // If the two differ, opening the file fails instead of running against a schema that does
        // not match.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f42c8921ada7596c58ef20b13f12cd9e')");
      }

      // Runs when Room falls back to destructive migration. Both tables are dropped, and every
      // registered callback learns that its data was discarded.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CartDataEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AllImagesEntity`");
        // mCallbacks stays null when no callback was added through the builder, so each
        // notification loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only when the file is first created, after createAllTables, so callbacks can seed
      // data into tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and the invalidation tracker are set up before user callbacks
        // run, so a callback's onOpen can already query and trigger observer notifications.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS content-sync triggers before any migration steps run, so those steps
      // are not affected by them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks that the tables in the file match the expected entities. It returns at the first
      // mismatch, so AllImagesEntity is never checked when CartDataEntity already differs. A
      // failed result becomes an error at open time that carries the expected and found
      // descriptions.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCartDataEntity = new HashMap<String, TableInfo.Column>(34);
        // The Column arguments are name, type affinity, notNull and primary-key position. id is
        // the only column at position 1, the rest use 0, and none is NOT NULL.
        _columnsCartDataEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("productIdFk", new TableInfo.Column("productIdFk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("mainCat", new TableInfo.Column("mainCat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("statusText", new TableInfo.Column("statusText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("modelNumber", new TableInfo.Column("modelNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("productQty", new TableInfo.Column("productQty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("productPrice", new TableInfo.Column("productPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("withInstallation", new TableInfo.Column("withInstallation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("dateAr", new TableInfo.Column("dateAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("dateS", new TableInfo.Column("dateS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("manufacturerArName", new TableInfo.Column("manufacturerArName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("manufacturerEnName", new TableInfo.Column("manufacturerEnName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("modelArName", new TableInfo.Column("modelArName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("modelEnName", new TableInfo.Column("modelEnName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("powerArName", new TableInfo.Column("powerArName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("powerEnName", new TableInfo.Column("powerEnName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("inStock", new TableInfo.Column("inStock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("availableAmount", new TableInfo.Column("availableAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("limit_order", new TableInfo.Column("limit_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("shippingPrice", new TableInfo.Column("shippingPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("productNameEn", new TableInfo.Column("productNameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("productNameAr", new TableInfo.Column("productNameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("modelRkm", new TableInfo.Column("modelRkm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("installation_cost", new TableInfo.Column("installation_cost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("mainCatArName", new TableInfo.Column("mainCatArName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("mainCatEnName", new TableInfo.Column("mainCatEnName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("subCatArName", new TableInfo.Column("subCatArName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("subCatEnName", new TableInfo.Column("subCatEnName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("allImageEntity", new TableInfo.Column("allImageEntity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("quantityPrice", new TableInfo.Column("quantityPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDataEntity.put("display_price", new TableInfo.Column("display_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartDataEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartDataEntity = new TableInfo("CartDataEntity", _columnsCartDataEntity, _foreignKeysCartDataEntity, _indicesCartDataEntity);
        // Reads the table's real structure from the open database. The equals check below compares
        // table name, columns, foreign keys and indices, so a missing or retyped column fails
        // validation.
        final TableInfo _existingCartDataEntity = TableInfo.read(_db, "CartDataEntity");
        if (!_infoCartDataEntity.equals(_existingCartDataEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CartDataEntity(dorralio.bellout.data.local.entity.CartDataEntity).\n"
                  + " Expected:\n" + _infoCartDataEntity + "\n"
                  + " Found:\n" + _existingCartDataEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAllImagesEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsAllImagesEntity.put("imgId", new TableInfo.Column("imgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllImagesEntity.put("productIdFk", new TableInfo.Column("productIdFk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllImagesEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllImagesEntity.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllImagesEntity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllImagesEntity.put("alt", new TableInfo.Column("alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks productImagesId as this table's whole primary key, matching the PRIMARY
        // KEY clause in createAllTables.
        _columnsAllImagesEntity.put("productImagesId", new TableInfo.Column("productImagesId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllImagesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllImagesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllImagesEntity = new TableInfo("AllImagesEntity", _columnsAllImagesEntity, _foreignKeysAllImagesEntity, _indicesAllImagesEntity);
        final TableInfo _existingAllImagesEntity = TableInfo.read(_db, "AllImagesEntity");
        if (!_infoAllImagesEntity.equals(_existingAllImagesEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AllImagesEntity(dorralio.bellout.data.local.entity.AllImagesEntity).\n"
                  + " Expected:\n" + _infoAllImagesEntity + "\n"
                  + " Found:\n" + _existingAllImagesEntity);
        }
        // Reached only when both tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f42c8921ada7596c58ef20b13f12cd9e", "e78230ec77dc261470c3c9dc0205c5b6");
    // The file name and the open callback come from the builder's configuration. The factory it
    // supplies decides which concrete SQLite helper gets built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so only these two table names are watched. A write to
    // either one notifies observers of queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CartDataEntity","AllImagesEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or, if one statement
      // fails, endTransaction rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CartDataEntity`");
      _db.execSQL("DELETE FROM `AllImagesEntity`");
      super.setTransactionSuccessful();
    } finally {
      // The cleanup sits in finally, so the transaction is closed and the checkpoint attempted
      // even when a DELETE throws.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main file first, so VACUUM can
      // then shrink that file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open,
      // endTransaction only closed the nested one, so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps the DAO to the converter classes it declares. Room checks these against the converters
  // given to the builder when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BelloutDao.class, BelloutDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty because no auto-migration specs are declared.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so upgrades rely only on migrations added through the builder, or on
  // destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public BelloutDao getDao() {
    // This fast path takes no lock once the DAO exists. The synchronized block below only runs
    // during first use.
    if (_belloutDao != null) {
      return _belloutDao;
    } else {
      synchronized(this) {
        // The second null check stops two threads that both passed the first check from each
        // creating a DAO, so every caller shares one instance.
        if(_belloutDao == null) {
          _belloutDao = new BelloutDao_Impl(this);
        }
        return _belloutDao;
      }
    }
  }
}
