/*
 * Interface whose only method, injectSplashFragment, receives a SplashFragment instance.
 */
package dorralio.bellout.presentation.ui.auth;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
