/*
 * Produces QueryRepliedViewModel objects for Dagger from a RequestRepository provider. The
 * provider is consulted inside get(), not at construction, so each get() call fetches a repository
 * and wraps it in a brand-new view model through newInstance.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.RequestRepository;

import javax.inject.Provider;

public final class QueryRepliedViewModel_Factory implements Factory<QueryRepliedViewModel> {
  private final Provider<RequestRepository> repositoryProvider;

  public QueryRepliedViewModel_Factory(Provider<RequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryRepliedViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static QueryRepliedViewModel_Factory create(
      Provider<RequestRepository> repositoryProvider) {
    return new QueryRepliedViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that constructs the view model directly from a ready RequestRepository.
   */
  public static QueryRepliedViewModel newInstance(RequestRepository repository) {
    return new QueryRepliedViewModel(repository);
  }
}
