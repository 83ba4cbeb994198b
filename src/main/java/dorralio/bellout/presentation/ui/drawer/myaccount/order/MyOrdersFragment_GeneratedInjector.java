/*
 * Declares a single void entry point that receives the fragment to inject.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount.order;

public interface MyOrdersFragment_GeneratedInjector {
  void injectMyOrdersFragment(MyOrdersFragment myOrdersFragment);
}
