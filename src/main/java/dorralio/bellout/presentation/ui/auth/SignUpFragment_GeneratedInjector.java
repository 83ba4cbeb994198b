/*
 * Interface whose only method, injectSignUpFragment, receives a SignUpFragment instance.
 */
package dorralio.bellout.presentation.ui.auth;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
