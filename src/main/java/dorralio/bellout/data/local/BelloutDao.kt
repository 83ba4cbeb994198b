/*
 * Declares suspend Room queries that read, add, change and delete rows of the cart_items table;
 * rows are looked up by product_id but removed one at a time by main_id.
 */
package dorralio.bellout.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import dorralio.bellout.data.local.entity.CartDataEntity

@Dao
interface BelloutDao {

    @Query("SELECT * from cart_items")
    suspend fun getCartList(): List<CartDataEntity>

    @Query("SELECT * from cart_items where product_id=:productId")
    suspend fun getCartItemById(productId: String): CartDataEntity

    /**
     * EXISTS yields 1 or 0, which Room maps to true or false for this product_id.
     */
    @Query("SELECT EXISTS(SELECT * FROM cart_items WHERE product_id = :productId)")
    suspend fun isProductExist(productId: String): Boolean

    @Insert
    suspend fun insertCartItem(cartData: CartDataEntity)

    @Update
    suspend fun updateCartItem(cartData: CartDataEntity)


    /**
     * Sets quantity on every row sharing this product_id; a product_id with no row changes
     * nothing.
     */
    @Query("UPDATE cart_items SET quantity=:quantity where product_id=:productId")
    suspend fun updateQuantity(productId: String, quantity: String)

    @Query("DELETE from cart_items where main_id=:mainId")
    suspend fun removeCartItemById(mainId: Int)

    @Query("DELETE from cart_items")
    suspend fun clearCartList()
}
