/*
 * Builds ContactUsViewModel objects from two providers, one for GetAppInfoUseCase and one for
 * ContactMsgUseCase. create wraps the providers in a new factory. Each get call takes one instance
 * from each provider and passes both to newInstance in constructor order.
 */
package dorralio.bellout.presentation.viewmodel.drawer;

import dagger.internal.Factory;

import dorralio.bellout.domain.usecase.drawer.ContactMsgUseCase;
import dorralio.bellout.domain.usecase.drawer.GetAppInfoUseCase;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<ContactMsgUseCase> contactMsgUseCaseProvider;

  public ContactUsViewModel_Factory(Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<ContactMsgUseCase> contactMsgUseCaseProvider) {
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.contactMsgUseCaseProvider = contactMsgUseCaseProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // Java evaluates arguments left to right, so the app-info provider runs first. If it throws,
    // the contact-message provider is not called.
    return newInstance(getAppInfoUseCaseProvider.get(), contactMsgUseCaseProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<ContactMsgUseCase> contactMsgUseCaseProvider) {
    return new ContactUsViewModel_Factory(getAppInfoUseCaseProvider, contactMsgUseCaseProvider);
  }

  public static ContactUsViewModel newInstance(GetAppInfoUseCase getAppInfoUseCase,
      ContactMsgUseCase contactMsgUseCase) {
    return new ContactUsViewModel(getAppInfoUseCase, contactMsgUseCase);
  }
}
