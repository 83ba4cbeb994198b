/*
 * Declares a single void entry point that receives the fragment to inject.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount.queries;

public interface QueryNewFragment_GeneratedInjector {
  void injectQueryNewFragment(QueryNewFragment queryNewFragment);
}
