/*
 * Sets the injected fields of a TourMapActivity from twelve Provider objects held since
 * construction. create and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs. injectMembers calls get() once on every provider and passes each result to a
 * setter. The first five values go through BaseActivity_MembersInjector's static setters, and the
 * remaining seven go through this class's own static setters, which assign TourMapActivity fields
 * directly. The types AppConfigurationManager, GlideHelper and ColorUtils each appear twice, once
 * in each of those two groups.
 */
package com.belritix.smartmansions;

import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.configuration.FeatureConfiguration;
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.service.TourGeofenceTracker;
import com.belritix.smartmansions.utils.DialogFactory;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.framework.presentation.TourViewModelFactory;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so the object graph fills an activity that already exists
 * instead of constructing one.
 */
public final class TourMapActivity_MembersInjector implements MembersInjector<TourMapActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches results from get() at
   * that moment; whether those are new objects depends on each provider.
   */
  private final Provider<FeatureConfiguration> mFeatureConfigurationProvider;

  private final Provider<SmartMansion> smartMansionProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<TourGeofenceTracker> tourGeofenceTrackerProvider;

  /**
   * Second AppConfigurationManager provider, whose value is written by
   * injectAppConfigurationManager below and not by the base setter, so the two fields hold the
   * same object only if both providers return it.
   */
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider2;

  private final Provider<GlideHelper> glideHelperProvider2;

  private final Provider<ColorUtils> colorUtilsProvider2;

  private final Provider<TourViewModelFactory> tourViewModelFactoryProvider;

  /**
   * Parameter order must match create and the field list; because three types appear twice, two
   * swapped arguments of the same type would still compile.
   */
  public TourMapActivity_MembersInjector(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider, Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<TourGeofenceTracker> tourGeofenceTrackerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider2,
      Provider<GlideHelper> glideHelperProvider2, Provider<ColorUtils> colorUtilsProvider2,
      Provider<TourViewModelFactory> tourViewModelFactoryProvider) {
    this.mFeatureConfigurationProvider = mFeatureConfigurationProvider;
    this.smartMansionProvider = smartMansionProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.glideHelperProvider = glideHelperProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.tourGeofenceTrackerProvider = tourGeofenceTrackerProvider;
    this.appConfigurationManagerProvider2 = appConfigurationManagerProvider2;
    this.glideHelperProvider2 = glideHelperProvider2;
    this.colorUtilsProvider2 = colorUtilsProvider2;
    this.tourViewModelFactoryProvider = tourViewModelFactoryProvider;
  }

  /**
   * Static entry point that returns the injector typed as the interface and adds no logic beyond
   * the constructor.
   */
  public static MembersInjector<TourMapActivity> create(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider, Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<TourGeofenceTracker> tourGeofenceTrackerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider2,
      Provider<GlideHelper> glideHelperProvider2, Provider<ColorUtils> colorUtilsProvider2,
      Provider<TourViewModelFactory> tourViewModelFactoryProvider) {
    return new TourMapActivity_MembersInjector(mFeatureConfigurationProvider, smartMansionProvider, colorUtilsProvider, glideHelperProvider, appConfigurationManagerProvider, dialogFactoryProvider, sharedPreferencesManagerProvider, tourGeofenceTrackerProvider, appConfigurationManagerProvider2, glideHelperProvider2, colorUtilsProvider2, tourViewModelFactoryProvider);
  }

  /**
   * Base-class setters run before the TourMapActivity setters. Each get() happens at this point,
   * so a provider that throws stops injection here and leaves the fields after it unset.
   */
  @Override
  public void injectMembers(TourMapActivity instance) {
    BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, mFeatureConfigurationProvider.get());
    BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
    BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
    BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelperProvider.get());
    BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    // From here on, values are set by this class's static setters instead of the base injector's.
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectTourGeofenceTracker(instance, tourGeofenceTrackerProvider.get());
    // This and the next two calls use the second provider of each duplicated type, not the ones
    // passed to the base setters above.
    injectAppConfigurationManager(instance, appConfigurationManagerProvider2.get());
    injectGlideHelper(instance, glideHelperProvider2.get());
    injectColorUtils(instance, colorUtilsProvider2.get());
    injectTourViewModelFactory(instance, tourViewModelFactoryProvider.get());
  }

  /**
   * Each static setter is public, so a single field can be set without running the whole
   * injection, and it assigns the argument exactly as given, null included.
   */
  public static void injectDialogFactory(TourMapActivity instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectSharedPreferencesManager(TourMapActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectTourGeofenceTracker(TourMapActivity instance,
      TourGeofenceTracker tourGeofenceTracker) {
    instance.tourGeofenceTracker = tourGeofenceTracker;
  }

  public static void injectAppConfigurationManager(TourMapActivity instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  public static void injectGlideHelper(TourMapActivity instance, GlideHelper glideHelper) {
    instance.glideHelper = glideHelper;
  }

  public static void injectColorUtils(TourMapActivity instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }

  public static void injectTourViewModelFactory(TourMapActivity instance,
      TourViewModelFactory tourViewModelFactory) {
    instance.tourViewModelFactory = tourViewModelFactory;
  }
}
