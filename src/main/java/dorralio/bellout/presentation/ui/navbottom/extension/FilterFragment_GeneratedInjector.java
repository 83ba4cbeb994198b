/*
 * Declares one method through which a FilterFragment receives its injected dependencies.
 */
package dorralio.bellout.presentation.ui.navbottom.extension;

public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment filterFragment);
}
