/*
 * Interface declaring one method that receives a ContactUsFragment instance.
 */
package dorralio.bellout.presentation.ui.drawer;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
