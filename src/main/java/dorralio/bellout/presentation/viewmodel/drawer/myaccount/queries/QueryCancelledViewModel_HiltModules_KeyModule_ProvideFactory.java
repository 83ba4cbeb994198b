/*
 * Provides the QueryCancelledViewModel key string to Dagger as a Factory<String>. create() returns
 * one lazily built shared instance. get() routes through provide(), which calls
 * KeyModule.provide() and throws NullPointerException via checkNotNullFromProvides should that
 * return null.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QueryCancelledViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QueryCancelledViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QueryCancelledViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialization-on-demand holder: the instance exists only after create() first reads it, and
   * the JVM guarantees a single construction.
   */
  private static final class InstanceHolder {
    private static final QueryCancelledViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QueryCancelledViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
