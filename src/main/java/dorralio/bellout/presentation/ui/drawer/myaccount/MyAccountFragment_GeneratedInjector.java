/*
 * Declares a single void entry point that receives the fragment to inject.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount;

public interface MyAccountFragment_GeneratedInjector {
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}
