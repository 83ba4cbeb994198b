/*
 * Interface declaring one method that receives a PromoCodeDialog instance.
 */
package dorralio.bellout.presentation.ui.dialog;

public interface PromoCodeDialog_GeneratedInjector {
  void injectPromoCodeDialog(PromoCodeDialog promoCodeDialog);
}
