/*
 * Injects a query adapter into QueryNewFragment. A provider is held from construction, and each
 * injectMembers call takes one adapter from it and hands it to the static setter, which writes the
 * field.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount.queries;

import dagger.MembersInjector;

import dorralio.bellout.presentation.adapters.recycleview.vertical.QueryAdapter;

import javax.inject.Provider;

public final class QueryNewFragment_MembersInjector implements MembersInjector<QueryNewFragment> {
  private final Provider<QueryAdapter> queryAdapterProvider;

  public QueryNewFragment_MembersInjector(Provider<QueryAdapter> queryAdapterProvider) {
    this.queryAdapterProvider = queryAdapterProvider;
  }

  public static MembersInjector<QueryNewFragment> create(
      Provider<QueryAdapter> queryAdapterProvider) {
    return new QueryNewFragment_MembersInjector(queryAdapterProvider);
  }

  @Override
  public void injectMembers(QueryNewFragment instance) {
    // A new get() call per injection, so shared or separate adapters follow the provider's scope.
    injectQueryAdapter(instance, queryAdapterProvider.get());
  }

  /**
   * Plain field write, so the fragment's field must remain non-private and in this package.
   */
  public static void injectQueryAdapter(QueryNewFragment instance, QueryAdapter queryAdapter) {
    instance.queryAdapter = queryAdapter;
  }
}
