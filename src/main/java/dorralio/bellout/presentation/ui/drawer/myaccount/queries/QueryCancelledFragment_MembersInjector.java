/*
 * Supplies QueryCancelledFragment with its query adapter. The constructor or create keeps a
 * provider, and injectMembers fetches a fresh value from it on each call and passes it to the
 * static setter, which assigns the fragment's field.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount.queries;

import dagger.MembersInjector;

import dorralio.bellout.presentation.adapters.recycleview.vertical.QueryAdapter;

import javax.inject.Provider;

public final class QueryCancelledFragment_MembersInjector implements MembersInjector<QueryCancelledFragment> {
  private final Provider<QueryAdapter> queryAdapterProvider;

  public QueryCancelledFragment_MembersInjector(Provider<QueryAdapter> queryAdapterProvider) {
    this.queryAdapterProvider = queryAdapterProvider;
  }

  public static MembersInjector<QueryCancelledFragment> create(
      Provider<QueryAdapter> queryAdapterProvider) {
    return new QueryCancelledFragment_MembersInjector(queryAdapterProvider);
  }

  @Override
  public void injectMembers(QueryCancelledFragment instance) {
    // Calling get() per injection means sharing across fragments is decided by the provider's
    // scope.
    injectQueryAdapter(instance, queryAdapterProvider.get());
  }

  /**
   * Assigns directly with no null check, so the fragment field must stay non-private in this
   * package.
   */
  public static void injectQueryAdapter(QueryCancelledFragment instance,
      QueryAdapter queryAdapter) {
    instance.queryAdapter = queryAdapter;
  }
}
