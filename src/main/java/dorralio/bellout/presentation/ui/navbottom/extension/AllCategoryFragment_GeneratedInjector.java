/*
 * Declares one method through which an AllCategoryFragment receives its injected dependencies.
 */
package dorralio.bellout.presentation.ui.navbottom.extension;

public interface AllCategoryFragment_GeneratedInjector {
  void injectAllCategoryFragment(AllCategoryFragment allCategoryFragment);
}
