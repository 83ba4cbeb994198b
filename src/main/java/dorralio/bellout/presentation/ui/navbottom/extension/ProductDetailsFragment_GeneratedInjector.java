/*
 * Declares one method through which a ProductDetailsFragment receives its injected dependencies.
 */
package dorralio.bellout.presentation.ui.navbottom.extension;

public interface ProductDetailsFragment_GeneratedInjector {
  void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment);
}
