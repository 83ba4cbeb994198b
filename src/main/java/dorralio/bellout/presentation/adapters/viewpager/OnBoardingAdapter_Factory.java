/*
 * Dagger factory that builds a new OnBoardingAdapter from the Context its held provider supplies.
 */
package dorralio.bellout.presentation.adapters.viewpager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingAdapter_Factory implements Factory<OnBoardingAdapter> {
  private final Provider<Context> contextProvider;

  public OnBoardingAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnBoardingAdapter get() {
    // A Context is pulled from the provider on every call, so each get() returns a separate
    // adapter rather than a cached one.
    return newInstance(contextProvider.get());
  }

  public static OnBoardingAdapter_Factory create(Provider<Context> contextProvider) {
    return new OnBoardingAdapter_Factory(contextProvider);
  }

  public static OnBoardingAdapter newInstance(Context context) {
    return new OnBoardingAdapter(context);
  }
}
