/*
 * Exposes the QueryNewViewModel key string as a Factory<String>. create() always returns the same
 * instance. provide() delegates to KeyModule.provide() under checkNotNullFromProvides, which
 * throws NullPointerException on a null return.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QueryNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QueryNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QueryNewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds the instance on first use by create(), exactly once even under
   * concurrent calls.
   */
  private static final class InstanceHolder {
    private static final QueryNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QueryNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
