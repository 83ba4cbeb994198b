/*
 * Wires the application's object graph as a tree of nested Hilt components. A singleton component
 * sits at the root, with an activity-retained component under it, then activity, fragment and view
 * components, plus ViewModel and service components. Each child implementation keeps final
 * references to its ancestors, so code at any level can reach application-wide providers through
 * singletonCImpl. Application-wide objects (HTTP client, API, database, repositories, use cases)
 * are built lazily by an id-switched provider and memoized with DoubleCheck, so each exists once
 * per root. ViewModels are built fresh on each request from those shared objects, and fragments
 * receive newly built adapters through member-injection helpers. Builders require each component's
 * seed object (module, activity, fragment, view, service or SavedStateHandle) before build() runs.
 */
package dorralio.bellout.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import dorralio.bellout.data.local.BelloutDB;
import dorralio.bellout.data.remote.BelloutApi;
import dorralio.bellout.domain.repository.AuthRepository;
import dorralio.bellout.domain.repository.CartRepository;
import dorralio.bellout.domain.repository.CheckoutRepository;
import dorralio.bellout.domain.repository.DrawerRepository;
import dorralio.bellout.domain.repository.OrderRepository;
import dorralio.bellout.domain.repository.ProductsRepository;
import dorralio.bellout.domain.repository.RequestRepository;
import dorralio.bellout.domain.usecase.auth.ForgotPassUseCase;
import dorralio.bellout.domain.usecase.auth.LoginUseCase;
import dorralio.bellout.domain.usecase.auth.RegisterUseCase;
import dorralio.bellout.domain.usecase.auth.UpdatePassUseCase;
import dorralio.bellout.domain.usecase.checkout.CheckoutUseCase;
import dorralio.bellout.domain.usecase.drawer.ContactMsgUseCase;
import dorralio.bellout.domain.usecase.drawer.EditProfileUseCase;
import dorralio.bellout.domain.usecase.drawer.GetAppInfoUseCase;
import dorralio.bellout.domain.usecase.drawer.GetAppPolicyUseCase;
import dorralio.bellout.domain.usecase.drawer.GetProfileUseCase;
import dorralio.bellout.domain.usecase.drawer.UpdateFirebaseDeviceTokenUseCase;
import dorralio.bellout.domain.usecase.product.AddFavouriteUseCase;
import dorralio.bellout.domain.usecase.product.AllCategorizationByUserIdUseCase;
import dorralio.bellout.domain.usecase.product.AllProductsByUserIdUseCase;
import dorralio.bellout.domain.usecase.product.GetFilterCategoriesUseCase;
import dorralio.bellout.domain.usecase.product.GetProductByIdUseCase;
import dorralio.bellout.domain.usecase.product.HomeAdsUseCase;
import dorralio.bellout.domain.usecase.product.HomeDealsByUserIdUseCase;
import dorralio.bellout.domain.usecase.product.HomeFeaturedByUserIdUseCase;
import dorralio.bellout.domain.usecase.product.HomeOffersUseCase;
import dorralio.bellout.domain.usecase.product.HomeProductsByUserIdUseCase;
import dorralio.bellout.domain.usecase.product.HomeProductsManufacturerByUserIdUseCase;
import dorralio.bellout.domain.usecase.product.RemoveFavouriteUseCase;
import dorralio.bellout.domain.usecase.product.UserFavListByUserIdUseCase;
import dorralio.bellout.presentation.adapters.BannerSliderAdapter;
import dorralio.bellout.presentation.adapters.OffersSliderAdapter;
import dorralio.bellout.presentation.adapters.recycleview.horizontal.CategoryAdapter;
import dorralio.bellout.presentation.adapters.recycleview.horizontal.FeaturedAdapter;
import dorralio.bellout.presentation.adapters.recycleview.horizontal.ProductAdapter;
import dorralio.bellout.presentation.adapters.recycleview.horizontal.ProductMoreAdapter;
import dorralio.bellout.presentation.adapters.recycleview.vertical.AllCategoryAdapter;
import dorralio.bellout.presentation.adapters.recycleview.vertical.CartAdapter;
import dorralio.bellout.presentation.adapters.recycleview.vertical.CartAdapter_Factory;
import dorralio.bellout.presentation.adapters.recycleview.vertical.CartAdapter_MembersInjector;
import dorralio.bellout.presentation.adapters.recycleview.vertical.CheckoutAdapter;
import dorralio.bellout.presentation.adapters.recycleview.vertical.DealAdapter;
import dorralio.bellout.presentation.adapters.recycleview.vertical.FilterCategoryProductsAdapter;
import dorralio.bellout.presentation.adapters.recycleview.vertical.MyOrderAdapter;
import dorralio.bellout.presentation.adapters.recycleview.vertical.NotificationAdapter;
import dorralio.bellout.presentation.adapters.recycleview.vertical.OrderProductAdapter;
import dorralio.bellout.presentation.adapters.recycleview.vertical.PaymentAdapter;
import dorralio.bellout.presentation.adapters.recycleview.vertical.ProductShopAdapter;
import dorralio.bellout.presentation.adapters.recycleview.vertical.ProductShopPagingAdapter;
import dorralio.bellout.presentation.adapters.recycleview.vertical.QueryAdapter;
import dorralio.bellout.presentation.adapters.recycleview.vertical.TextAdapter;
import dorralio.bellout.presentation.adapters.viewpager.OnBoardingAdapter;
import dorralio.bellout.presentation.ui.MainActivity;
import dorralio.bellout.presentation.ui.MainFragment;
import dorralio.bellout.presentation.ui.auth.ForgetPasswordFragment;
import dorralio.bellout.presentation.ui.auth.LoginFragment;
import dorralio.bellout.presentation.ui.auth.OnBoardingFragment;
import dorralio.bellout.presentation.ui.auth.OnBoardingFragment_MembersInjector;
import dorralio.bellout.presentation.ui.auth.PolicyFragment;
import dorralio.bellout.presentation.ui.auth.SignUpFragment;
import dorralio.bellout.presentation.ui.auth.SplashFragment;
import dorralio.bellout.presentation.ui.checkout.CheckoutStepOneFragment;
import dorralio.bellout.presentation.ui.checkout.CheckoutStepOneFragment_MembersInjector;
import dorralio.bellout.presentation.ui.checkout.CheckoutStepThreeFragment;
import dorralio.bellout.presentation.ui.checkout.CheckoutStepTwoFragment;
import dorralio.bellout.presentation.ui.checkout.CheckoutStepTwoFragment_MembersInjector;
import dorralio.bellout.presentation.ui.checkout.CreditPaymentFragment;
import dorralio.bellout.presentation.ui.checkout.CreditPaymentFragment_MembersInjector;
import dorralio.bellout.presentation.ui.dialog.CancelDialog;
import dorralio.bellout.presentation.ui.dialog.PaymentDialog;
import dorralio.bellout.presentation.ui.dialog.PromoCodeDialog;
import dorralio.bellout.presentation.ui.dialog.PromoCodeDialog_MembersInjector;
import dorralio.bellout.presentation.ui.dialog.SuspendDialog;
import dorralio.bellout.presentation.ui.drawer.AboutUsFragment;
import dorralio.bellout.presentation.ui.drawer.ContactUsFragment;
import dorralio.bellout.presentation.ui.drawer.FavouriteFragment;
import dorralio.bellout.presentation.ui.drawer.FavouriteFragment_MembersInjector;
import dorralio.bellout.presentation.ui.drawer.QuestionDetailsFragment;
import dorralio.bellout.presentation.ui.drawer.myaccount.ChangePasswordFragment;
import dorralio.bellout.presentation.ui.drawer.myaccount.EditPersonalDetailsFragment;
import dorralio.bellout.presentation.ui.drawer.myaccount.MyAccountFragment;
import dorralio.bellout.presentation.ui.drawer.myaccount.order.MyOrdersFragment;
import dorralio.bellout.presentation.ui.drawer.myaccount.order.MyOrdersFragment_MembersInjector;
import dorralio.bellout.presentation.ui.drawer.myaccount.order.OrderDetailsFragment;
import dorralio.bellout.presentation.ui.drawer.myaccount.order.OrderDetailsFragment_MembersInjector;
import dorralio.bellout.presentation.ui.drawer.myaccount.queries.MyQueriesFragment;
import dorralio.bellout.presentation.ui.drawer.myaccount.queries.QueryCancelledFragment;
import dorralio.bellout.presentation.ui.drawer.myaccount.queries.QueryCancelledFragment_MembersInjector;
import dorralio.bellout.presentation.ui.drawer.myaccount.queries.QueryNewFragment;
import dorralio.bellout.presentation.ui.drawer.myaccount.queries.QueryNewFragment_MembersInjector;
import dorralio.bellout.presentation.ui.drawer.myaccount.queries.QueryRepliedFragment;
import dorralio.bellout.presentation.ui.drawer.myaccount.queries.QueryRepliedFragment_MembersInjector;
import dorralio.bellout.presentation.ui.navbottom.CartFragment;
import dorralio.bellout.presentation.ui.navbottom.CartFragment_MembersInjector;
import dorralio.bellout.presentation.ui.navbottom.HomeFragment;
import dorralio.bellout.presentation.ui.navbottom.HomeFragment_MembersInjector;
import dorralio.bellout.presentation.ui.navbottom.ShopFragment;
import dorralio.bellout.presentation.ui.navbottom.ShopFragment_MembersInjector;
import dorralio.bellout.presentation.ui.navbottom.extension.AllCategoryFragment;
import dorralio.bellout.presentation.ui.navbottom.extension.AllCategoryFragment_MembersInjector;
import dorralio.bellout.presentation.ui.navbottom.extension.FilterFragment;
import dorralio.bellout.presentation.ui.navbottom.extension.FilterFragment_MembersInjector;
import dorralio.bellout.presentation.ui.navbottom.extension.NotificationFragment;
import dorralio.bellout.presentation.ui.navbottom.extension.NotificationFragment_MembersInjector;
import dorralio.bellout.presentation.ui.navbottom.extension.NotificationInfoFragment;
import dorralio.bellout.presentation.ui.navbottom.extension.ProductDetailsFragment;
import dorralio.bellout.presentation.ui.navbottom.extension.ProductDetailsFragment_MembersInjector;
import dorralio.bellout.presentation.ui.navbottom.extension.SearchFragment;
import dorralio.bellout.presentation.ui.navbottom.extension.SearchFragment_MembersInjector;
import dorralio.bellout.presentation.viewmodel.SharedViewModel;
import dorralio.bellout.presentation.viewmodel.SharedViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.auth.ForgotPassViewModel;
import dorralio.bellout.presentation.viewmodel.auth.ForgotPassViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.auth.LoginViewModel;
import dorralio.bellout.presentation.viewmodel.auth.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.auth.OnBoardingViewModel;
import dorralio.bellout.presentation.viewmodel.auth.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.auth.PolicyViewModel;
import dorralio.bellout.presentation.viewmodel.auth.PolicyViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.auth.SignUpViewModel;
import dorralio.bellout.presentation.viewmodel.auth.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.checkout.CheckoutStepThreeViewModel;
import dorralio.bellout.presentation.viewmodel.checkout.CheckoutStepThreeViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.checkout.CheckoutStepTwoViewModel;
import dorralio.bellout.presentation.viewmodel.checkout.CheckoutStepTwoViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.checkout.CreditPaymentViewModel;
import dorralio.bellout.presentation.viewmodel.checkout.CreditPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.dialog.CancelDialogViewModel;
import dorralio.bellout.presentation.viewmodel.dialog.CancelDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.dialog.PromoCodeViewModel;
import dorralio.bellout.presentation.viewmodel.dialog.PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.dialog.SuspendDialogViewModel;
import dorralio.bellout.presentation.viewmodel.dialog.SuspendDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.drawer.AboutUsViewModel;
import dorralio.bellout.presentation.viewmodel.drawer.AboutUsViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.drawer.ContactUsViewModel;
import dorralio.bellout.presentation.viewmodel.drawer.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.drawer.QuestionDetailsViewModel;
import dorralio.bellout.presentation.viewmodel.drawer.QuestionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.ChangePasswordViewModel;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.EditPersonalDetailsViewModel;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.EditPersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.MyAccountViewModel;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.MyAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.order.MyOrdersViewModel;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.order.MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.order.OrderDetailsViewModel;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.order.OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryCancelledViewModel;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryCancelledViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryNewViewModel;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryNewViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryRepliedViewModel;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryRepliedViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.navbottom.CartViewModel;
import dorralio.bellout.presentation.viewmodel.navbottom.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.navbottom.HomeViewModel;
import dorralio.bellout.presentation.viewmodel.navbottom.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.navbottom.ShopViewModel;
import dorralio.bellout.presentation.viewmodel.navbottom.ShopViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.navbottom.extension.FavouriteViewModel;
import dorralio.bellout.presentation.viewmodel.navbottom.extension.FavouriteViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.navbottom.extension.FilterViewModel;
import dorralio.bellout.presentation.viewmodel.navbottom.extension.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.navbottom.extension.NotificationViewModel;
import dorralio.bellout.presentation.viewmodel.navbottom.extension.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.navbottom.extension.ProductDetailsViewModel;
import dorralio.bellout.presentation.viewmodel.navbottom.extension.ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import dorralio.bellout.presentation.viewmodel.navbottom.extension.SearchViewModel;
import dorralio.bellout.presentation.viewmodel.navbottom.extension.SearchViewModel_HiltModules_KeyModule_ProvideFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holder for the root builder and all component implementations. The private constructor means it
 * is never instantiated; callers start from builder(), and every other type here is a private
 * nested class reached only through that root.
 */
