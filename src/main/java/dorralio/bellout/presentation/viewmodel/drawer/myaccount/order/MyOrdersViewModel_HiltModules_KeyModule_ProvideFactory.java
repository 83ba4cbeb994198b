/*
 * Exposes the MyOrdersViewModel key string to Dagger as a Factory<String>. create() always hands
 * back one shared instance. get() and provide() both delegate to KeyModule.provide(), wrapped by
 * checkNotNullFromProvides, which throws NullPointerException if that method returns null.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyOrdersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the single instance until create() first touches it, and JVM class
   * initialization makes that happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
