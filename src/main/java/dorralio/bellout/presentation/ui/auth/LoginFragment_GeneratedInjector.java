/*
 * Interface whose only method, injectLoginFragment, receives a LoginFragment instance.
 */
package dorralio.bellout.presentation.ui.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
