/*
 * Declares a single void entry point that receives the fragment to inject.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount.queries;

public interface MyQueriesFragment_GeneratedInjector {
  void injectMyQueriesFragment(MyQueriesFragment myQueriesFragment);
}
