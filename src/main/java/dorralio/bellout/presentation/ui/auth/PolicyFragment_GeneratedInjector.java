/*
 * Interface whose only method, injectPolicyFragment, receives a PolicyFragment instance.
 */
package dorralio.bellout.presentation.ui.auth;

public interface PolicyFragment_GeneratedInjector {
  void injectPolicyFragment(PolicyFragment policyFragment);
}
