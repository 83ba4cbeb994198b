/*
 * Interface whose only method, injectMainFragment, receives a MainFragment instance.
 */
package dorralio.bellout.presentation.ui;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
