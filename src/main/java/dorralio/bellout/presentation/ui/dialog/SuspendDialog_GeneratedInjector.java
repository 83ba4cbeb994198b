/*
 * Interface whose only method, injectSuspendDialog, receives a SuspendDialog instance.
 */
package dorralio.bellout.presentation.ui.dialog;

public interface SuspendDialog_GeneratedInjector {
  void injectSuspendDialog(SuspendDialog suspendDialog);
}
