package dorralio.bellout.data.repository

import android.app.Application
import android.content.Context
import androidx.room.Room
import dorralio.bellout.data.local.BelloutDB
import dorralio.bellout.data.local.Converters
import dorralio.bellout.data.remote.BelloutApi
import dorralio.bellout.data.remote.dto.products.common.AllImagesDto
import dorralio.bellout.di.AppModule
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.domain.model.products.orders.CartDataModel
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rules of a guest cart kept in Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartRepositoryImplTest {

    private lateinit var db: BelloutDB
    private lateinit var api: BelloutApi
    private lateinit var repository: CartRepositoryImpl

    @Before
    fun setUp() {
        val context: Context = RuntimeEnvironment.getApplication()
        UserUtil.init(context)
        UserUtil.clearUserInfo()
        db = Room.inMemoryDatabaseBuilder(context, BelloutDB::class.java)
            .addTypeConverter(Converters())
            .build()
        api = AppModule.provideRetrofitInstance(AppModule.provideOkHttpClient())
        repository = CartRepositoryImpl(api, db.dao)
    }

    @After
    fun tearDown() {
        db.close()
    }

    private fun product(id: String, price: String) = ProductModel(
        productId = id,
        productName = "Product $id",
        subCatId = "1",
        displayPrice = price,
        realPrice = price,
        limitorder = "5",
        features = "",
        extras = "",
        instructionsUse = "",
        allImageDtos = listOf(AllImagesDto(imgId = "1", productIdFk = id, image = "p$id.png"))
    )

    /** The last state a flow ends with; it must be a Success. */
    private fun <T> result(block: suspend () -> Flow<Resource<T>>): T? = runBlocking {
        val last = block().toList().last()
        assertTrue("ended with ${last.message}", last is Resource.Success)
        last.data
    }

    @Suppress("UNCHECKED_CAST")
    private fun cartLines(): List<CartDataModel> =
        result { repository.getCartDataDB() }!!["list"] as List<CartDataModel>

    private fun cartCount(): String? = result { repository.getCartCountDB() }!!.cart_count

    @Test
    fun guestCartAddsUpdatesAndRemovesLinesInRoom() {
        result { repository.addToCartDB(product("4", "100.0"), "2") }
        // The same product again adds to its line's quantity.
        result { repository.addToCartDB(product("4", "100.0"), "1") }
        result { repository.addToCartDB(product("6", "50.0"), "1") }

        assertEquals("4", cartCount())
        val lines = cartLines()
        assertEquals(2, lines.size)
        val first = lines.first { it.productIdFk == "4" }
        assertEquals("3", first.productQty)
        assertEquals("p4.png", first.allImageDtos!![0].image)

        // Lines are found by product id for an update, and by row id for a removal.
        result { repository.updateCartItemDB(first.id!!, "6", "4", "50.0", "yes") }
        assertEquals("7", cartCount())
        assertEquals("yes", cartLines().first { it.productIdFk == "6" }.withInstallation)

        result { repository.removeCartItemDB(first.id!!) }
        assertEquals(listOf("6"), cartLines().map { it.productIdFk })

        result { repository.removeAllCartDB() }
        assertEquals("0", cartCount())
    }
}
