/*
 * Hands the QuestionDetailsViewModel key string to Dagger as a Factory<String>. get and the static
 * provide both read it from KeyModule.provide, and create returns one shared stateless instance.
 */
package dorralio.bellout.presentation.viewmodel.drawer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from the module method with an exception instead of returning it.
    return Preconditions.checkNotNullFromProvides(QuestionDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuestionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
