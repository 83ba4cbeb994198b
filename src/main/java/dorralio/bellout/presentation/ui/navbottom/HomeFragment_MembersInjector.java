/*
 * Fills the six adapter fields of a HomeFragment. One provider per adapter type is kept from the
 * constructor or the static create factory. injectMembers then asks each provider for a value and
 * passes it to its own static setter, in a fixed order: product, deal, banner slider, offers
 * slider, category, featured. Each setter writes one field and touches nothing else, so the fields
 * are independent of each other. The setters can also be called alone to set a single field
 * without any provider.
 */
package dorralio.bellout.presentation.ui.navbottom;

import dagger.MembersInjector;

import dorralio.bellout.presentation.adapters.BannerSliderAdapter;
import dorralio.bellout.presentation.adapters.OffersSliderAdapter;
import dorralio.bellout.presentation.adapters.recycleview.horizontal.CategoryAdapter;
import dorralio.bellout.presentation.adapters.recycleview.horizontal.FeaturedAdapter;
import dorralio.bellout.presentation.adapters.recycleview.horizontal.ProductAdapter;
import dorralio.bellout.presentation.adapters.recycleview.vertical.DealAdapter;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * One provider per injected field; none is read until injectMembers runs.
   */
  private final Provider<ProductAdapter> productAdapterProvider;

  private final Provider<DealAdapter> dealAdapterProvider;

  private final Provider<BannerSliderAdapter> bannerSliderAdapterProvider;

  private final Provider<OffersSliderAdapter> offersSliderAdapterProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<FeaturedAdapter> featuredAdapterProvider;

  /**
   * Parameters are positional and two share no type, so each must be matched to the field of the
   * same adapter type; the constructor only stores them and calls none.
   */
  public HomeFragment_MembersInjector(Provider<ProductAdapter> productAdapterProvider,
      Provider<DealAdapter> dealAdapterProvider,
      Provider<BannerSliderAdapter> bannerSliderAdapterProvider,
      Provider<OffersSliderAdapter> offersSliderAdapterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<FeaturedAdapter> featuredAdapterProvider) {
    this.productAdapterProvider = productAdapterProvider;
    this.dealAdapterProvider = dealAdapterProvider;
    this.bannerSliderAdapterProvider = bannerSliderAdapterProvider;
    this.offersSliderAdapterProvider = offersSliderAdapterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.featuredAdapterProvider = featuredAdapterProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor and forwarding them
   * unchanged.
   */
  public static MembersInjector<HomeFragment> create(Provider<ProductAdapter> productAdapterProvider,
      Provider<DealAdapter> dealAdapterProvider,
      Provider<BannerSliderAdapter> bannerSliderAdapterProvider,
      Provider<OffersSliderAdapter> offersSliderAdapterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<FeaturedAdapter> featuredAdapterProvider) {
    return new HomeFragment_MembersInjector(productAdapterProvider, dealAdapterProvider, bannerSliderAdapterProvider, offersSliderAdapterProvider, categoryAdapterProvider, featuredAdapterProvider);
  }

  /**
   * Each provider is queried once per call, in the order below. If one get() throws, the fields
   * set before it keep their new values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // Calling get() on every injection means reinjecting a fragment replaces all six adapters, and
    // sharing across fragments depends on each provider's scope.
    injectProductAdapter(instance, productAdapterProvider.get());
    injectDealAdapter(instance, dealAdapterProvider.get());
    injectBannerSliderAdapter(instance, bannerSliderAdapterProvider.get());
    injectOffersSliderAdapter(instance, offersSliderAdapterProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectFeaturedAdapter(instance, featuredAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so HomeFragment's adapter fields must stay non-private and in this
   * package for these setters to compile.
   */
  public static void injectProductAdapter(HomeFragment instance, ProductAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }

  /**
   * Sets only the deal adapter field; the other five are untouched.
   */
  public static void injectDealAdapter(HomeFragment instance, DealAdapter dealAdapter) {
    instance.dealAdapter = dealAdapter;
  }

  /**
   * Sets only the banner slider field, with no null check.
   */
  public static void injectBannerSliderAdapter(HomeFragment instance,
      BannerSliderAdapter bannerSliderAdapter) {
    instance.bannerSliderAdapter = bannerSliderAdapter;
  }

  /**
   * Sets only the offers slider field, with no null check.
   */
  public static void injectOffersSliderAdapter(HomeFragment instance,
      OffersSliderAdapter offersSliderAdapter) {
    instance.offersSliderAdapter = offersSliderAdapter;
  }

  /**
   * Sets only the category adapter field.
   */
  public static void injectCategoryAdapter(HomeFragment instance, CategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  /**
   * Sets only the featured adapter field, the last one injectMembers writes.
   */
  public static void injectFeaturedAdapter(HomeFragment instance, FeaturedAdapter featuredAdapter) {
    instance.featuredAdapter = featuredAdapter;
  }
}
