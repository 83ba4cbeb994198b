/*
 * Gives Dagger a new QueryAdapter on every get() call.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical;

import dagger.internal.Factory;

public final class QueryAdapter_Factory implements Factory<QueryAdapter> {
  @Override
  public QueryAdapter get() {
    return newInstance();
  }

  public static QueryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QueryAdapter newInstance() {
    return new QueryAdapter();
  }

  /**
   * Holds the one shared factory, created lazily when create() first accesses this class.
   */
  private static final class InstanceHolder {
    private static final QueryAdapter_Factory INSTANCE = new QueryAdapter_Factory();
  }
}
