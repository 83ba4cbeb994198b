/*
 * Builds the BelloutDB from the Application that appProvider supplies, delegating to the module's
 * provideBelloutDB. Preconditions.checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package dorralio.bellout.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dorralio.bellout.data.local.BelloutDB;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBelloutDBFactory implements Factory<BelloutDB> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideBelloutDBFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public BelloutDB get() {
    // This class stores no database, so each call goes through the module again.
    return provideBelloutDB(appProvider.get());
  }

  public static AppModule_ProvideBelloutDBFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideBelloutDBFactory(appProvider);
  }

  public static BelloutDB provideBelloutDB(Application app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBelloutDB(app));
  }
}
