/*
 * Fills a SelectionActivity's dependency fields from thirteen providers that are held from
 * construction onward. A caller builds the injector through create or the constructor, then calls
 * injectMembers once per activity instance. That method asks each provider for a value and writes
 * it into the activity. The first five values go through BaseActivity_MembersInjector into
 * inherited base-class fields. The other eight go through this class's static helpers into
 * SelectionActivity's own fields. No state is shared between injections other than the providers
 * themselves.
 */
package com.zalnenor.android.ui.filter.view;

import com.belritix.smartmansions.BaseActivity_MembersInjector;
import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.configuration.FeatureConfiguration;
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.utils.DialogFactory;
import com.zalnenor.android.ui.utils.theme.AppNameUtil;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.business.domain.utils.iap.IapPurchaseTracker;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;
import com.actiontours.smartmansions.registration.api.RegistrationApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionActivity_MembersInjector implements MembersInjector<SelectionActivity> {
  /**
   * Each provider is stored as given and queried only inside injectMembers, so nothing is resolved
   * at construction time and each dependency's own setup runs when an activity is injected.
   */
  private final Provider<FeatureConfiguration> mFeatureConfigurationProvider;

  private final Provider<SmartMansion> smartMansionProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<RegistrationApi> registrationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AssetManagerUtil> assetManagerUtilProvider;

  private final Provider<StartupFlowConfiguration> startupFlowConfigurationProvider;

  private final Provider<AppNameUtil> appNameUtilProvider;

  private final Provider<IapPurchaseTracker> iapPurchaseTrackerProvider;

  /**
   * Parameters are positional and must line up with create and with the field assignments below;
   * every provider type here differs, so a mismatch fails to compile rather than cross-wiring two
   * dependencies.
   */
  public SelectionActivity_MembersInjector(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider, Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<RegistrationApi> registrationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<StartupFlowConfiguration> startupFlowConfigurationProvider,
      Provider<AppNameUtil> appNameUtilProvider,
      Provider<IapPurchaseTracker> iapPurchaseTrackerProvider) {
    this.mFeatureConfigurationProvider = mFeatureConfigurationProvider;
    this.smartMansionProvider = smartMansionProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.glideHelperProvider = glideHelperProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.registrationProvider = registrationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.assetManagerUtilProvider = assetManagerUtilProvider;
    this.startupFlowConfigurationProvider = startupFlowConfigurationProvider;
    this.appNameUtilProvider = appNameUtilProvider;
    this.iapPurchaseTrackerProvider = iapPurchaseTrackerProvider;
  }

  /**
   * Static factory that forwards all thirteen providers unchanged to the constructor and returns
   * the injector typed as MembersInjector, so callers need not name this concrete class.
   */
  public static MembersInjector<SelectionActivity> create(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider, Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<RegistrationApi> registrationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<StartupFlowConfiguration> startupFlowConfigurationProvider,
      Provider<AppNameUtil> appNameUtilProvider,
      Provider<IapPurchaseTracker> iapPurchaseTrackerProvider) {
    return new SelectionActivity_MembersInjector(mFeatureConfigurationProvider,
        smartMansionProvider, colorUtilsProvider, glideHelperProvider,
        appConfigurationManagerProvider, sharedPreferencesManagerProvider, dialogFactoryProvider,
        registrationProvider, viewModelFactoryProvider, assetManagerUtilProvider,
        startupFlowConfigurationProvider, appNameUtilProvider, iapPurchaseTrackerProvider);
  }

  /**
   * Calls get() on every provider once per invocation, so each injected activity receives whatever
   * the provider yields at that moment; whether that is a shared object depends on how the
   * provider is bound. The base-class fields are written first, then SelectionActivity's own eight
   * fields, in the same order as the constructor parameters.
   */
  @Override
  public void injectMembers(SelectionActivity instance) {
    BaseActivity_MembersInjector.injectMFeatureConfiguration(instance,
        mFeatureConfigurationProvider.get());
    BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
    BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
    BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelperProvider.get());
    BaseActivity_MembersInjector.injectAppConfigurationManager(instance,
        appConfigurationManagerProvider.get());
    // From here on the local helpers dereference instance directly, so a null activity ends in a
    // NullPointerException by this step at the latest.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectRegistration(instance, registrationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
    injectStartupFlowConfiguration(instance, startupFlowConfigurationProvider.get());
    injectAppNameUtil(instance, appNameUtilProvider.get());
    injectIapPurchaseTracker(instance, iapPurchaseTrackerProvider.get());
  }

  /**
   * Each static helper is a plain field assignment with no null check, so a null value is stored
   * as is. The target fields must be visible from this package for the direct write to compile.
   * The helpers can also be called on their own to set a single field without going through
   * injectMembers.
   */
  public static void injectSharedPreferencesManager(SelectionActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectDialogFactory(SelectionActivity instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectRegistration(SelectionActivity instance, RegistrationApi registration) {
    instance.registration = registration;
  }

  public static void injectViewModelFactory(SelectionActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAssetManagerUtil(SelectionActivity instance,
      AssetManagerUtil assetManagerUtil) {
    instance.assetManagerUtil = assetManagerUtil;
  }

  public static void injectStartupFlowConfiguration(SelectionActivity instance,
      StartupFlowConfiguration startupFlowConfiguration) {
    instance.startupFlowConfiguration = startupFlowConfiguration;
  }

  public static void injectAppNameUtil(SelectionActivity instance, AppNameUtil appNameUtil) {
    instance.appNameUtil = appNameUtil;
  }

  public static void injectIapPurchaseTracker(SelectionActivity instance,
      IapPurchaseTracker iapPurchaseTracker) {
    // Last assignment made by injectMembers. A new dependency needs matching additions in five
    // places, all kept in the same order: a field, a constructor parameter, a create parameter, an
    // injectMembers call, and a helper like this one.
    instance.iapPurchaseTracker = iapPurchaseTracker;
  }
}
