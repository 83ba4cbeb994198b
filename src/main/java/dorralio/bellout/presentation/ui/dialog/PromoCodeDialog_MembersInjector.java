/*
 * Dagger members injector that sets the textAdapter field on a PromoCodeDialog that already
 * exists. injectMembers obtains a TextAdapter from the provider on each call and forwards it to
 * the static injectTextAdapter, which writes the field.
 */
package dorralio.bellout.presentation.ui.dialog;

import dagger.MembersInjector;

import dorralio.bellout.presentation.adapters.recycleview.vertical.TextAdapter;

import javax.inject.Provider;

public final class PromoCodeDialog_MembersInjector implements MembersInjector<PromoCodeDialog> {
  private final Provider<TextAdapter> textAdapterProvider;

  public PromoCodeDialog_MembersInjector(Provider<TextAdapter> textAdapterProvider) {
    this.textAdapterProvider = textAdapterProvider;
  }

  public static MembersInjector<PromoCodeDialog> create(
      Provider<TextAdapter> textAdapterProvider) {
    return new PromoCodeDialog_MembersInjector(textAdapterProvider);
  }

  @Override
  public void injectMembers(PromoCodeDialog instance) {
    injectTextAdapter(instance, textAdapterProvider.get());
  }

  public static void injectTextAdapter(PromoCodeDialog instance, TextAdapter textAdapter) {
    // A direct assignment from this package, so textAdapter must be non-private; any earlier
    // adapter is replaced.
    instance.textAdapter = textAdapter;
  }
}
