/*
 * Supplies the QueryRepliedViewModel key string to Dagger as a Factory<String>. create() returns
 * one shared, lazily created instance. provide() calls KeyModule.provide() through
 * checkNotNullFromProvides, turning a null result into a NullPointerException.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QueryRepliedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QueryRepliedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QueryRepliedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single instance, created on the first create() call and only once, guarded by JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final QueryRepliedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QueryRepliedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
