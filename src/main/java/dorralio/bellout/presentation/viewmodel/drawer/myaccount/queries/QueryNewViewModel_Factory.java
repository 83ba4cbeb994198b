/*
 * Creates QueryNewViewModel objects for Dagger from a RequestRepository provider. get() reads the
 * provider on every call and forwards the repository to newInstance, so each call produces a
 * separate view model.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.RequestRepository;

import javax.inject.Provider;

public final class QueryNewViewModel_Factory implements Factory<QueryNewViewModel> {
  private final Provider<RequestRepository> repositoryProvider;

  public QueryNewViewModel_Factory(Provider<RequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryNewViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static QueryNewViewModel_Factory create(Provider<RequestRepository> repositoryProvider) {
    return new QueryNewViewModel_Factory(repositoryProvider);
  }

  /**
   * Static constructor wrapper, usable without any factory when a RequestRepository is at hand.
   */
  public static QueryNewViewModel newInstance(RequestRepository repository) {
    return new QueryNewViewModel(repository);
  }
}
