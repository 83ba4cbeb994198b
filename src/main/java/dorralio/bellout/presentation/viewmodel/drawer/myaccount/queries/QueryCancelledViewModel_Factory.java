/*
 * Creates QueryCancelledViewModel objects for Dagger using a RequestRepository drawn from a
 * Provider. Because get() calls repositoryProvider.get() each time and passes the result to
 * newInstance, no view model is cached here. Each call constructs a new one.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.RequestRepository;

import javax.inject.Provider;

public final class QueryCancelledViewModel_Factory implements Factory<QueryCancelledViewModel> {
  private final Provider<RequestRepository> repositoryProvider;

  public QueryCancelledViewModel_Factory(Provider<RequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryCancelledViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static QueryCancelledViewModel_Factory create(
      Provider<RequestRepository> repositoryProvider) {
    return new QueryCancelledViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path without the provider, useful where a RequestRepository already
   * exists.
   */
  public static QueryCancelledViewModel newInstance(RequestRepository repository) {
    return new QueryCancelledViewModel(repository);
  }
}
