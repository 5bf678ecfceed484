/*
 * Fills a SelectionHomeActivity's dependency fields from nine providers held since construction.
 * injectMembers first writes five base-class fields through BaseActivity_MembersInjector. It then
 * writes four fields of SelectionHomeActivity itself through the static helpers below. Two of the
 * providers supply SmartMansion: one feeds the base-class field and the other feeds this
 * activity's own smartMansion field.
 */
package com.zalnenor.android.ui.selection.view;

import com.belritix.smartmansions.BaseActivity_MembersInjector;
import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.configuration.FeatureConfiguration;
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.utils.DialogFactory;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;
import com.actiontours.smartmansions.registration.api.RegistrationApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionHomeActivity_MembersInjector implements MembersInjector<SelectionHomeActivity> {
  private final Provider<FeatureConfiguration> mFeatureConfigurationProvider;

  private final Provider<SmartMansion> smartMansionProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<RegistrationApi> registrationProvider;

  /**
   * A second Provider<SmartMansion>, separate from smartMansionProvider; the two may supply
   * different objects, and this one is used only for SelectionHomeActivity's smartMansion field.
   */
  private final Provider<SmartMansion> homeSmartMansionProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * smartMansionProvider and homeSmartMansionProvider share a type, so swapping them here or in
   * create still compiles while silently exchanging which value each field receives.
   */
  public SelectionHomeActivity_MembersInjector(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider, Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<RegistrationApi> registrationProvider,
      Provider<SmartMansion> homeSmartMansionProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.mFeatureConfigurationProvider = mFeatureConfigurationProvider;
    this.smartMansionProvider = smartMansionProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.glideHelperProvider = glideHelperProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.registrationProvider = registrationProvider;
    this.homeSmartMansionProvider = homeSmartMansionProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Static factory that passes the nine providers straight to the constructor in the same order,
   * with the same same-type ordering hazard.
   */
  public static MembersInjector<SelectionHomeActivity> create(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider, Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<RegistrationApi> registrationProvider,
      Provider<SmartMansion> homeSmartMansionProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SelectionHomeActivity_MembersInjector(mFeatureConfigurationProvider,
        smartMansionProvider, colorUtilsProvider, glideHelperProvider,
        appConfigurationManagerProvider, dialogFactoryProvider, registrationProvider,
        homeSmartMansionProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Pulls one value from each provider per call, writing base-class fields before
   * SelectionHomeActivity's own. Unlike SelectionActivity, nothing here supplies a
   * ViewModelFactory, AssetManagerUtil or purchase tracker.
   */
  @Override
  public void injectMembers(SelectionHomeActivity instance) {
    BaseActivity_MembersInjector.injectMFeatureConfiguration(instance,
        mFeatureConfigurationProvider.get());
    BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
    BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
    BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelperProvider.get());
    BaseActivity_MembersInjector.injectAppConfigurationManager(instance,
        appConfigurationManagerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectRegistration(instance, registrationProvider.get());
    // Runs after the base-class smartMansion injection, so if both writes reach the same field,
    // the homeSmartMansionProvider value is the one left.
    injectSmartMansion(instance, homeSmartMansionProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Helpers assign without null checks: a null instance throws NullPointerException, and a null
   * value is stored as is.
   */
  public static void injectDialogFactory(SelectionHomeActivity instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectRegistration(SelectionHomeActivity instance,
      RegistrationApi registration) {
    instance.registration = registration;
  }

  /**
   * A separate method from BaseActivity_MembersInjector.injectSmartMansion despite the shared
   * name; when called from injectMembers, its value comes from homeSmartMansionProvider.
   */
  public static void injectSmartMansion(SelectionHomeActivity instance, SmartMansion smartMansion) {
    instance.smartMansion = smartMansion;
  }

  public static void injectSharedPreferencesManager(SelectionHomeActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
