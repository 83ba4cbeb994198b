/*
 * Interface whose only method, injectCancelDialog, receives a CancelDialog instance.
 */
package dorralio.bellout.presentation.ui.dialog;

public interface CancelDialog_GeneratedInjector {
  void injectCancelDialog(CancelDialog cancelDialog);
}
