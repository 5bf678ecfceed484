/*
 * Builds SmartMansion instances from five providers. create and the constructor only store the
 * providers. Each get() call fetches one value from every provider and hands them to newInstance,
 * which calls the SmartMansion constructor, so every call yields a new object.
 */
package com.belritix.smartmansions.app;

import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.business.domain.utils.DatabaseUtils;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.crosspoint.CrossPointCacheMapper;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.StopCacheMapper;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.SubStopCacheMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, the Provider type the object graph calls to obtain a SmartMansion.
 */
public final class SmartMansion_Factory implements Factory<SmartMansion> {
  /**
   * Providers are held instead of values, so dependencies are resolved each time get() is called,
   * not when the factory is created.
   */
  private final Provider<AssetManagerUtil> assetManagerUtilProvider;

  private final Provider<StopCacheMapper> stopCacheMapperProvider;

  private final Provider<SubStopCacheMapper> subStopCacheMapperProvider;

  private final Provider<CrossPointCacheMapper> crossPointCacheMapperProvider;

  private final Provider<DatabaseUtils> databaseUtilsProvider;

  /**
   * Parameter order mirrors the SmartMansion constructor's arguments.
   */
  public SmartMansion_Factory(Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<StopCacheMapper> stopCacheMapperProvider,
      Provider<SubStopCacheMapper> subStopCacheMapperProvider,
      Provider<CrossPointCacheMapper> crossPointCacheMapperProvider,
      Provider<DatabaseUtils> databaseUtilsProvider) {
    this.assetManagerUtilProvider = assetManagerUtilProvider;
    this.stopCacheMapperProvider = stopCacheMapperProvider;
    this.subStopCacheMapperProvider = subStopCacheMapperProvider;
    this.crossPointCacheMapperProvider = crossPointCacheMapperProvider;
    this.databaseUtilsProvider = databaseUtilsProvider;
  }

  @Override
  public SmartMansion get() {
    // Providers are queried in constructor-argument order; if any of them throws, no SmartMansion
    // is built.
    return newInstance(assetManagerUtilProvider.get(), stopCacheMapperProvider.get(), subStopCacheMapperProvider.get(), crossPointCacheMapperProvider.get(), databaseUtilsProvider.get());
  }

  public static SmartMansion_Factory create(Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<StopCacheMapper> stopCacheMapperProvider,
      Provider<SubStopCacheMapper> subStopCacheMapperProvider,
      Provider<CrossPointCacheMapper> crossPointCacheMapperProvider,
      Provider<DatabaseUtils> databaseUtilsProvider) {
    return new SmartMansion_Factory(assetManagerUtilProvider, stopCacheMapperProvider, subStopCacheMapperProvider, crossPointCacheMapperProvider, databaseUtilsProvider);
  }

  /**
   * Static, so a SmartMansion can be built from values already at hand without going through any
   * provider.
   */
  public static SmartMansion newInstance(AssetManagerUtil assetManagerUtil,
      StopCacheMapper stopCacheMapper, SubStopCacheMapper subStopCacheMapper,
      CrossPointCacheMapper crossPointCacheMapper, DatabaseUtils databaseUtils) {
    return new SmartMansion(assetManagerUtil, stopCacheMapper, subStopCacheMapper, crossPointCacheMapper, databaseUtils);
  }
}
