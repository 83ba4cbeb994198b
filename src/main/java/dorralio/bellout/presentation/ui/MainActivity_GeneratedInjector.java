/*
 * Interface whose only method, injectMainActivity, receives a MainActivity instance.
 */
package dorralio.bellout.presentation.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
