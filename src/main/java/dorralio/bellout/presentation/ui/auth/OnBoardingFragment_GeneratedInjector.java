/*
 * Interface declaring one method that receives an OnBoardingFragment instance.
 */
package dorralio.bellout.presentation.ui.auth;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