public final class DaggerBelloutApplication_HiltComponents_SingletonC {
  private DaggerBelloutApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns an independent Builder, and each build() on it creates a separate
   * SingletonCImpl with its own memoized providers. Two roots built this way would not share the
   * HTTP client, API instance or database.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules for the root component. ApplicationContextModule is the only module whose
   * instance is stored, because the Application and Context bindings are read from it at runtime.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() refuses to proceed while it
     * is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Accepts an AppModule only to run the null check, then drops it. Every AppModule binding
     * below is reached through static AppModule_…Factory methods rather than through an instance,
     * so nothing needs to keep it. A null argument still throws NullPointerException here.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Stores the one required module. Preconditions.checkNotNull throws NullPointerException at
     * this call when given null, so a bad argument fails here rather than later inside build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      // Rejects null with NullPointerException even though the argument is not kept afterwards.
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule if the
     * setter was never called. On success the root constructor only wires providers; no HTTP
     * client, database or repository is created until something first asks for it.
     */
    public BelloutApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the component for a View that belongs to a fragment. It carries all four ancestor
   * components so the resulting component stays linked to the whole chain, and the caller supplies
   * only the View.
   */
  private static final class ViewWithFragmentCBuilder implements BelloutApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required seed; null until view() is called. The component built from it does not keep the
     * View itself.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // checkNotNull makes a null View fail immediately with NullPointerException instead of at
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BelloutApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called on this builder.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the component for a View hosted directly by an activity. Unlike
   * ViewWithFragmentCBuilder it has no fragment ancestor, so it carries only the singleton,
   * retained and activity components.
   */
  private static final class ViewCBuilder implements BelloutApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BelloutApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view() was skipped; otherwise links the new view
      // component to the three ancestors captured at construction.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one ViewModel component. ActivityCImpl creates these both for
   * getViewModelComponentBuilder and inside the internal factory it returns. Its parent is the
   * retained component, not the activity, so ViewModel bindings can reach singletons but nothing
   * activity-scoped.
   */
  private static final class ViewModelCBuilder implements BelloutApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The SavedStateHandle of the ViewModel being created; it must be supplied before build().
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public BelloutApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle() was not called. Each successful build
      // returns a new ViewModelCImpl with its own set of ViewModel providers.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds an activity component under the retained component that created this builder. Every
   * activity component made from one retained component shares that parent and its lifecycle
   * object.
   */
  private static final class ActivityCBuilder implements BelloutApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BelloutApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called. The activity passed in is
      // checked but not kept by ActivityCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component whose ancestors are fixed when
   * ActivityCImpl.fragmentComponentBuilder creates the builder. Only the Fragment comes from the
   * caller.
   */
  private static final class FragmentCBuilder implements BelloutApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BelloutApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment() was skipped; the resulting component performs
      // member injection for the fragment and dialog types listed in FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Has no bindings or injection methods of its own. It holds references to all four ancestors so
   * the component tree stays linked, and the View argument is not stored.
   */
  private static final class ViewWithFragmentCImpl extends BelloutApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Alias of this, kept in the same form as in the other component classes, where it is passed
     * to child builders and providers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Performs member injection for the app's fragments and dialogs. Each public inject method
   * either has an empty body, when the target has nothing to inject, or forwards to a private
   * helper that sets adapter fields, and in one case the shared API instance.
   */
  private static final class FragmentCImpl extends BelloutApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Alias of this; it is what viewWithFragmentComponentBuilder hands to the child builder as the
     * fragment ancestor.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment's ViewModels are created with the same
     * Application, the same key set and a fresh ViewModelCBuilder, exactly as for the activity. A
     * new factory object is produced on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Captures this fragment component so any view component built from it reaches the fragment,
      // activity, retained and singleton levels.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectAboutUsFragment(AboutUsFragment aboutUsFragment) {
    }

    @Override
    public void injectCancelDialog(CancelDialog cancelDialog) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    }

    @Override
    public void injectCheckoutStepThreeFragment(
        CheckoutStepThreeFragment checkoutStepThreeFragment) {
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
    }

    @Override
    public void injectEditPersonalDetailsFragment(
        EditPersonalDetailsFragment editPersonalDetailsFragment) {
    }

    @Override
    public void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectMyAccountFragment(MyAccountFragment myAccountFragment) {
    }

    @Override
    public void injectMyQueriesFragment(MyQueriesFragment myQueriesFragment) {
    }

    @Override
    public void injectNotificationInfoFragment(
        NotificationInfoFragment notificationInfoFragment) {
    }

    @Override
    public void injectPaymentDialog(PaymentDialog paymentDialog) {
    }

    @Override
    public void injectPolicyFragment(PolicyFragment policyFragment) {
    }

    @Override
    public void injectQuestionDetailsFragment(QuestionDetailsFragment questionDetailsFragment) {
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectSuspendDialog(SuspendDialog suspendDialog) {
    }

    @Override
    public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
      // The helper carries the suffix 2 because it returns the instance, and Java forbids two
      // methods with the same name and parameters that differ only in return type.
      injectOnBoardingFragment2(onBoardingFragment);
    }

    @Override
    public void injectCheckoutStepOneFragment(
        CheckoutStepOneFragment checkoutStepOneFragment) {
      // Forwards to a helper that gives the fragment a new CheckoutAdapter.
      injectCheckoutStepOneFragment2(checkoutStepOneFragment);
    }

    @Override
    public void injectCheckoutStepTwoFragment(
        CheckoutStepTwoFragment checkoutStepTwoFragment) {
      // Forwards to a helper that gives the fragment a new PaymentAdapter.
      injectCheckoutStepTwoFragment2(checkoutStepTwoFragment);
    }

    @Override
    public void injectCreditPaymentFragment(CreditPaymentFragment creditPaymentFragment) {
      // Forwards to a helper that sets the shared BelloutApi, which is the only non-adapter member
      // injected by this component.
      injectCreditPaymentFragment2(creditPaymentFragment);
    }

    @Override
    public void injectPromoCodeDialog(PromoCodeDialog promoCodeDialog) {
      // Forwards to a helper that gives the dialog a new TextAdapter.
      injectPromoCodeDialog2(promoCodeDialog);
    }

    @Override
    public void injectFavouriteFragment(FavouriteFragment favouriteFragment) {
      // Forwards to a helper that gives the fragment its own ProductShopAdapter, which is a
      // separate instance from the one SearchFragment receives.
      injectFavouriteFragment2(favouriteFragment);
    }

    @Override
    public void injectMyOrdersFragment(MyOrdersFragment myOrdersFragment) {
      injectMyOrdersFragment2(myOrdersFragment);
    }

    @Override
    public void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment) {
      injectOrderDetailsFragment2(orderDetailsFragment);
    }

    @Override
    public void injectQueryCancelledFragment(
        QueryCancelledFragment queryCancelledFragment) {
      // Each of the three query fragments forwards to its own helper, and each helper creates a
      // separate QueryAdapter.
      injectQueryCancelledFragment2(queryCancelledFragment);
    }

    @Override
    public void injectQueryNewFragment(QueryNewFragment queryNewFragment) {
      injectQueryNewFragment2(queryNewFragment);
    }

    @Override
    public void injectQueryRepliedFragment(QueryRepliedFragment queryRepliedFragment) {
      injectQueryRepliedFragment2(queryRepliedFragment);
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
      // Forwards to a helper that goes through cartAdapter(), the only adapter here that is
      // member-injected itself.
      injectCartFragment2(cartFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      // Forwards to a helper that sets six adapter fields on the home screen.
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectShopFragment(ShopFragment shopFragment) {
      injectShopFragment2(shopFragment);
    }

    @Override
    public void injectAllCategoryFragment(AllCategoryFragment allCategoryFragment) {
      injectAllCategoryFragment2(allCategoryFragment);
    }

    @Override
    public void injectFilterFragment(FilterFragment filterFragment) {
      injectFilterFragment2(filterFragment);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      injectNotificationFragment2(notificationFragment);
    }

    @Override
    public void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment) {
      injectProductDetailsFragment2(productDetailsFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    /**
     * Builds a new adapter on every call. It takes the Context straight from
     * ApplicationContextModule, whereas cartAdapter() uses provideContextProvider (id 2), which
     * passes that Context through AppModule_ProvideContextFactory first and then caches the
     * result.
     */
    private OnBoardingAdapter onBoardingAdapter() {
      return new OnBoardingAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Builds the adapter in two steps: the factory creates it with no arguments, then
     * injectCartAdapter sets its Context field. Until the second step returns, the adapter's
     * Context field is unset, so the adapter must not be handed out before that.
     */
    private CartAdapter cartAdapter() {
      return injectCartAdapter(CartAdapter_Factory.newInstance());
    }

    private OnBoardingFragment injectOnBoardingFragment2(OnBoardingFragment instance) {
      // A fragment injected twice, for example after recreation, receives a second, separate
      // adapter; nothing here reuses the earlier one.
      OnBoardingFragment_MembersInjector.injectSlideAdapter(instance, onBoardingAdapter());
      return instance;
    }

    private CheckoutStepOneFragment injectCheckoutStepOneFragment2(
        CheckoutStepOneFragment instance) {
      // The adapter is created with its no-argument constructor on each injection and is owned by
      // that one fragment instance.
      CheckoutStepOneFragment_MembersInjector.injectCheckoutAdapter(instance, new CheckoutAdapter());
      return instance;
    }

    private CheckoutStepTwoFragment injectCheckoutStepTwoFragment2(
        CheckoutStepTwoFragment instance) {
      // Same pattern: one new PaymentAdapter per injected fragment.
      CheckoutStepTwoFragment_MembersInjector.injectPaymentAdapter(instance, new PaymentAdapter());
      return instance;
    }

    private CreditPaymentFragment injectCreditPaymentFragment2(CreditPaymentFragment instance) {
      // Supplies the root's memoized BelloutApi. If this is the first request for it, the
      // OkHttpClient and the API instance are built synchronously on the thread that performs the
      // injection.
      CreditPaymentFragment_MembersInjector.injectBelloutApi(instance, singletonCImpl.provideRetrofitInstanceProvider.get());
      return instance;
    }

    private PromoCodeDialog injectPromoCodeDialog2(PromoCodeDialog instance) {
      // A new TextAdapter for each dialog instance.
      PromoCodeDialog_MembersInjector.injectTextAdapter(instance, new TextAdapter());
      return instance;
    }

    private FavouriteFragment injectFavouriteFragment2(FavouriteFragment instance) {
      // A new ProductShopAdapter for this fragment only.
      FavouriteFragment_MembersInjector.injectProductShopAdapter(instance, new ProductShopAdapter());
      return instance;
    }

    private MyOrdersFragment injectMyOrdersFragment2(MyOrdersFragment instance) {
      // A new MyOrderAdapter for each injected fragment.
      MyOrdersFragment_MembersInjector.injectMyOrderAdapter(instance, new MyOrderAdapter());
      return instance;
    }

    private OrderDetailsFragment injectOrderDetailsFragment2(OrderDetailsFragment instance) {
      // A new OrderProductAdapter for each injected fragment.
      OrderDetailsFragment_MembersInjector.injectOrderProductAdapter(instance, new OrderProductAdapter());
      return instance;
    }

    private QueryCancelledFragment injectQueryCancelledFragment2(
        QueryCancelledFragment instance) {
      // Each query fragment gets its own QueryAdapter instance, so items set on one fragment's
      // adapter do not appear in the other two.
      QueryCancelledFragment_MembersInjector.injectQueryAdapter(instance, new QueryAdapter());
      return instance;
    }

    private QueryNewFragment injectQueryNewFragment2(QueryNewFragment instance) {
      // Separate QueryAdapter for the new-queries fragment.
      QueryNewFragment_MembersInjector.injectQueryAdapter(instance, new QueryAdapter());
      return instance;
    }

    private QueryRepliedFragment injectQueryRepliedFragment2(QueryRepliedFragment instance) {
      // Separate QueryAdapter for the replied-queries fragment.
      QueryRepliedFragment_MembersInjector.injectQueryAdapter(instance, new QueryAdapter());
      return instance;
    }

    private CartAdapter injectCartAdapter(CartAdapter instance) {
      // Every CartAdapter receives the same cached Context from the root's provider id 2, no
      // matter how many adapters are built.
      CartAdapter_MembersInjector.injectContext(instance, singletonCImpl.provideContextProvider.get());
      return instance;
    }

    private CartFragment injectCartFragment2(CartFragment instance) {
      // The adapter arrives already carrying its Context, because cartAdapter() finishes its own
      // injection before returning.
      CartFragment_MembersInjector.injectCartAdapter(instance, cartAdapter());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // The six fields are independent, so their order does not matter; each injection of a
      // HomeFragment creates six new adapters.
      HomeFragment_MembersInjector.injectProductAdapter(instance, new ProductAdapter());
      HomeFragment_MembersInjector.injectDealAdapter(instance, new DealAdapter());
      HomeFragment_MembersInjector.injectBannerSliderAdapter(instance, new BannerSliderAdapter());
      HomeFragment_MembersInjector.injectOffersSliderAdapter(instance, new OffersSliderAdapter());
      HomeFragment_MembersInjector.injectCategoryAdapter(instance, new CategoryAdapter());
      HomeFragment_MembersInjector.injectFeaturedAdapter(instance, new FeaturedAdapter());
      return instance;
    }

    private ShopFragment injectShopFragment2(ShopFragment instance) {
      // A new paging adapter for each ShopFragment instance.
      ShopFragment_MembersInjector.injectProductShopPagingAdapter(instance, new ProductShopPagingAdapter());
      return instance;
    }

    private AllCategoryFragment injectAllCategoryFragment2(AllCategoryFragment instance) {
      // A new AllCategoryAdapter for each injected fragment.
      AllCategoryFragment_MembersInjector.injectAllCategoryAdapter(instance, new AllCategoryAdapter());
      return instance;
    }

    private FilterFragment injectFilterFragment2(FilterFragment instance) {
      // A new FilterCategoryProductsAdapter for each injected fragment.
      FilterFragment_MembersInjector.injectFilterCategoryProductsAdapter(instance, new FilterCategoryProductsAdapter());
      return instance;
    }

    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      // A new NotificationAdapter for each injected fragment.
      NotificationFragment_MembersInjector.injectNotificationAdapter(instance, new NotificationAdapter());
      return instance;
    }

    private ProductDetailsFragment injectProductDetailsFragment2(ProductDetailsFragment instance) {
      // A new ProductMoreAdapter for each injected fragment.
      ProductDetailsFragment_MembersInjector.injectProductMoreAdapter(instance, new ProductMoreAdapter());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      // Uses the same adapter type as FavouriteFragment, but the two fragments never share an
      // instance.
      SearchFragment_MembersInjector.injectProductShopAdapter(instance, new ProductShopAdapter());
      return instance;
    }
  }

  /**
   * Activity-level component. It caches no bindings itself; it supplies the ViewModel factory and
   * key set, and it creates the builders for fragment, view and ViewModel components that hang
   * beneath it.
   */
  private static final class ActivityCImpl extends BelloutApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Alias of this, passed to FragmentCBuilder and ViewCBuilder as their activity ancestor.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Assembles the internal ViewModel factory from the Application taken from
      // ApplicationContextModule, the current key set and a new ViewModelCBuilder. Nothing is
      // cached, so each call creates a new factory, a new set and a new builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists the 31 ViewModel classes handled by Hilt, presized to 31 and ordered alphabetically
      // by simple class name, the same order as the map in ViewModelCImpl. A new ViewModel needs
      // an entry here, a provider field, an initialize line, a switch case and a map entry.
      return SetBuilder.<String>newSetBuilder(31).add(AboutUsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CancelDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CheckoutStepThreeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CheckoutStepTwoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreditPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditPersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavouriteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPassViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PolicyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QueryCancelledViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QueryNewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QueryRepliedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QuestionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SharedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SuspendDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The ViewModel component's parent is the retained component, so this activity component
      // passes on only the singleton and retained levels, not itself.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component as the fragment component's activity ancestor.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built here are linked to the activity but have no fragment ancestor.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }
  }

  /**
   * Component for activity-hosted views. It keeps references to its three ancestors, holds no
   * bindings of its own, and does not store the View.
   */
  private static final class ViewCImpl extends BelloutApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component that is parent to activity and ViewModel components. Its only binding is the
   * ActivityRetainedLifecycle object, created once per instance of this component.
   */
  private static final class ActivityRetainedCImpl extends BelloutApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Memoized by DoubleCheck, so every call to getActivityRetainedLifecycle on one retained
     * component returns the same object, while two retained components get two different objects.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // The provider must be assigned here before any call to getActivityRetainedLifecycle, which
      // dereferences lifecycleProvider.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case the nested SwitchingProvider handles. The lifecycle object is not
      // created until the first get().
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder tied to this retained component, so every activity
      // component it produces shares this component's lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through
      // ActivityRetainedComponentManager_Lifecycle_Factory; later calls return the cached object.
      return lifecycleProvider.get();
    }

    /**
     * Dispatches on an integer id instead of having one class per binding; this component has a
     * single binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Unchecked cast to T, which is correct only because initialize pairs id 0 with
          // Provider<ActivityRetainedLifecycle>.
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 throws AssertionError carrying the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a service component whose parent is the singleton root. Services therefore reach
   * application-wide objects but have no activity or retained ancestor.
   */
  private static final class ServiceCBuilder implements BelloutApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BelloutApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Throws IllegalStateException when service() was not called first.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service component with no bindings or injection methods; it keeps the root reference and does
   * not store the Service.
   */
  private static final class ServiceCImpl extends BelloutApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It owns 35 lazily built, memoized providers for the HTTP client, API,
   * application Context, database, seven repositories and the use cases built on them, and it
   * hands out builders for retained and service components.
   */
  private static final class SingletonCImpl extends BelloutApplication_HiltComponents.SingletonC {
    /**
     * Read directly by nested classes (FragmentCImpl, ActivityCImpl and the SwitchingProvider) to
     * derive the Application and Context; it is fixed once the constructor returns.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Alias of this, passed to each SwitchingProvider and child builder so they can read the
     * provider fields below.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Consumed only by the BelloutApi binding (id 0), which builds its instance on top of this
     * client.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Typed as BelloutApi. Every repository binding (drawer, order, cart, auth, checkout,
     * products, request) takes this one instance, and CreditPaymentFragment is injected with it
     * directly.
     */
    private Provider<BelloutApi> provideRetrofitInstanceProvider;

    /**
     * Backs the Context field of every CartAdapter; built from ApplicationContextModule through
     * AppModule_ProvideContextFactory.
     */
    private Provider<Context> provideContextProvider;

    private Provider<DrawerRepository> provideDrawerRepositoryProvider;

    private Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

    private Provider<OrderRepository> provideOrderRepositoryProvider;

    /**
     * Needed only by the cart repository (id 6), so the database is opened the first time the cart
     * repository is requested.
     */
    private Provider<BelloutDB> provideBelloutDBProvider;

    /**
     * Shared by the cart, checkout-step-three, home, login, product-details and shop ViewModels;
     * all of them see the same repository instance.
     */
    private Provider<CartRepository> provideCartRepositoryProvider;

    private Provider<GetProfileUseCase> getProfileUseCaseProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<UpdatePassUseCase> updatePassUseCaseProvider;

    private Provider<ContactMsgUseCase> contactMsgUseCaseProvider;

    private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

    private Provider<CheckoutUseCase> checkoutUseCaseProvider;

    private Provider<EditProfileUseCase> editProfileUseCaseProvider;

    /**
     * Backs most product use cases, and the filter, notification, product-details and search
     * ViewModels also take it directly.
     */
    private Provider<ProductsRepository> provideProductsRepositoryProvider;

    private Provider<UserFavListByUserIdUseCase> userFavListByUserIdUseCaseProvider;

    private Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider;

    private Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;

    private Provider<ForgotPassUseCase> forgotPassUseCaseProvider;

    private Provider<HomeDealsByUserIdUseCase> homeDealsByUserIdUseCaseProvider;

    private Provider<HomeProductsByUserIdUseCase> homeProductsByUserIdUseCaseProvider;

    private Provider<HomeFeaturedByUserIdUseCase> homeFeaturedByUserIdUseCaseProvider;

    private Provider<HomeProductsManufacturerByUserIdUseCase> homeProductsManufacturerByUserIdUseCaseProvider;

    private Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider;

    private Provider<UpdateFirebaseDeviceTokenUseCase> updateFirebaseDeviceTokenUseCaseProvider;

    private Provider<HomeAdsUseCase> homeAdsUseCaseProvider;

    private Provider<HomeOffersUseCase> homeOffersUseCaseProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<GetAppPolicyUseCase> getAppPolicyUseCaseProvider;

    private Provider<GetProductByIdUseCase> getProductByIdUseCaseProvider;

    /**
     * Used by the three query ViewModels and the question-details ViewModel.
     */
    private Provider<RequestRepository> provideRequestRepositoryProvider;

    private Provider<AllProductsByUserIdUseCase> allProductsByUserIdUseCaseProvider;

    private Provider<AllCategorizationByUserIdUseCase> allCategorizationByUserIdUseCaseProvider;

    private Provider<RegisterUseCase> registerUseCaseProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Only wires providers; no object is constructed here. A failure while creating something
      // such as the database therefore surfaces at its first get(), not when the component is
      // built.
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The ids are just labels into the switch and do not follow field order. Field order still
      // puts each dependency's provider before its consumer, but nothing is fetched during
      // initialize, so every field is set before any get() can run.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 1));
      // The API provider reads provideOkHttpClientProvider inside get(), so it depends on the line
      // above having run, which the constructor guarantees before returning.
      this.provideRetrofitInstanceProvider = DoubleCheck.provider(new SwitchingProvider<BelloutApi>(singletonCImpl, 0));
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 2));
      this.provideDrawerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DrawerRepository>(singletonCImpl, 4));
      this.getAppInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAppInfoUseCase>(singletonCImpl, 3));
      this.provideOrderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderRepository>(singletonCImpl, 5));
      // Assigned before the cart repository provider on the next line, which pulls both this
      // database and the API when first asked.
      this.provideBelloutDBProvider = DoubleCheck.provider(new SwitchingProvider<BelloutDB>(singletonCImpl, 7));
      this.provideCartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CartRepository>(singletonCImpl, 6));
      this.getProfileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetProfileUseCase>(singletonCImpl, 8));
      this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 10));
      this.updatePassUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdatePassUseCase>(singletonCImpl, 9));
      this.contactMsgUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ContactMsgUseCase>(singletonCImpl, 11));
      this.provideCheckoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CheckoutRepository>(singletonCImpl, 13));
      this.checkoutUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckoutUseCase>(singletonCImpl, 12));
      this.editProfileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<EditProfileUseCase>(singletonCImpl, 14));
      this.provideProductsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductsRepository>(singletonCImpl, 16));
      this.userFavListByUserIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UserFavListByUserIdUseCase>(singletonCImpl, 15));
      this.removeFavouriteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RemoveFavouriteUseCase>(singletonCImpl, 17));
      this.getFilterCategoriesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetFilterCategoriesUseCase>(singletonCImpl, 18));
      this.forgotPassUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ForgotPassUseCase>(singletonCImpl, 19));
      this.homeDealsByUserIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<HomeDealsByUserIdUseCase>(singletonCImpl, 20));
      this.homeProductsByUserIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<HomeProductsByUserIdUseCase>(singletonCImpl, 21));
      this.homeFeaturedByUserIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<HomeFeaturedByUserIdUseCase>(singletonCImpl, 22));
      this.homeProductsManufacturerByUserIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<HomeProductsManufacturerByUserIdUseCase>(singletonCImpl, 23));
      this.addFavouriteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddFavouriteUseCase>(singletonCImpl, 24));
      this.updateFirebaseDeviceTokenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateFirebaseDeviceTokenUseCase>(singletonCImpl, 25));
      this.homeAdsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<HomeAdsUseCase>(singletonCImpl, 26));
      this.homeOffersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<HomeOffersUseCase>(singletonCImpl, 27));
      // Worked trace of a first loginUseCaseProvider.get(): DoubleCheck finds no instance and
      // calls id 28, which asks for the auth repository (id 10), which asks for the API (id 0),
      // which asks for the OkHttpClient (id 1). Each result is cached on the way back, so a second
      // call returns the same LoginUseCase and builds nothing.
      this.loginUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoginUseCase>(singletonCImpl, 28));
      this.getAppPolicyUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAppPolicyUseCase>(singletonCImpl, 29));
      this.getProductByIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetProductByIdUseCase>(singletonCImpl, 30));
      this.provideRequestRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RequestRepository>(singletonCImpl, 31));
      this.allProductsByUserIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AllProductsByUserIdUseCase>(singletonCImpl, 32));
      this.allCategorizationByUserIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AllCategorizationByUserIdUseCase>(singletonCImpl, 33));
      this.registerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RegisterUseCase>(singletonCImpl, 34));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Contributes no value for this flag, so the set bound here is always empty.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder on every call, and each build() makes a separate ActivityRetainedCImpl with
      // its own lifecycle object.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components are created directly under the root, skipping the retained and activity
      // levels.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectBelloutApplication(BelloutApplication belloutApplication) {
    }

    /**
     * One provider class handles all 35 root bindings by id. Each instance is wrapped in
     * DoubleCheck in initialize, so its get() normally runs only on the first call to the wrapping
     * provider.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Unchecked casts are correct only because initialize pairs each id with a Provider of
       * exactly the type its case returns; a mismatched pair would surface as a ClassCastException
       * at the call site.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dorralio.bellout.data.remote.BelloutApi 
          // Building the API first forces the OkHttpClient (id 1). Because both are memoized,
          // every repository ends up on the same client.
          return (T) AppModule_ProvideRetrofitInstanceFactory.provideRetrofitInstance(singletonCImpl.provideOkHttpClientProvider.get());

          case 1: // okhttp3.OkHttpClient 
          // The only binding here with no dependency; it is built on the first request for the
          // API.
          return (T) AppModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          case 2: // @dagger.internal.qualifiers.ApplicationContext android.content.Context 
          // Passes the Application-level Context from ApplicationContextModule through
          // AppModule_ProvideContextFactory. The result is cached, so every CartAdapter gets the
          // same object.
          return (T) AppModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // dorralio.bellout.domain.usecase.drawer.GetAppInfoUseCase 
          // Use cases are built with new and a single repository; repositories instead come from
          // AppModule factory methods that take the API.
          return (T) new GetAppInfoUseCase(singletonCImpl.provideDrawerRepositoryProvider.get());

          case 4: // dorralio.bellout.domain.repository.DrawerRepository 
          // Shared by five drawer use cases (app info, profile, contact message, edit profile,
          // device token, app policy) and by the question-details ViewModel.
          return (T) AppModule_ProvideDrawerRepositoryFactory.provideDrawerRepository(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 5: // dorralio.bellout.domain.repository.OrderRepository 
          // Not wrapped by any use case; the cancel, checkout-step-two and three, my-orders,
          // order-details and promo-code ViewModels take it directly.
          return (T) AppModule_ProvideOrderRepositoryFactory.provideOrderRepository(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 6: // dorralio.bellout.domain.repository.CartRepository 
          // The only repository built from two sources, the remote API and the local database. Its
          // first request may therefore both open the database and build the network client.
          return (T) AppModule_ProvideCartRepositoryFactory.provideCartRepository(singletonCImpl.provideRetrofitInstanceProvider.get(), singletonCImpl.provideBelloutDBProvider.get());

          case 7: // dorralio.bellout.data.local.BelloutDB 
          // Built from the Application object, not from the Context binding at id 2.
          return (T) AppModule_ProvideBelloutDBFactory.provideBelloutDB(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 8: // dorralio.bellout.domain.usecase.drawer.GetProfileUseCase 
          // Built on the drawer repository. It is shared by the cart, home and my-account
          // ViewModels, so all three receive the same instance.
          return (T) new GetProfileUseCase(singletonCImpl.provideDrawerRepositoryProvider.get());

          case 9: // dorralio.bellout.domain.usecase.auth.UpdatePassUseCase 
          // Also built on the auth repository, which the forgot-password, login and register use
          // cases share.
          return (T) new UpdatePassUseCase(singletonCImpl.provideAuthRepositoryProvider.get());

          case 10: // dorralio.bellout.domain.repository.AuthRepository 
          // Shared by four use cases and by the edit-details, onboarding, sign-up and
          // suspend-dialog ViewModels.
          return (T) AppModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 11: // dorralio.bellout.domain.usecase.drawer.ContactMsgUseCase 
          return (T) new ContactMsgUseCase(singletonCImpl.provideDrawerRepositoryProvider.get());

          case 12: // dorralio.bellout.domain.usecase.checkout.CheckoutUseCase 
          // Used only by CreditPaymentViewModel, through this use case rather than the repository.
          return (T) new CheckoutUseCase(singletonCImpl.provideCheckoutRepositoryProvider.get());

          case 13: // dorralio.bellout.domain.repository.CheckoutRepository 
          // Its only consumer is the checkout use case at id 12.
          return (T) AppModule_ProvideCheckoutRepositoryFactory.provideCheckoutRepository(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 14: // dorralio.bellout.domain.usecase.drawer.EditProfileUseCase 
          return (T) new EditProfileUseCase(singletonCImpl.provideDrawerRepositoryProvider.get());

          case 15: // dorralio.bellout.domain.usecase.product.UserFavListByUserIdUseCase 
          // Like the other product use cases below, it wraps the single products repository at id
          // 16.
          return (T) new UserFavListByUserIdUseCase(singletonCImpl.provideProductsRepositoryProvider.get());

          case 16: // dorralio.bellout.domain.repository.ProductsRepository 
          return (T) AppModule_ProvideProductsRepositoryFactory.provideProductsRepository(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 17: // dorralio.bellout.domain.usecase.product.RemoveFavouriteUseCase 
          // Shared by the favourite, home, product-details, search and shop ViewModels.
          return (T) new RemoveFavouriteUseCase(singletonCImpl.provideProductsRepositoryProvider.get());

          case 18: // dorralio.bellout.domain.usecase.product.GetFilterCategoriesUseCase 
          return (T) new GetFilterCategoriesUseCase(singletonCImpl.provideProductsRepositoryProvider.get());

          case 19: // dorralio.bellout.domain.usecase.auth.ForgotPassUseCase 
          return (T) new ForgotPassUseCase(singletonCImpl.provideAuthRepositoryProvider.get());

          case 20: // dorralio.bellout.domain.usecase.product.HomeDealsByUserIdUseCase 
          return (T) new HomeDealsByUserIdUseCase(singletonCImpl.provideProductsRepositoryProvider.get());

          case 21: // dorralio.bellout.domain.usecase.product.HomeProductsByUserIdUseCase 
          return (T) new HomeProductsByUserIdUseCase(singletonCImpl.provideProductsRepositoryProvider.get());

          case 22: // dorralio.bellout.domain.usecase.product.HomeFeaturedByUserIdUseCase 
          return (T) new HomeFeaturedByUserIdUseCase(singletonCImpl.provideProductsRepositoryProvider.get());

          case 23: // dorralio.bellout.domain.usecase.product.HomeProductsManufacturerByUserIdUseCase 
          // Shared by the home and shop ViewModels.
          return (T) new HomeProductsManufacturerByUserIdUseCase(singletonCImpl.provideProductsRepositoryProvider.get());

          case 24: // dorralio.bellout.domain.usecase.product.AddFavouriteUseCase 
          // Shared by the home, product-details, search and shop ViewModels.
          return (T) new AddFavouriteUseCase(singletonCImpl.provideProductsRepositoryProvider.get());

          case 25: // dorralio.bellout.domain.usecase.drawer.UpdateFirebaseDeviceTokenUseCase 
          // Drawer-repository use case consumed only by HomeViewModel.
          return (T) new UpdateFirebaseDeviceTokenUseCase(singletonCImpl.provideDrawerRepositoryProvider.get());

          case 26: // dorralio.bellout.domain.usecase.product.HomeAdsUseCase 
          return (T) new HomeAdsUseCase(singletonCImpl.provideProductsRepositoryProvider.get());

          case 27: // dorralio.bellout.domain.usecase.product.HomeOffersUseCase 
          return (T) new HomeOffersUseCase(singletonCImpl.provideProductsRepositoryProvider.get());

          case 28: // dorralio.bellout.domain.usecase.auth.LoginUseCase 
          return (T) new LoginUseCase(singletonCImpl.provideAuthRepositoryProvider.get());

          case 29: // dorralio.bellout.domain.usecase.drawer.GetAppPolicyUseCase 
          return (T) new GetAppPolicyUseCase(singletonCImpl.provideDrawerRepositoryProvider.get());

          case 30: // dorralio.bellout.domain.usecase.product.GetProductByIdUseCase 
          return (T) new GetProductByIdUseCase(singletonCImpl.provideProductsRepositoryProvider.get());

          case 31: // dorralio.bellout.domain.repository.RequestRepository 
          // Built from the API alone and consumed directly by four ViewModels, with no use case in
          // between.
          return (T) AppModule_ProvideRequestRepositoryFactory.provideRequestRepository(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 32: // dorralio.bellout.domain.usecase.product.AllProductsByUserIdUseCase 
          return (T) new AllProductsByUserIdUseCase(singletonCImpl.provideProductsRepositoryProvider.get());

          case 33: // dorralio.bellout.domain.usecase.product.AllCategorizationByUserIdUseCase 
          return (T) new AllCategorizationByUserIdUseCase(singletonCImpl.provideProductsRepositoryProvider.get());

          case 34: // dorralio.bellout.domain.usecase.auth.RegisterUseCase 
          return (T) new RegisterUseCase(singletonCImpl.provideAuthRepositoryProvider.get());

          // Any id outside 0 to 34 throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * ViewModel component. It holds one provider per ViewModel and exposes them by class name. Every
   * dependency comes from the singleton root; the retained component is kept only as a linked
   * ancestor.
   */
  private static final class ViewModelCImpl extends BelloutApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Alias of this, handed to each SwitchingProvider created in initialize.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This provider and the 30 below it are plain SwitchingProviders, not wrapped in DoubleCheck,
     * so each get() constructs a new ViewModel.
     */
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<CancelDialogViewModel> cancelDialogViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CheckoutStepThreeViewModel> checkoutStepThreeViewModelProvider;

    private Provider<CheckoutStepTwoViewModel> checkoutStepTwoViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<CreditPaymentViewModel> creditPaymentViewModelProvider;

    private Provider<EditPersonalDetailsViewModel> editPersonalDetailsViewModelProvider;

    private Provider<FavouriteViewModel> favouriteViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<ForgotPassViewModel> forgotPassViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<MyOrdersViewModel> myOrdersViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

    private Provider<PolicyViewModel> policyViewModelProvider;

    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

    private Provider<PromoCodeViewModel> promoCodeViewModelProvider;

    private Provider<QueryCancelledViewModel> queryCancelledViewModelProvider;

    private Provider<QueryNewViewModel> queryNewViewModelProvider;

    private Provider<QueryRepliedViewModel> queryRepliedViewModelProvider;

    private Provider<QuestionDetailsViewModel> questionDetailsViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SuspendDialogViewModel> suspendDialogViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Assigns all 31 providers before the component is returned, so getHiltViewModelMap never
      // places a null provider in the map.
      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0 to 30 follow field order and the alphabetical order of simple class names, and they
      // must match the cases in this class's switch.
      this.aboutUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.cancelDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.checkoutStepThreeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.checkoutStepTwoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.creditPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.editPersonalDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.favouriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.forgotPassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.myAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.myOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.orderDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.policyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.productDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.promoCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.queryCancelledViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.queryNewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.queryRepliedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.questionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.sharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.shopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      // Without memoization, two get() calls on one provider return two ViewModels; both still
      // share the singleton repositories and use cases they were built from.
      this.suspendDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each fully qualified class name to its provider, presized to 31. The raw Provider
      // casts are needed because a Provider<AboutUsViewModel> is not a Provider<ViewModel> under
      // Java generics. A key spelled differently from the class's real name would never match a
      // lookup by that name.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(31).put("dorralio.bellout.presentation.viewmodel.drawer.AboutUsViewModel", ((Provider) aboutUsViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.dialog.CancelDialogViewModel", ((Provider) cancelDialogViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.navbottom.CartViewModel", ((Provider) cartViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.drawer.myaccount.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.checkout.CheckoutStepThreeViewModel", ((Provider) checkoutStepThreeViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.checkout.CheckoutStepTwoViewModel", ((Provider) checkoutStepTwoViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.drawer.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.checkout.CreditPaymentViewModel", ((Provider) creditPaymentViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.drawer.myaccount.EditPersonalDetailsViewModel", ((Provider) editPersonalDetailsViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.navbottom.extension.FavouriteViewModel", ((Provider) favouriteViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.navbottom.extension.FilterViewModel", ((Provider) filterViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.auth.ForgotPassViewModel", ((Provider) forgotPassViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.navbottom.HomeViewModel", ((Provider) homeViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.auth.LoginViewModel", ((Provider) loginViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.drawer.myaccount.MyAccountViewModel", ((Provider) myAccountViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.drawer.myaccount.order.MyOrdersViewModel", ((Provider) myOrdersViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.navbottom.extension.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.auth.OnBoardingViewModel", ((Provider) onBoardingViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.drawer.myaccount.order.OrderDetailsViewModel", ((Provider) orderDetailsViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.auth.PolicyViewModel", ((Provider) policyViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.navbottom.extension.ProductDetailsViewModel", ((Provider) productDetailsViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.dialog.PromoCodeViewModel", ((Provider) promoCodeViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryCancelledViewModel", ((Provider) queryCancelledViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryNewViewModel", ((Provider) queryNewViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryRepliedViewModel", ((Provider) queryRepliedViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.drawer.QuestionDetailsViewModel", ((Provider) questionDetailsViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.navbottom.extension.SearchViewModel", ((Provider) searchViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.SharedViewModel", ((Provider) sharedViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.navbottom.ShopViewModel", ((Provider) shopViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.auth.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("dorralio.bellout.presentation.viewmodel.dialog.SuspendDialogViewModel", ((Provider) suspendDialogViewModelProvider)).build();
    }

    /**
     * Dispatches ViewModel construction by id. It reads every dependency from the singleton root
     * through its memoized providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each cast is correct only because initialize gives each id a provider of the exact
       * ViewModel type its case creates.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dorralio.bellout.presentation.viewmodel.drawer.AboutUsViewModel 
          return (T) new AboutUsViewModel(singletonCImpl.getAppInfoUseCaseProvider.get());

          case 1: // dorralio.bellout.presentation.viewmodel.dialog.CancelDialogViewModel 
          // Takes the order repository directly, with no use case in between.
          return (T) new CancelDialogViewModel(singletonCImpl.provideOrderRepositoryProvider.get());

          case 2: // dorralio.bellout.presentation.viewmodel.navbottom.CartViewModel 
          // Mixes a repository and a use case, both of them root singletons shared with other
          // screens.
          return (T) new CartViewModel(singletonCImpl.provideCartRepositoryProvider.get(), singletonCImpl.getProfileUseCaseProvider.get());

          case 3: // dorralio.bellout.presentation.viewmodel.drawer.myaccount.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(singletonCImpl.updatePassUseCaseProvider.get());

          case 4: // dorralio.bellout.presentation.viewmodel.checkout.CheckoutStepThreeViewModel 
          return (T) new CheckoutStepThreeViewModel(singletonCImpl.provideOrderRepositoryProvider.get(), singletonCImpl.provideCartRepositoryProvider.get());

          case 5: // dorralio.bellout.presentation.viewmodel.checkout.CheckoutStepTwoViewModel 
          return (T) new CheckoutStepTwoViewModel(singletonCImpl.provideOrderRepositoryProvider.get());

          case 6: // dorralio.bellout.presentation.viewmodel.drawer.ContactUsViewModel 
          // Receives two drawer use cases, both built on the same drawer repository instance.
          return (T) new ContactUsViewModel(singletonCImpl.getAppInfoUseCaseProvider.get(), singletonCImpl.contactMsgUseCaseProvider.get());

          case 7: // dorralio.bellout.presentation.viewmodel.checkout.CreditPaymentViewModel 
          return (T) new CreditPaymentViewModel(singletonCImpl.checkoutUseCaseProvider.get());

          case 8: // dorralio.bellout.presentation.viewmodel.drawer.myaccount.EditPersonalDetailsViewModel 
          return (T) new EditPersonalDetailsViewModel(singletonCImpl.editProfileUseCaseProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get());

          case 9: // dorralio.bellout.presentation.viewmodel.navbottom.extension.FavouriteViewModel 
          return (T) new FavouriteViewModel(singletonCImpl.userFavListByUserIdUseCaseProvider.get(), singletonCImpl.removeFavouriteUseCaseProvider.get());

          case 10: // dorralio.bellout.presentation.viewmodel.navbottom.extension.FilterViewModel 
          return (T) new FilterViewModel(singletonCImpl.provideProductsRepositoryProvider.get(), singletonCImpl.getFilterCategoriesUseCaseProvider.get());

          case 11: // dorralio.bellout.presentation.viewmodel.auth.ForgotPassViewModel 
          return (T) new ForgotPassViewModel(singletonCImpl.forgotPassUseCaseProvider.get());

          case 12: // dorralio.bellout.presentation.viewmodel.navbottom.HomeViewModel 
          // Worked example: the first HomeViewModel pulls 11 root bindings. Its first dependency,
          // the deals use case, builds the products repository, which in turn builds the API and
          // OkHttpClient. Later arguments such as the add-favourite use case find the repository
          // already cached, and a second HomeViewModel rebuilds only itself.
          return (T) new HomeViewModel(singletonCImpl.homeDealsByUserIdUseCaseProvider.get(), singletonCImpl.homeProductsByUserIdUseCaseProvider.get(), singletonCImpl.homeFeaturedByUserIdUseCaseProvider.get(), singletonCImpl.homeProductsManufacturerByUserIdUseCaseProvider.get(), singletonCImpl.addFavouriteUseCaseProvider.get(), singletonCImpl.removeFavouriteUseCaseProvider.get(), singletonCImpl.updateFirebaseDeviceTokenUseCaseProvider.get(), singletonCImpl.getProfileUseCaseProvider.get(), singletonCImpl.homeAdsUseCaseProvider.get(), singletonCImpl.homeOffersUseCaseProvider.get(), singletonCImpl.provideCartRepositoryProvider.get());

          case 13: // dorralio.bellout.presentation.viewmodel.auth.LoginViewModel 
          // Combines the login use case with the cart repository, so the login screen and the cart
          // screen work on the same cart repository instance.
          return (T) new LoginViewModel(singletonCImpl.loginUseCaseProvider.get(), singletonCImpl.provideCartRepositoryProvider.get());

          case 14: // dorralio.bellout.presentation.viewmodel.drawer.myaccount.MyAccountViewModel 
          return (T) new MyAccountViewModel(singletonCImpl.getProfileUseCaseProvider.get());

          case 15: // dorralio.bellout.presentation.viewmodel.drawer.myaccount.order.MyOrdersViewModel 
          return (T) new MyOrdersViewModel(singletonCImpl.provideOrderRepositoryProvider.get());

          case 16: // dorralio.bellout.presentation.viewmodel.navbottom.extension.NotificationViewModel 
          return (T) new NotificationViewModel(singletonCImpl.provideProductsRepositoryProvider.get());

          case 17: // dorralio.bellout.presentation.viewmodel.auth.OnBoardingViewModel 
          return (T) new OnBoardingViewModel(singletonCImpl.provideAuthRepositoryProvider.get());

          case 18: // dorralio.bellout.presentation.viewmodel.drawer.myaccount.order.OrderDetailsViewModel 
          return (T) new OrderDetailsViewModel(singletonCImpl.provideOrderRepositoryProvider.get());

          case 19: // dorralio.bellout.presentation.viewmodel.auth.PolicyViewModel 
          return (T) new PolicyViewModel(singletonCImpl.getAppPolicyUseCaseProvider.get());

          case 20: // dorralio.bellout.presentation.viewmodel.navbottom.extension.ProductDetailsViewModel 
          // Takes the products repository both directly and through three use cases that wrap it,
          // so all four refer to the same repository object.
          return (T) new ProductDetailsViewModel(singletonCImpl.getProductByIdUseCaseProvider.get(), singletonCImpl.provideProductsRepositoryProvider.get(), singletonCImpl.addFavouriteUseCaseProvider.get(), singletonCImpl.removeFavouriteUseCaseProvider.get(), singletonCImpl.provideCartRepositoryProvider.get());

          case 21: // dorralio.bellout.presentation.viewmodel.dialog.PromoCodeViewModel 
          return (T) new PromoCodeViewModel(singletonCImpl.provideOrderRepositoryProvider.get());

          case 22: // dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryCancelledViewModel 
          return (T) new QueryCancelledViewModel(singletonCImpl.provideRequestRepositoryProvider.get());

          case 23: // dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryNewViewModel 
          return (T) new QueryNewViewModel(singletonCImpl.provideRequestRepositoryProvider.get());

          case 24: // dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryRepliedViewModel 
          return (T) new QueryRepliedViewModel(singletonCImpl.provideRequestRepositoryProvider.get());

          case 25: // dorralio.bellout.presentation.viewmodel.drawer.QuestionDetailsViewModel 
          // The only ViewModel here that is built from two different repositories without any use
          // case.
          return (T) new QuestionDetailsViewModel(singletonCImpl.provideRequestRepositoryProvider.get(), singletonCImpl.provideDrawerRepositoryProvider.get());

          case 26: // dorralio.bellout.presentation.viewmodel.navbottom.extension.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.provideProductsRepositoryProvider.get(), singletonCImpl.addFavouriteUseCaseProvider.get(), singletonCImpl.removeFavouriteUseCaseProvider.get());

          case 27: // dorralio.bellout.presentation.viewmodel.SharedViewModel 
          // Has no constructor dependencies, yet each get() still returns a new instance.
          return (T) new SharedViewModel();

          case 28: // dorralio.bellout.presentation.viewmodel.navbottom.ShopViewModel 
          // Six dependencies. The manufacturer, favourite and cart bindings are the same instances
          // HomeViewModel receives.
          return (T) new ShopViewModel(singletonCImpl.homeProductsManufacturerByUserIdUseCaseProvider.get(), singletonCImpl.allProductsByUserIdUseCaseProvider.get(), singletonCImpl.allCategorizationByUserIdUseCaseProvider.get(), singletonCImpl.addFavouriteUseCaseProvider.get(), singletonCImpl.removeFavouriteUseCaseProvider.get(), singletonCImpl.provideCartRepositoryProvider.get());

          case 29: // dorralio.bellout.presentation.viewmodel.auth.SignUpViewModel 
          return (T) new SignUpViewModel(singletonCImpl.registerUseCaseProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get());

          case 30: // dorralio.bellout.presentation.viewmodel.dialog.SuspendDialogViewModel 
          return (T) new SuspendDialogViewModel(singletonCImpl.provideAuthRepositoryProvider.get());

          // Ids above 30 or below 0 throw AssertionError with the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the retained component. It needs no seed object, so build() performs no
   * requirement check.
   */
  private static final class ActivityRetainedCBuilder implements BelloutApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BelloutApplication_HiltComponents.ActivityRetainedC build() {
      // Each build gives a new retained component, whose constructor wires its lifecycle provider
      // before returning.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
