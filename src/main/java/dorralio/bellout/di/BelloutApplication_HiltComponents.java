/*
 * Declares the Dagger component tree that Hilt uses to inject the Bellout app, from one
 * application-wide root down to per-view children. SingletonC is the root, and each nested builder
 * module attaches one child component to the component that installs it. The resulting chain is
 * SingletonC to ActivityRetainedC or ServiceC, ActivityRetainedC to ActivityC or ViewModelC,
 * ActivityC to FragmentC or ViewC, and FragmentC to ViewWithFragmentC. Every parent also exposes
 * its children's builders through entry-point interfaces, so the Hilt component managers build
 * each child from the parent it belongs to. Bindings declared in a parent are visible to all of
 * its descendants.
 */
package dorralio.bellout.di;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dorralio.bellout.presentation.ui.MainActivity_GeneratedInjector;
import dorralio.bellout.presentation.ui.MainFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.auth.ForgetPasswordFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.auth.LoginFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.auth.OnBoardingFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.auth.PolicyFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.auth.SignUpFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.auth.SplashFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.checkout.CheckoutStepOneFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.checkout.CheckoutStepThreeFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.checkout.CheckoutStepTwoFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.checkout.CreditPaymentFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.dialog.CancelDialog_GeneratedInjector;
import dorralio.bellout.presentation.ui.dialog.PaymentDialog_GeneratedInjector;
import dorralio.bellout.presentation.ui.dialog.PromoCodeDialog_GeneratedInjector;
import dorralio.bellout.presentation.ui.dialog.SuspendDialog_GeneratedInjector;
import dorralio.bellout.presentation.ui.drawer.AboutUsFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.drawer.ContactUsFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.drawer.FavouriteFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.drawer.QuestionDetailsFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.drawer.myaccount.ChangePasswordFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.drawer.myaccount.EditPersonalDetailsFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.drawer.myaccount.MyAccountFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.drawer.myaccount.order.MyOrdersFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.drawer.myaccount.order.OrderDetailsFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.drawer.myaccount.queries.MyQueriesFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.drawer.myaccount.queries.QueryCancelledFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.drawer.myaccount.queries.QueryNewFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.drawer.myaccount.queries.QueryRepliedFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.navbottom.CartFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.navbottom.HomeFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.navbottom.ShopFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.navbottom.extension.AllCategoryFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.navbottom.extension.FilterFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.navbottom.extension.NotificationFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.navbottom.extension.NotificationInfoFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.navbottom.extension.ProductDetailsFragment_GeneratedInjector;
import dorralio.bellout.presentation.ui.navbottom.extension.SearchFragment_GeneratedInjector;
import dorralio.bellout.presentation.viewmodel.SharedViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.auth.ForgotPassViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.auth.LoginViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.auth.OnBoardingViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.auth.PolicyViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.auth.SignUpViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.checkout.CheckoutStepThreeViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.checkout.CheckoutStepTwoViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.checkout.CreditPaymentViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.dialog.CancelDialogViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.dialog.PromoCodeViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.dialog.SuspendDialogViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.drawer.AboutUsViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.drawer.ContactUsViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.drawer.QuestionDetailsViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.ChangePasswordViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.EditPersonalDetailsViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.MyAccountViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.order.MyOrdersViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.order.OrderDetailsViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryCancelledViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryNewViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryRepliedViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.navbottom.CartViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.navbottom.HomeViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.navbottom.ShopViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.navbottom.extension.FavouriteViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.navbottom.extension.FilterViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.navbottom.extension.NotificationViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.navbottom.extension.ProductDetailsViewModel_HiltModules;
import dorralio.bellout.presentation.viewmodel.navbottom.extension.SearchViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types. The outer class carries no state or behaviour
 * of its own.
 */
public final class BelloutApplication_HiltComponents {
  /**
   * The private constructor stops instantiation, because only the nested types are ever used.
   */
  private BelloutApplication_HiltComponents() {
  }

