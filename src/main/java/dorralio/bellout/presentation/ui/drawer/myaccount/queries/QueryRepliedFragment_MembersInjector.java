/*
 * Gives QueryRepliedFragment its query adapter. The provider comes in through the constructor or
 * create, and injectMembers pulls an adapter from it on each call and stores it through the static
 * setter.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount.queries;

import dagger.MembersInjector;

import dorralio.bellout.presentation.adapters.recycleview.vertical.QueryAdapter;

import javax.inject.Provider;

public final class QueryRepliedFragment_MembersInjector implements MembersInjector<QueryRepliedFragment> {
  private final Provider<QueryAdapter> queryAdapterProvider;

  public QueryRepliedFragment_MembersInjector(Provider<QueryAdapter> queryAdapterProvider) {
    this.queryAdapterProvider = queryAdapterProvider;
  }

  public static MembersInjector<QueryRepliedFragment> create(
      Provider<QueryAdapter> queryAdapterProvider) {
    return new QueryRepliedFragment_MembersInjector(queryAdapterProvider);
  }

  @Override
  public void injectMembers(QueryRepliedFragment instance) {
    // get() runs per injection, so whether adapters are shared across fragments depends on the
    // provider's scope.
    injectQueryAdapter(instance, queryAdapterProvider.get());
  }

  /**
   * Writes the field directly, so that field must stay non-private and in this package.
   */
  public static void injectQueryAdapter(QueryRepliedFragment instance, QueryAdapter queryAdapter) {
    instance.queryAdapter = queryAdapter;
  }
}
