/*
 * Interface declaring one method that receives a ForgetPasswordFragment instance.
 */
package dorralio.bellout.presentation.ui.auth;

public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