  /**
   * Innermost component, a child of FragmentC, for views tied to a fragment. It installs no
   * modules, so it sees only what FragmentC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder that Hilt's view component manager receives through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint when a fragment-bound view asks to be injected.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component created under ActivityC, so every fragment can use activity, retained
   * and singleton bindings. Installing ViewWithFragmentCBuilderModule makes it the parent of
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      MainFragment_GeneratedInjector, ForgetPasswordFragment_GeneratedInjector, LoginFragment_GeneratedInjector, OnBoardingFragment_GeneratedInjector, PolicyFragment_GeneratedInjector, SignUpFragment_GeneratedInjector, SplashFragment_GeneratedInjector, CheckoutStepOneFragment_GeneratedInjector, CheckoutStepThreeFragment_GeneratedInjector, CheckoutStepTwoFragment_GeneratedInjector, CreditPaymentFragment_GeneratedInjector, CancelDialog_GeneratedInjector, PaymentDialog_GeneratedInjector, PromoCodeDialog_GeneratedInjector, SuspendDialog_GeneratedInjector, AboutUsFragment_GeneratedInjector, ContactUsFragment_GeneratedInjector, FavouriteFragment_GeneratedInjector, QuestionDetailsFragment_GeneratedInjector, ChangePasswordFragment_GeneratedInjector, EditPersonalDetailsFragment_GeneratedInjector, MyAccountFragment_GeneratedInjector, MyOrdersFragment_GeneratedInjector, OrderDetailsFragment_GeneratedInjector, MyQueriesFragment_GeneratedInjector, QueryCancelledFragment_GeneratedInjector, QueryNewFragment_GeneratedInjector, QueryRepliedFragment_GeneratedInjector, CartFragment_GeneratedInjector, HomeFragment_GeneratedInjector, ShopFragment_GeneratedInjector, AllCategoryFragment_GeneratedInjector, FilterFragment_GeneratedInjector, NotificationFragment_GeneratedInjector, NotificationInfoFragment_GeneratedInjector, ProductDetailsFragment_GeneratedInjector, SearchFragment_GeneratedInjector {
    // Builder reached through ActivityC's FragmentComponentBuilderEntryPoint. A fragment's
    // component is therefore always built inside its host activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity, created under ActivityC. It installs no
   * modules of its own, so it resolves everything from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder that ActivityC exposes through ViewComponentBuilderEntryPoint. The view component
     * manager uses it for views without a fragment.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component that lives for the lifetime of an activity across configuration changes, such as
   * rotation, and sits between SingletonC and the activity and view model components. Installing
   * ViewModelCBuilderModule and ActivityCBuilderModule here makes both ActivityC and ViewModelC
   * its children. The view models' key modules are installed here, while their binds modules sit
   * in ViewModelC. A view model added to the app therefore needs its key module listed here and
   * its binds module listed in ViewModelC, or the factories will not recognise it.
   */
  @Subcomponent(
      modules = {
          ViewModelCBuilderModule.class,
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AboutUsViewModel_HiltModules.KeyModule.class,
          CancelDialogViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CheckoutStepThreeViewModel_HiltModules.KeyModule.class,
          CheckoutStepTwoViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          CreditPaymentViewModel_HiltModules.KeyModule.class,
          EditPersonalDetailsViewModel_HiltModules.KeyModule.class,
          FavouriteViewModel_HiltModules.KeyModule.class,
          FilterViewModel_HiltModules.KeyModule.class,
          ForgotPassViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MyAccountViewModel_HiltModules.KeyModule.class,
          MyOrdersViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          OrderDetailsViewModel_HiltModules.KeyModule.class,
          PolicyViewModel_HiltModules.KeyModule.class,
          ProductDetailsViewModel_HiltModules.KeyModule.class,
          PromoCodeViewModel_HiltModules.KeyModule.class,
          QueryCancelledViewModel_HiltModules.KeyModule.class,
          QueryNewViewModel_HiltModules.KeyModule.class,
          QueryRepliedViewModel_HiltModules.KeyModule.class,
          QuestionDetailsViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SharedViewModel_HiltModules.KeyModule.class,
          ShopViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SuspendDialogViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Builder obtained from SingletonC through the ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for Android services, a direct child of SingletonC. It installs no modules and
   * extends no injector interfaces, so it offers only the root's bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Builder that SingletonC exposes through ServiceComponentBuilderEntryPoint, used by the
     * service component manager when a service is created.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BelloutApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the generic ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. It is
     * installed in FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes FragmentC a child of the component that installs it, here ActivityC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Maps the generic FragmentComponentBuilder to FragmentC.Builder, so the fragment component
     * manager gets this app's fragment component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, which installs this module.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Maps the generic ViewComponentBuilder to ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, which installs this module. The activity
   * component is therefore built inside the retained component that survives configuration
   * changes.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Maps the generic ActivityComponentBuilder to ActivityC.Builder, which ActivityRetainedC
     * exposes through its ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC, so view models can use retained-scope and
   * singleton bindings but nothing from ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Maps the generic ViewModelComponentBuilder to ViewModelC.Builder. Hilt's view model factory
     * uses it to create a fresh ViewModelC for each view model it builds.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, which installs this module.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Maps the generic ActivityRetainedComponentBuilder to ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ServiceC a child of SingletonC, which installs this module.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Maps the generic ServiceComponentBuilder to ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component where view model instances are actually constructed, a child of ActivityRetainedC.
   * It installs the binds module for the same set of view models whose key modules
   * ActivityRetainedC lists, plus Hilt's view model module. Through ViewModelFactoriesEntryPoint,
   * the factory fetches each view model's provider from this component after checking the view
   * model's key. A view model whose binds module is missing here cannot be created even if its key
   * is present.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AboutUsViewModel_HiltModules.BindsModule.class,
          CancelDialogViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CheckoutStepThreeViewModel_HiltModules.BindsModule.class,
          CheckoutStepTwoViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          CreditPaymentViewModel_HiltModules.BindsModule.class,
          EditPersonalDetailsViewModel_HiltModules.BindsModule.class,
          FavouriteViewModel_HiltModules.BindsModule.class,
          FilterViewModel_HiltModules.BindsModule.class,
          ForgotPassViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MyAccountViewModel_HiltModules.BindsModule.class,
          MyOrdersViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          OrderDetailsViewModel_HiltModules.BindsModule.class,
          PolicyViewModel_HiltModules.BindsModule.class,
          ProductDetailsViewModel_HiltModules.BindsModule.class,
          PromoCodeViewModel_HiltModules.BindsModule.class,
          QueryCancelledViewModel_HiltModules.BindsModule.class,
          QueryNewViewModel_HiltModules.BindsModule.class,
          QueryRepliedViewModel_HiltModules.BindsModule.class,
          QuestionDetailsViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SharedViewModel_HiltModules.BindsModule.class,
          ShopViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SuspendDialogViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder bound by ViewModelCBuilderModule and used by the view model factory to open this
    // component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component, a child of ActivityRetainedC. It installs the fragment and view
   * builder modules, making it the parent of FragmentC and ViewC, and Hilt's activity modules.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      MainActivity_GeneratedInjector {
    // Builder reached through ActivityRetainedC's ActivityComponentBuilderEntryPoint when an
    // activity asks to be injected. This component's DefaultViewModelFactories.ActivityEntryPoint
    // and ActivityCreatorEntryPoint then supply the activity's view model factory, and
    // MainActivity_GeneratedInjector provides the method that injects MainActivity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }
}
