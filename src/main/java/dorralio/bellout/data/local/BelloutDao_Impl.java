/*
 * Stores a shopping cart in a local Room database table, `CartDataEntity`, and exposes each
 * operation as a suspending call that completes through a Kotlin `Continuation`. Writes go through
 * one of two paths. Whole entities pass through the insertion and update adapters built in the
 * constructor, which bind every column in a fixed order. Targeted changes (adding to a quantity,
 * deleting one row, deleting all rows) use shared prepared statements that must be acquired,
 * bound, run and released. Reads build a pooled query, run it off the caller's thread, map each
 * cursor row column by column back into a `CartDataEntity`, and always close the cursor and
 * release the query. The image list is the one field that is not a plain column: it goes through a
 * lazily fetched `Converters` instance in both directions.
 */
package dorralio.bellout.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dorralio.bellout.data.local.entity.AllImagesEntity;
import dorralio.bellout.data.local.entity.CartDataEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements `BelloutDao` on top of a single `RoomDatabase`. All SQL objects are created once in
 * the constructor and reused for the life of the instance. Every public method returns `Object`
 * because, as a suspend function seen from Java, it may hand back either its real result or a
 * suspension marker that the coroutine machinery resolves later.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BelloutDao_Impl implements BelloutDao {
  // The database that every statement, cursor and transaction in this class goes through. It is
  // also where the type converter instance comes from, so the class cannot work without it.
  private final RoomDatabase __db;

  // Writes a whole cart entity with INSERT OR REPLACE. Its `bind` fills all 34 placeholders in the
  // same order as the column list in its SQL.
  private final EntityInsertionAdapter<CartDataEntity> __insertionAdapterOfCartDataEntity;

  // Rewrites every column of the row whose `id` equals the entity's id. It binds 35 values: the 34
  // columns, then the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<CartDataEntity> __updateAdapterOfCartDataEntity;

  // Shared statement that adds to `productQty` for every row with a given `productIdFk`. It must
  // be released after each use so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantity;

  // Shared statement that deletes the row whose `id` equals the bound value.
  private final SharedSQLiteStatement __preparedStmtOfRemoveCartItemById;

  // Shared statement with no parameters that deletes every row of the cart table.
  private final SharedSQLiteStatement __preparedStmtOfClearCartList;

  // Not final and not set in the constructor. It stays null until the first call to
  // `__converters()`, which fills it from the database and reuses it afterwards.
  private Converters __converters;

  // Only wires up statement objects here and runs no SQL. Room prepares the SQL of a shared
  // statement when it is first acquired, so an error in any query string here shows up at first
  // use, not at construction.
  public BelloutDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartDataEntity = new EntityInsertionAdapter<CartDataEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a uniqueness or primary key
        // constraint removes the old row before the new one goes in, so inserting the same key
        // twice leaves one row holding the second entity's values. Placeholder N receives the N-th
        // column named in the list, so column order and bind order must change together.
        return "INSERT OR REPLACE INTO `CartDataEntity` (`id`,`productIdFk`,`productName`,`mainCat`,`statusText`,`modelNumber`,`productQty`,`productPrice`,`withInstallation`,`userId`,`dateAr`,`dateS`,`manufacturerArName`,`manufacturerEnName`,`modelArName`,`modelEnName`,`powerArName`,`powerEnName`,`inStock`,`availableAmount`,`status`,`limit_order`,`shippingPrice`,`productNameEn`,`productNameAr`,`modelRkm`,`installation_cost`,`mainCatArName`,`mainCatEnName`,`subCatArName`,`subCatEnName`,`allImageEntity`,`quantityPrice`,`display_price`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartDataEntity value) {
        // Each nullable field maps Java null to SQL NULL, never to a default value, so reads later
        // see the field as null again. What the table does with a null `id` depends on how that
        // column is declared.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProductIdFk() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductIdFk());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductName());
        }
        if (value.getMainCat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMainCat());
        }
        if (value.getStatusText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatusText());
        }
        if (value.getModelNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModelNumber());
        }
        // `productQty` is one of only two integer columns, the other being `id`. It is bound with
        // `bindLong` so that SQLite arithmetic such as the quantity increment works on a number.
        if (value.getProductQty() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getProductQty());
        }
        if (value.getProductPrice() == null) {
          stmt.bindNull(8);
        } else {
          // Prices and most other fields are stored as text even when they look numeric. Any
          // summing or comparison of them happens outside SQL, unless a query relies on SQLite's
          // text-to-number coercion.
          stmt.bindString(8, value.getProductPrice());
        }
        if (value.getWithInstallation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWithInstallation());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserId());
        }
        if (value.getDateAr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDateAr());
        }
        if (value.getDateS() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDateS());
        }
        if (value.getManufacturerArName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getManufacturerArName());
        }
        if (value.getManufacturerEnName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getManufacturerEnName());
        }
        if (value.getModelArName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getModelArName());
        }
        if (value.getModelEnName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getModelEnName());
        }
        if (value.getPowerArName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPowerArName());
        }
        if (value.getPowerEnName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPowerEnName());
        }
        if (value.getInStock() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInStock());
        }
        if (value.getAvailableAmount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAvailableAmount());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
        if (value.getLimit_order() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLimit_order());
        }
        if (value.getShippingPrice() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getShippingPrice());
        }
        if (value.getProductNameEn() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProductNameEn());
        }
        if (value.getProductNameAr() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getProductNameAr());
        }
        if (value.getModelRkm() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getModelRkm());
        }
        if (value.getInstallation_cost() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getInstallation_cost());
        }
        if (value.getMainCatArName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMainCatArName());
        }
        if (value.getMainCatEnName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMainCatEnName());
        }
        if (value.getSubCatArName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSubCatArName());
        }
        if (value.getSubCatEnName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSubCatEnName());
        }
        // The image list has no column type of its own, so it is turned into a single string by
        // the converter and stored in column 32. The converter is called even when the list is
        // null, and a null result from it is stored as SQL NULL.
        final String _tmp = __converters().toAllImagesJson(value.getAllImageEntity());
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp);
        }
        if (value.getQuantityPrice() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getQuantityPrice());
        }
        if (value.getDisplay_price() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDisplay_price());
        }
      }
    };
    this.__updateAdapterOfCartDataEntity = new EntityDeletionOrUpdateAdapter<CartDataEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE sets `id` to its own current value along with every other column. If
        // the new values clash with another row on a unique constraint, that other row is removed
        // rather than the update failing. Columns not named here cannot exist in the table without
        // the update leaving them untouched.
        return "UPDATE OR REPLACE `CartDataEntity` SET `id` = ?,`productIdFk` = ?,`productName` = ?,`mainCat` = ?,`statusText` = ?,`modelNumber` = ?,`productQty` = ?,`productPrice` = ?,`withInstallation` = ?,`userId` = ?,`dateAr` = ?,`dateS` = ?,`manufacturerArName` = ?,`manufacturerEnName` = ?,`modelArName` = ?,`modelEnName` = ?,`powerArName` = ?,`powerEnName` = ?,`inStock` = ?,`availableAmount` = ?,`status` = ?,`limit_order` = ?,`shippingPrice` = ?,`productNameEn` = ?,`productNameAr` = ?,`modelRkm` = ?,`installation_cost` = ?,`mainCatArName` = ?,`mainCatEnName` = ?,`subCatArName` = ?,`subCatEnName` = ?,`allImageEntity` = ?,`quantityPrice` = ?,`display_price` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartDataEntity value) {
        // Binds 1 to 34 mirror the insertion adapter exactly. A change to one bind method must be
        // copied to the other, or updates and inserts will write different columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProductIdFk() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductIdFk());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductName());
        }
        if (value.getMainCat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMainCat());
        }
        if (value.getStatusText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatusText());
        }
        if (value.getModelNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModelNumber());
        }
        if (value.getProductQty() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getProductQty());
        }
        if (value.getProductPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductPrice());
        }
        if (value.getWithInstallation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWithInstallation());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserId());
        }
        if (value.getDateAr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDateAr());
        }
        if (value.getDateS() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDateS());
        }
        if (value.getManufacturerArName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getManufacturerArName());
        }
        if (value.getManufacturerEnName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getManufacturerEnName());
        }
        if (value.getModelArName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getModelArName());
        }
        if (value.getModelEnName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getModelEnName());
        }
        if (value.getPowerArName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPowerArName());
        }
        if (value.getPowerEnName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPowerEnName());
        }
        if (value.getInStock() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInStock());
        }
        if (value.getAvailableAmount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAvailableAmount());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
        if (value.getLimit_order() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLimit_order());
        }
        if (value.getShippingPrice() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getShippingPrice());
        }
        if (value.getProductNameEn() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProductNameEn());
        }
        if (value.getProductNameAr() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getProductNameAr());
        }
        if (value.getModelRkm() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getModelRkm());
        }
        if (value.getInstallation_cost() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getInstallation_cost());
        }
        if (value.getMainCatArName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMainCatArName());
        }
        if (value.getMainCatEnName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMainCatEnName());
        }
        if (value.getSubCatArName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSubCatArName());
        }
        if (value.getSubCatEnName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSubCatEnName());
        }
        // Images are serialized the same way as on insert, so a row written by either path reads
        // back identically through `fromAllImagesJson`.
        final String _tmp = __converters().toAllImagesJson(value.getAllImageEntity());
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp);
        }
        if (value.getQuantityPrice() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getQuantityPrice());
        }
        if (value.getDisplay_price() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDisplay_price());
        }
        // The 35th placeholder is the WHERE key. If `id` is null it binds NULL, and `id = NULL` is
        // never true in SQL, so the update touches no rows and returns without error.
        if (value.getId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The amount is added in SQL, so concurrent calls each build on the stored value instead
        // of overwriting it. For example, a stored `productQty` of 2 and a quantity of "3" give 5,
        // and "-1" gives 1. Text that is not a number counts as 0 in SQLite arithmetic. A NULL
        // amount turns the sum, and so the stored quantity, into NULL.
        final String _query = "UPDATE CartDataEntity SET productQty = productQty + ? WHERE productIdFk=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveCartItemById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by the row key `id`, not by product. An id that matches nothing deletes zero
        // rows and still counts as success.
        final String _query = "DELETE FROM CartDataEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCartList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the cart in one statement. The table and its schema stay in place.
        final String _query = "DELETE FROM CartDataEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insertCartItem(final CartDataEntity cartData,
      final Continuation<? super Unit> continuation) {
    // Passing true runs the callable inside Room's transaction handling. This keeps the write off
    // the caller's thread and lets the coroutine suspend until the insert completes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark successful, end: the write commits only if `setTransactionSuccessful` was
        // reached. If the adapter throws, `endTransaction` in the finally block rolls the insert
        // back and the exception propagates to the awaiting coroutine.
        __db.beginTransaction();
        try {
          // The row id SQLite assigns is not returned to the caller. Code that needs it afterwards
          // has to read the row back, for example through `getCartItemById` by product.
          __insertionAdapterOfCartDataEntity.insert(cartData);
          __db.setTransactionSuccessful();
          // `Unit.INSTANCE` is the Kotlin void result the suspended caller receives once the
          // transaction has ended.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateCartItem(final CartDataEntity cartData,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // `handle` returns the number of rows changed, which is dropped here. An entity whose id
          // matches no row therefore completes normally with nothing updated.
          __updateAdapterOfCartDataEntity.handle(cartData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateQuantity(final String productId, final String quantity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquiring gives this call exclusive use of the shared compiled statement, or a fresh one
        // if it is already in use. The statement must be released afterwards, which the finally
        // block does even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantity.acquire();
        int _argIndex = 1;
        // Parameter 1 is the increment and parameter 2 the product key. This is the reverse of the
        // method's argument order, matching the order of the placeholders in the SQL.
        if (quantity == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, quantity);
        }
        _argIndex = 2;
        // A null product id binds NULL, and `productIdFk = NULL` matches no row, so the call
        // changes nothing.
        if (productId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, productId);
        }
        // Binding happens before the transaction opens. The transaction then covers only the
        // update itself, so a failure rolls back any partial change across several matching rows.
        __db.beginTransaction();
        try {
          // Every row with this `productIdFk` is incremented, not just one. If the same product
          // was inserted as several rows, all of their quantities change.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction has ended, so it is not handed to
          // another caller while it may still be running.
          __preparedStmtOfUpdateQuantity.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object removeCartItemById(final int mainId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCartItemById.acquire();
        int _argIndex = 1;
        // The `int` id is widened to a long for binding. No null case is needed because a
        // primitive cannot be null.
        _stmt.bindLong(_argIndex, mainId);
        __db.beginTransaction();
        try {
          // The count of deleted rows is ignored. Removing an id that is not in the cart is not
          // treated as an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveCartItemById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearCartList(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This statement has no parameters, so it is run straight after being acquired, with no
        // binding step.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCartList.acquire();
        __db.beginTransaction();
        try {
          // Deletes all rows inside one transaction, so a failure leaves the cart as it was rather
          // than partly emptied.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearCartList.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object isProductExist(final String productId,
      final Continuation<? super Boolean> continuation) {
    // EXISTS yields a single row holding 1 or 0. That way the caller gets an answer without any
    // cart columns being read or the number of matches counted.
    final String _sql = "SELECT EXISTS(SELECT * FROM CartDataEntity WHERE productIdFk = ?)";
    // The query object comes from Room's pool, sized for one bound argument. It is bound here,
    // before the callable runs, and goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // The signal lets Room cancel the read when the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means the read runs without the transaction wrapper the write methods use.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // Passing false for the copy flag means the live cursor is used directly, so it must be
        // closed in this same block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Given the EXISTS query, the cursor should always have one row. The null branches are
          // only reached if it is empty or the value is NULL.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A read of 1 gives true and 0 gives false. A null product id makes the inner query
            // match nothing, so the answer is false rather than null.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the pooled query happen whether mapping
          // succeeded or threw. Without this, each call would leak a cursor and keep a query out
          // of the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCartItemById(final String productId,
      final Continuation<? super CartDataEntity> continuation) {
    // Despite the method's name, this looks up by `productIdFk`, the product key, not by the row's
    // `id`.
    final String _sql = "SELECT * FROM CartDataEntity WHERE productIdFk=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CartDataEntity>() {
      @Override
      public CartDataEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once, before any row is read, so `SELECT *` keeps
          // working if the table's column order differs. If a column is absent,
          // `getColumnIndexOrThrow` throws and the read fails instead of mapping the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductIdFk = CursorUtil.getColumnIndexOrThrow(_cursor, "productIdFk");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfMainCat = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCat");
          final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "statusText");
          final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
          final int _cursorIndexOfProductQty = CursorUtil.getColumnIndexOrThrow(_cursor, "productQty");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
          final int _cursorIndexOfWithInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "withInstallation");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDateAr = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAr");
          final int _cursorIndexOfDateS = CursorUtil.getColumnIndexOrThrow(_cursor, "dateS");
          final int _cursorIndexOfManufacturerArName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerArName");
          final int _cursorIndexOfManufacturerEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerEnName");
          final int _cursorIndexOfModelArName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelArName");
          final int _cursorIndexOfModelEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelEnName");
          final int _cursorIndexOfPowerArName = CursorUtil.getColumnIndexOrThrow(_cursor, "powerArName");
          final int _cursorIndexOfPowerEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "powerEnName");
          final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "inStock");
          final int _cursorIndexOfAvailableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAmount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLimitOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "limit_order");
          final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingPrice");
          final int _cursorIndexOfProductNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameEn");
          final int _cursorIndexOfProductNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameAr");
          final int _cursorIndexOfModelRkm = CursorUtil.getColumnIndexOrThrow(_cursor, "modelRkm");
          final int _cursorIndexOfInstallationCost = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_cost");
          final int _cursorIndexOfMainCatArName = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCatArName");
          final int _cursorIndexOfMainCatEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCatEnName");
          final int _cursorIndexOfSubCatArName = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatArName");
          final int _cursorIndexOfSubCatEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatEnName");
          final int _cursorIndexOfAllImageEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "allImageEntity");
          final int _cursorIndexOfQuantityPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityPrice");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "display_price");
          final CartDataEntity _result;
          // Only the first matching row is mapped. If several rows share this `productIdFk`, the
          // rest are ignored, and which row comes first is not fixed because the query has no
          // ORDER BY.
          if (_cursor.moveToFirst()) {
            // Each column is checked with `isNull` before it is read, so a NULL in the database
            // becomes null in the entity instead of 0 or an empty string.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpProductIdFk;
            if (_cursor.isNull(_cursorIndexOfProductIdFk)) {
              _tmpProductIdFk = null;
            } else {
              _tmpProductIdFk = _cursor.getString(_cursorIndexOfProductIdFk);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpMainCat;
            if (_cursor.isNull(_cursorIndexOfMainCat)) {
              _tmpMainCat = null;
            } else {
              _tmpMainCat = _cursor.getString(_cursorIndexOfMainCat);
            }
            final String _tmpStatusText;
            if (_cursor.isNull(_cursorIndexOfStatusText)) {
              _tmpStatusText = null;
            } else {
              _tmpStatusText = _cursor.getString(_cursorIndexOfStatusText);
            }
            final String _tmpModelNumber;
            if (_cursor.isNull(_cursorIndexOfModelNumber)) {
              _tmpModelNumber = null;
            } else {
              _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
            }
            // Quantity is read as an int, matching how the insert path binds it from an `Integer`.
            final Integer _tmpProductQty;
            if (_cursor.isNull(_cursorIndexOfProductQty)) {
              _tmpProductQty = null;
            } else {
              _tmpProductQty = _cursor.getInt(_cursorIndexOfProductQty);
            }
            final String _tmpProductPrice;
            if (_cursor.isNull(_cursorIndexOfProductPrice)) {
              _tmpProductPrice = null;
            } else {
              _tmpProductPrice = _cursor.getString(_cursorIndexOfProductPrice);
            }
            final String _tmpWithInstallation;
            if (_cursor.isNull(_cursorIndexOfWithInstallation)) {
              _tmpWithInstallation = null;
            } else {
              _tmpWithInstallation = _cursor.getString(_cursorIndexOfWithInstallation);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpDateAr;
            if (_cursor.isNull(_cursorIndexOfDateAr)) {
              _tmpDateAr = null;
            } else {
              _tmpDateAr = _cursor.getString(_cursorIndexOfDateAr);
            }
            final String _tmpDateS;
            if (_cursor.isNull(_cursorIndexOfDateS)) {
              _tmpDateS = null;
            } else {
              _tmpDateS = _cursor.getString(_cursorIndexOfDateS);
            }
            final String _tmpManufacturerArName;
            if (_cursor.isNull(_cursorIndexOfManufacturerArName)) {
              _tmpManufacturerArName = null;
            } else {
              _tmpManufacturerArName = _cursor.getString(_cursorIndexOfManufacturerArName);
            }
            final String _tmpManufacturerEnName;
            if (_cursor.isNull(_cursorIndexOfManufacturerEnName)) {
              _tmpManufacturerEnName = null;
            } else {
              _tmpManufacturerEnName = _cursor.getString(_cursorIndexOfManufacturerEnName);
            }
            final String _tmpModelArName;
            if (_cursor.isNull(_cursorIndexOfModelArName)) {
              _tmpModelArName = null;
            } else {
              _tmpModelArName = _cursor.getString(_cursorIndexOfModelArName);
            }
            final String _tmpModelEnName;
            if (_cursor.isNull(_cursorIndexOfModelEnName)) {
              _tmpModelEnName = null;
            } else {
              _tmpModelEnName = _cursor.getString(_cursorIndexOfModelEnName);
            }
            final String _tmpPowerArName;
            if (_cursor.isNull(_cursorIndexOfPowerArName)) {
              _tmpPowerArName = null;
            } else {
              _tmpPowerArName = _cursor.getString(_cursorIndexOfPowerArName);
            }
            final String _tmpPowerEnName;
            if (_cursor.isNull(_cursorIndexOfPowerEnName)) {
              _tmpPowerEnName = null;
            } else {
              _tmpPowerEnName = _cursor.getString(_cursorIndexOfPowerEnName);
            }
            final String _tmpInStock;
            if (_cursor.isNull(_cursorIndexOfInStock)) {
              _tmpInStock = null;
            } else {
              _tmpInStock = _cursor.getString(_cursorIndexOfInStock);
            }
            final String _tmpAvailableAmount;
            if (_cursor.isNull(_cursorIndexOfAvailableAmount)) {
              _tmpAvailableAmount = null;
            } else {
              _tmpAvailableAmount = _cursor.getString(_cursorIndexOfAvailableAmount);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpLimit_order;
            if (_cursor.isNull(_cursorIndexOfLimitOrder)) {
              _tmpLimit_order = null;
            } else {
              _tmpLimit_order = _cursor.getString(_cursorIndexOfLimitOrder);
            }
            final String _tmpShippingPrice;
            if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
              _tmpShippingPrice = null;
            } else {
              _tmpShippingPrice = _cursor.getString(_cursorIndexOfShippingPrice);
            }
            final String _tmpProductNameEn;
            if (_cursor.isNull(_cursorIndexOfProductNameEn)) {
              _tmpProductNameEn = null;
            } else {
              _tmpProductNameEn = _cursor.getString(_cursorIndexOfProductNameEn);
            }
            final String _tmpProductNameAr;
            if (_cursor.isNull(_cursorIndexOfProductNameAr)) {
              _tmpProductNameAr = null;
            } else {
              _tmpProductNameAr = _cursor.getString(_cursorIndexOfProductNameAr);
            }
            final String _tmpModelRkm;
            if (_cursor.isNull(_cursorIndexOfModelRkm)) {
              _tmpModelRkm = null;
            } else {
              _tmpModelRkm = _cursor.getString(_cursorIndexOfModelRkm);
            }
            final String _tmpInstallation_cost;
            if (_cursor.isNull(_cursorIndexOfInstallationCost)) {
              _tmpInstallation_cost = null;
            } else {
              _tmpInstallation_cost = _cursor.getString(_cursorIndexOfInstallationCost);
            }
            final String _tmpMainCatArName;
            if (_cursor.isNull(_cursorIndexOfMainCatArName)) {
              _tmpMainCatArName = null;
            } else {
              _tmpMainCatArName = _cursor.getString(_cursorIndexOfMainCatArName);
            }
            final String _tmpMainCatEnName;
            if (_cursor.isNull(_cursorIndexOfMainCatEnName)) {
              _tmpMainCatEnName = null;
            } else {
              _tmpMainCatEnName = _cursor.getString(_cursorIndexOfMainCatEnName);
            }
            final String _tmpSubCatArName;
            if (_cursor.isNull(_cursorIndexOfSubCatArName)) {
              _tmpSubCatArName = null;
            } else {
              _tmpSubCatArName = _cursor.getString(_cursorIndexOfSubCatArName);
            }
            final String _tmpSubCatEnName;
            if (_cursor.isNull(_cursorIndexOfSubCatEnName)) {
              _tmpSubCatEnName = null;
            } else {
              _tmpSubCatEnName = _cursor.getString(_cursorIndexOfSubCatEnName);
            }
            // The raw image string is read first, and a NULL column gives a null string. Both
            // cases are then passed to the converter, so it alone decides what list a missing
            // value becomes.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAllImageEntity)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAllImageEntity);
            }
            final List<AllImagesEntity> _tmpAllImageEntity;
            // This turns the stored string back into the image list, the reverse of
            // `toAllImagesJson` in the write path. The same converter instance is used for both
            // directions.
            _tmpAllImageEntity = __converters().fromAllImagesJson(_tmp);
            final String _tmpQuantityPrice;
            if (_cursor.isNull(_cursorIndexOfQuantityPrice)) {
              _tmpQuantityPrice = null;
            } else {
              _tmpQuantityPrice = _cursor.getString(_cursorIndexOfQuantityPrice);
            }
            final String _tmpDisplay_price;
            if (_cursor.isNull(_cursorIndexOfDisplayPrice)) {
              _tmpDisplay_price = null;
            } else {
              _tmpDisplay_price = _cursor.getString(_cursorIndexOfDisplayPrice);
            }
            // Arguments are passed by position, so their order must match the `CartDataEntity`
            // constructor parameters exactly. Swapping two fields of the same type would compile
            // and silently store values in the wrong fields.
            _result = new CartDataEntity(_tmpId,_tmpProductIdFk,_tmpProductName,_tmpMainCat,_tmpStatusText,_tmpModelNumber,_tmpProductQty,_tmpProductPrice,_tmpWithInstallation,_tmpUserId,_tmpDateAr,_tmpDateS,_tmpManufacturerArName,_tmpManufacturerEnName,_tmpModelArName,_tmpModelEnName,_tmpPowerArName,_tmpPowerEnName,_tmpInStock,_tmpAvailableAmount,_tmpStatus,_tmpLimit_order,_tmpShippingPrice,_tmpProductNameEn,_tmpProductNameAr,_tmpModelRkm,_tmpInstallation_cost,_tmpMainCatArName,_tmpMainCatEnName,_tmpSubCatArName,_tmpSubCatEnName,_tmpAllImageEntity,_tmpQuantityPrice,_tmpDisplay_price);
          } else {
            // No matching product gives a null result. Callers have to check for null, or call
            // `isProductExist` first.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCartList(final Continuation<? super List<CartDataEntity>> continuation) {
    // No WHERE clause and no ORDER BY: every row is returned, in an order SQL does not guarantee.
    final String _sql = "SELECT * FROM CartDataEntity";
    // A query with zero arguments. The pooled object still has to be released after use, like the
    // one-argument queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CartDataEntity>>() {
      @Override
      public List<CartDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductIdFk = CursorUtil.getColumnIndexOrThrow(_cursor, "productIdFk");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfMainCat = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCat");
          final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "statusText");
          final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
          final int _cursorIndexOfProductQty = CursorUtil.getColumnIndexOrThrow(_cursor, "productQty");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
          final int _cursorIndexOfWithInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "withInstallation");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDateAr = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAr");
          final int _cursorIndexOfDateS = CursorUtil.getColumnIndexOrThrow(_cursor, "dateS");
          final int _cursorIndexOfManufacturerArName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerArName");
          final int _cursorIndexOfManufacturerEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerEnName");
          final int _cursorIndexOfModelArName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelArName");
          final int _cursorIndexOfModelEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelEnName");
          final int _cursorIndexOfPowerArName = CursorUtil.getColumnIndexOrThrow(_cursor, "powerArName");
          final int _cursorIndexOfPowerEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "powerEnName");
          final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "inStock");
          final int _cursorIndexOfAvailableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAmount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLimitOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "limit_order");
          final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingPrice");
          final int _cursorIndexOfProductNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameEn");
          final int _cursorIndexOfProductNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameAr");
          final int _cursorIndexOfModelRkm = CursorUtil.getColumnIndexOrThrow(_cursor, "modelRkm");
          final int _cursorIndexOfInstallationCost = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_cost");
          final int _cursorIndexOfMainCatArName = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCatArName");
          final int _cursorIndexOfMainCatEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCatEnName");
          final int _cursorIndexOfSubCatArName = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatArName");
          final int _cursorIndexOfSubCatEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatEnName");
          final int _cursorIndexOfAllImageEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "allImageEntity");
          final int _cursorIndexOfQuantityPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityPrice");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "display_price");
          // The list is sized to the row count up front so it does not grow while filling. An
          // empty table gives an empty list, never null.
          final List<CartDataEntity> _result = new ArrayList<CartDataEntity>(_cursor.getCount());
          // `moveToNext` starts from before the first row, so the first call lands on row one. The
          // loop ends after the last row, or at once if there are no rows.
          while (_cursor.moveToNext()) {
            final CartDataEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpProductIdFk;
            if (_cursor.isNull(_cursorIndexOfProductIdFk)) {
              _tmpProductIdFk = null;
            } else {
              _tmpProductIdFk = _cursor.getString(_cursorIndexOfProductIdFk);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpMainCat;
            if (_cursor.isNull(_cursorIndexOfMainCat)) {
              _tmpMainCat = null;
            } else {
              _tmpMainCat = _cursor.getString(_cursorIndexOfMainCat);
            }
            final String _tmpStatusText;
            if (_cursor.isNull(_cursorIndexOfStatusText)) {
              _tmpStatusText = null;
            } else {
              _tmpStatusText = _cursor.getString(_cursorIndexOfStatusText);
            }
            final String _tmpModelNumber;
            if (_cursor.isNull(_cursorIndexOfModelNumber)) {
              _tmpModelNumber = null;
            } else {
              _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
            }
            final Integer _tmpProductQty;
            if (_cursor.isNull(_cursorIndexOfProductQty)) {
              _tmpProductQty = null;
            } else {
              _tmpProductQty = _cursor.getInt(_cursorIndexOfProductQty);
            }
            final String _tmpProductPrice;
            if (_cursor.isNull(_cursorIndexOfProductPrice)) {
              _tmpProductPrice = null;
            } else {
              _tmpProductPrice = _cursor.getString(_cursorIndexOfProductPrice);
            }
            final String _tmpWithInstallation;
            if (_cursor.isNull(_cursorIndexOfWithInstallation)) {
              _tmpWithInstallation = null;
            } else {
              _tmpWithInstallation = _cursor.getString(_cursorIndexOfWithInstallation);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpDateAr;
            if (_cursor.isNull(_cursorIndexOfDateAr)) {
              _tmpDateAr = null;
            } else {
              _tmpDateAr = _cursor.getString(_cursorIndexOfDateAr);
            }
            final String _tmpDateS;
            if (_cursor.isNull(_cursorIndexOfDateS)) {
              _tmpDateS = null;
            } else {
              _tmpDateS = _cursor.getString(_cursorIndexOfDateS);
            }
            final String _tmpManufacturerArName;
            if (_cursor.isNull(_cursorIndexOfManufacturerArName)) {
              _tmpManufacturerArName = null;
            } else {
              _tmpManufacturerArName = _cursor.getString(_cursorIndexOfManufacturerArName);
            }
            final String _tmpManufacturerEnName;
            if (_cursor.isNull(_cursorIndexOfManufacturerEnName)) {
              _tmpManufacturerEnName = null;
            } else {
              _tmpManufacturerEnName = _cursor.getString(_cursorIndexOfManufacturerEnName);
            }
            final String _tmpModelArName;
            if (_cursor.isNull(_cursorIndexOfModelArName)) {
              _tmpModelArName = null;
            } else {
              _tmpModelArName = _cursor.getString(_cursorIndexOfModelArName);
            }
            final String _tmpModelEnName;
            if (_cursor.isNull(_cursorIndexOfModelEnName)) {
              _tmpModelEnName = null;
            } else {
              _tmpModelEnName = _cursor.getString(_cursorIndexOfModelEnName);
            }
            final String _tmpPowerArName;
            if (_cursor.isNull(_cursorIndexOfPowerArName)) {
              _tmpPowerArName = null;
            } else {
              _tmpPowerArName = _cursor.getString(_cursorIndexOfPowerArName);
            }
            final String _tmpPowerEnName;
            if (_cursor.isNull(_cursorIndexOfPowerEnName)) {
              _tmpPowerEnName = null;
            } else {
              _tmpPowerEnName = _cursor.getString(_cursorIndexOfPowerEnName);
            }
            final String _tmpInStock;
            if (_cursor.isNull(_cursorIndexOfInStock)) {
              _tmpInStock = null;
            } else {
              _tmpInStock = _cursor.getString(_cursorIndexOfInStock);
            }
            final String _tmpAvailableAmount;
            if (_cursor.isNull(_cursorIndexOfAvailableAmount)) {
              _tmpAvailableAmount = null;
            } else {
              _tmpAvailableAmount = _cursor.getString(_cursorIndexOfAvailableAmount);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpLimit_order;
            if (_cursor.isNull(_cursorIndexOfLimitOrder)) {
              _tmpLimit_order = null;
            } else {
              _tmpLimit_order = _cursor.getString(_cursorIndexOfLimitOrder);
            }
            final String _tmpShippingPrice;
            if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
              _tmpShippingPrice = null;
            } else {
              _tmpShippingPrice = _cursor.getString(_cursorIndexOfShippingPrice);
            }
            final String _tmpProductNameEn;
            if (_cursor.isNull(_cursorIndexOfProductNameEn)) {
              _tmpProductNameEn = null;
            } else {
              _tmpProductNameEn = _cursor.getString(_cursorIndexOfProductNameEn);
            }
            final String _tmpProductNameAr;
            if (_cursor.isNull(_cursorIndexOfProductNameAr)) {
              _tmpProductNameAr = null;
            } else {
              _tmpProductNameAr = _cursor.getString(_cursorIndexOfProductNameAr);
            }
            final String _tmpModelRkm;
            if (_cursor.isNull(_cursorIndexOfModelRkm)) {
              _tmpModelRkm = null;
            } else {
              _tmpModelRkm = _cursor.getString(_cursorIndexOfModelRkm);
            }
            final String _tmpInstallation_cost;
            if (_cursor.isNull(_cursorIndexOfInstallationCost)) {
              _tmpInstallation_cost = null;
            } else {
              _tmpInstallation_cost = _cursor.getString(_cursorIndexOfInstallationCost);
            }
            final String _tmpMainCatArName;
            if (_cursor.isNull(_cursorIndexOfMainCatArName)) {
              _tmpMainCatArName = null;
            } else {
              _tmpMainCatArName = _cursor.getString(_cursorIndexOfMainCatArName);
            }
            final String _tmpMainCatEnName;
            if (_cursor.isNull(_cursorIndexOfMainCatEnName)) {
              _tmpMainCatEnName = null;
            } else {
              _tmpMainCatEnName = _cursor.getString(_cursorIndexOfMainCatEnName);
            }
            final String _tmpSubCatArName;
            if (_cursor.isNull(_cursorIndexOfSubCatArName)) {
              _tmpSubCatArName = null;
            } else {
              _tmpSubCatArName = _cursor.getString(_cursorIndexOfSubCatArName);
            }
            final String _tmpSubCatEnName;
            if (_cursor.isNull(_cursorIndexOfSubCatEnName)) {
              _tmpSubCatEnName = null;
            } else {
              _tmpSubCatEnName = _cursor.getString(_cursorIndexOfSubCatEnName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAllImageEntity)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAllImageEntity);
            }
            final List<AllImagesEntity> _tmpAllImageEntity;
            // Each row gets its own image list from the converter, so entities in the list do not
            // share one decoded list.
            _tmpAllImageEntity = __converters().fromAllImagesJson(_tmp);
            final String _tmpQuantityPrice;
            if (_cursor.isNull(_cursorIndexOfQuantityPrice)) {
              _tmpQuantityPrice = null;
            } else {
              _tmpQuantityPrice = _cursor.getString(_cursorIndexOfQuantityPrice);
            }
            final String _tmpDisplay_price;
            if (_cursor.isNull(_cursorIndexOfDisplayPrice)) {
              _tmpDisplay_price = null;
            } else {
              _tmpDisplay_price = _cursor.getString(_cursorIndexOfDisplayPrice);
            }
            _item = new CartDataEntity(_tmpId,_tmpProductIdFk,_tmpProductName,_tmpMainCat,_tmpStatusText,_tmpModelNumber,_tmpProductQty,_tmpProductPrice,_tmpWithInstallation,_tmpUserId,_tmpDateAr,_tmpDateS,_tmpManufacturerArName,_tmpManufacturerEnName,_tmpModelArName,_tmpModelEnName,_tmpPowerArName,_tmpPowerEnName,_tmpInStock,_tmpAvailableAmount,_tmpStatus,_tmpLimit_order,_tmpShippingPrice,_tmpProductNameEn,_tmpProductNameAr,_tmpModelRkm,_tmpInstallation_cost,_tmpMainCatArName,_tmpMainCatEnName,_tmpSubCatArName,_tmpSubCatEnName,_tmpAllImageEntity,_tmpQuantityPrice,_tmpDisplay_price);
            // Rows are added in the order the cursor returns them. Callers that need a stable
            // order must sort the result themselves.
            _result.add(_item);
          }
          // The list is fully built before the finally block closes the cursor, so it holds plain
          // entities with no link back to the database.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // `synchronized` keeps two threads that call this at once from both doing the first lookup. Both
  // the write adapters and the read mappers call it, and they may run on different threads.
  private synchronized Converters __converters() {
    if (__converters == null) {
      // Fetches the converter instance the database holds for this class. The lookup runs only
      // when the field is still null, so later calls reuse the same object.
      __converters = __db.getTypeConverter(Converters.class);
    }
    return __converters;
  }

  // Lists the converter classes this implementation depends on, here only `Converters`. Room uses
  // this list to make sure an instance is available before `__converters()` asks the database for
  // one.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(Converters.class);
  }
}
