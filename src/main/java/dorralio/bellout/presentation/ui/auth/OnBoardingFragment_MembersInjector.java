/*
 * Dagger members injector that fills the slideAdapter field of an OnBoardingFragment that already
 * exists. injectMembers takes an adapter from the provider and passes it to the static
 * injectSlideAdapter, which callers can also use directly with an adapter of their own.
 */
package dorralio.bellout.presentation.ui.auth;

import dagger.MembersInjector;

import dorralio.bellout.presentation.adapters.viewpager.OnBoardingAdapter;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<OnBoardingAdapter> slideAdapterProvider;

  public OnBoardingFragment_MembersInjector(Provider<OnBoardingAdapter> slideAdapterProvider) {
    this.slideAdapterProvider = slideAdapterProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<OnBoardingAdapter> slideAdapterProvider) {
    return new OnBoardingFragment_MembersInjector(slideAdapterProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    injectSlideAdapter(instance, slideAdapterProvider.get());
  }

  public static void injectSlideAdapter(OnBoardingFragment instance,
      OnBoardingAdapter slideAdapter) {
    // Plain field write from the same package, so slideAdapter cannot be private in
    // OnBoardingFragment; any earlier value is overwritten.
    instance.slideAdapter = slideAdapter;
  }
}
