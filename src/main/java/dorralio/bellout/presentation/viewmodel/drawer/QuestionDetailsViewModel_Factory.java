/*
 * Builds QuestionDetailsViewModel objects from a RequestRepository provider and a DrawerRepository
 * provider. create stores both providers in a new factory. get asks each provider for an instance
 * and hands them to newInstance, which passes them to the constructor in the same order.
 */
package dorralio.bellout.presentation.viewmodel.drawer;

import dagger.internal.Factory;

import dorralio.bellout.domain.repository.DrawerRepository;
import dorralio.bellout.domain.repository.RequestRepository;

import javax.inject.Provider;

public final class QuestionDetailsViewModel_Factory implements Factory<QuestionDetailsViewModel> {
  private final Provider<RequestRepository> requestRepositoryProvider;

  private final Provider<DrawerRepository> drawerRepositoryProvider;

  public QuestionDetailsViewModel_Factory(
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<DrawerRepository> drawerRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.drawerRepositoryProvider = drawerRepositoryProvider;
  }

  @Override
  public QuestionDetailsViewModel get() {
    // The request repository is obtained before the drawer repository because arguments are
    // evaluated left to right. An exception from the first skips the second.
    return newInstance(requestRepositoryProvider.get(), drawerRepositoryProvider.get());
  }

  public static QuestionDetailsViewModel_Factory create(
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<DrawerRepository> drawerRepositoryProvider) {
    return new QuestionDetailsViewModel_Factory(requestRepositoryProvider, drawerRepositoryProvider);
  }

  public static QuestionDetailsViewModel newInstance(RequestRepository requestRepository,
      DrawerRepository drawerRepository) {
    return new QuestionDetailsViewModel(requestRepository, drawerRepository);
  }
}
