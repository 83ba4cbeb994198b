/*
 * Interface declaring one method that receives an AboutUsFragment instance.
 */
package dorralio.bellout.presentation.ui.drawer;

public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
