/*
 * Declares the app-wide objects that Hilt hands out: one HTTP client, the Retrofit-built API, the
 * Room database, the application Context and the repository implementations. Dependencies flow
 * downward: the client feeds the API, and the API feeds every repository. The cart repository also
 * gets the database's dao. Each provider is @Singleton in SingletonComponent, so each object is
 * built once per process and shared by all injection sites.
 */
package dorralio.bellout.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dorralio.bellout.data.local.BelloutDB
import dorralio.bellout.data.local.Converters
import dorralio.bellout.data.remote.BelloutApi
import dorralio.bellout.data.repository.AuthRepositoryImpl
import dorralio.bellout.data.repository.CartRepositoryImpl
import dorralio.bellout.data.repository.CheckoutRepositoryImpl
import dorralio.bellout.data.repository.DrawerRepositoryImpl
import dorralio.bellout.data.repository.OrderRepositoryImpl
import dorralio.bellout.data.repository.ProductsRepositoryImpl
import dorralio.bellout.data.repository.RequestRepositoryImpl
import dorralio.bellout.domain.repository.AuthRepository
import dorralio.bellout.domain.repository.CartRepository
import dorralio.bellout.domain.repository.CheckoutRepository
import dorralio.bellout.domain.repository.DrawerRepository
import dorralio.bellout.domain.repository.OrderRepository
import dorralio.bellout.domain.repository.ProductsRepository
import dorralio.bellout.domain.repository.RequestRepository
import dorralio.bellout.util.Constants
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * BASIC logging writes only request and response lines, not headers or bodies; a call that
     * cannot connect within 30 seconds, or waits 30 seconds on a read, fails with a timeout.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * Every request goes through the shared client above, and Gson maps JSON bodies to the types
     * declared on BelloutApi.
     */
    @Provides
    @Singleton
    fun provideRetrofitInstance(okHttpClient: OkHttpClient): BelloutApi =
        Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BelloutApi::class.java)

    /**
     * The file name bellout_db fixes where the data lives on the device, and addTypeConverter
     * hands Room a ready-made Converters instance.
     */
    @Provides
    @Singleton
    fun provideBelloutDB(app: Application): BelloutDB =
        Room.databaseBuilder(app, BelloutDB::class.java, "bellout_db")
            .addTypeConverter(Converters())
            .build()

    @Provides
    @Singleton
    fun provideContext(@ApplicationContext context: Context): Context = context

    @Provides
    @Singleton
    fun provideAuthRepository(belloutApi: BelloutApi): AuthRepository = AuthRepositoryImpl(belloutApi)

    /**
     * Only the cart repository receives the database, through db.dao, because it keeps the guest
     * cart locally as well as on the server.
     */
    @Provides
    @Singleton
    fun provideCartRepository(belloutApi: BelloutApi, db: BelloutDB): CartRepository =
        CartRepositoryImpl(belloutApi, db.dao)

    @Provides
    @Singleton
    fun provideCheckoutRepository(belloutApi: BelloutApi): CheckoutRepository = CheckoutRepositoryImpl(belloutApi)

    @Provides
    @Singleton
    fun provideDrawerRepository(belloutApi: BelloutApi): DrawerRepository = DrawerRepositoryImpl(belloutApi)

    @Provides
    @Singleton
    fun provideOrderRepository(belloutApi: BelloutApi): OrderRepository = OrderRepositoryImpl(belloutApi)

    @Provides
    @Singleton
    fun provideProductsRepository(belloutApi: BelloutApi): ProductsRepository = ProductsRepositoryImpl(belloutApi)

    @Provides
    @Singleton
    fun provideRequestRepository(belloutApi: BelloutApi): RequestRepository = RequestRepositoryImpl(belloutApi)
}
