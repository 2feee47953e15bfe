/*
 * One Provider class serves every app-wide binding. The id fixed at construction picks a case in
 * get, and each case builds one object, fetching its dependencies from the other provider fields
 * of the singleton component. The cases form a graph, so one get can recurse through several
 * others. For example, case 13 reaches 7, 14, 15 and 18, and through them 10, 16, 17, 3 and 19.
 * Case 10 does the most work: it configures remote config, loads bundled defaults from XML, caches
 * them and starts a fetch.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.lifecycle.v0_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.brimetix.stella.R;
import com.brimetix.stella.data.local.localdb.StellaDataBase;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.billing.BillingManager;
import app.billing.BillingStateManager;
import app.billing.EventHolder;
import app.billing.PurchaseResultHandler;
import app.billing.api.BillingDataStoreOperations;
import app.billing.api.BillingRemoteConfigOperations;
import app.billing.api.BillingValidationApi;
import app.cache.OfflineCacheInterceptor;
import app.design.fetch.AppPreferencesRepository;
import app.config.CampaignRemoteConfig;
import app.consent.CoroutineUtils;
import continuation.TaskCallback;
import premium.datastore.PreferencesRepository;
import executor.DirectExecutor;
import app.design.fetch.LocalDataSource;
import app.design.fetch.RemoteSource;
import remote.RepositoryImpl;
import http.HttpCache;
import http.HttpClient;
import http.HttpClientBuilder;
import httputil.HttpUtil;
import dagger.internal.Provider;
import app.json.JsonConverterFactory;
import listeners.RemoteConfigFetchListener;
import platform.PlatformApp;
import playbilling.StoreBillingClient;
import playbilling.StoreBillingClientImpl;
import remote.AnalyticsLogger;
import remote.StellaApi;
import remoteconfig.RemoteConfigRegistry;
import remoteconfig.RemoteConfigSettingsBuilder;
import remoteconfig.RemoteDataSource;
import remoteconfigdata.RemoteConfigValues;
import repository.DataSource;
import repository.DataStoreOperations;
import repository.RemoteConfigOperations;
import rest.RestClient;
import rest.RestClientBuilder;
import storage.DatabaseFactory;
import tasks.TaskUtils;
import transport.MessageTransportFactory;
import app.userproperty.SetUserPropertyUseCase;

public final class SwitchingProvider implements Provider {
  public final SingletonComponentImpl singletonComponent;

  /**
   * Fixed at construction. This class keeps no result between calls, so each get runs its whole
   * case again.
   */
  public final int id;

  public SwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
    this.singletonComponent = singletonComponent;
    this.id = id;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object get() {
    switch (id) {
      case 0: {
        // createBillingRepository adds a new SetUserPropertyUseCase every time this case runs, so
        // two results of case 0 never share one.
        EventHolder billingVerificationDataSource = (EventHolder) singletonComponent.billingVerificationDataSource.get();
        BillingManager billingLibraryDataSource = (BillingManager) singletonComponent.billingLibraryDataSource.get();
        DataStoreOperations dataStoreOperations = (DataStoreOperations) singletonComponent.dataStore.get();
        BillingDataStoreOperations billingDataStoreOperations = (BillingDataStoreOperations) singletonComponent.localPreferences.get();
        BillingRemoteConfigOperations billingRemoteConfigOperations = (BillingRemoteConfigOperations) singletonComponent.remoteConfigSource.get();
        SetUserPropertyUseCase setUserPropertyUseCase = SingletonComponentImpl.createBillingRepository(singletonComponent);
        Context context = singletonComponent.applicationModule.a;
        CoroutineUtils.checkNotNull(context);
        return new BillingStateManager(billingVerificationDataSource, billingLibraryDataSource, dataStoreOperations, billingDataStoreOperations, billingRemoteConfigOperations, setUserPropertyUseCase, context);
      }

      case 1: {
        // The verification holder depends only on the billing validation API built by case 2.
        BillingValidationApi purchaseApi = (BillingValidationApi) singletonComponent.purchaseApi.get();
        return new EventHolder(purchaseApi);
      }

      case 2: {
        HttpClient okHttpClient = (HttpClient) singletonComponent.cachedOkHttpClient.get();
        RestClientBuilder builder = new RestClientBuilder();
        // Builds a REST client at the billing base URL that sends its calls through case 3's HTTP
        // client and decodes JSON with a Gson-backed converter. It then asks the client for a
        // BillingValidationApi implementation.
        builder.baseUrl("https://billing-api.example/");
        com.google.gson.m_2 gson = new com.google.gson.m_2();
        JsonConverterFactory converterFactory = new JsonConverterFactory(gson);
        builder.converterFactories.add(converterFactory);
        builder.callFactory = okHttpClient;
        Object api = builder.build().create(BillingValidationApi.class);
        return (BillingValidationApi) api;
      }

      case 3: {
        Context context = singletonComponent.applicationModule.a;
        CoroutineUtils.checkNotNull(context);
        // The cache directory lives under the app's cache dir, and the limit passed below is
        // 10485760 bytes, that is 10 × 1024 × 1024.
        File file = new File(context.getCacheDir(), "http-cache");
        // 10 MiB response cache
        HttpCache cache = new HttpCache(file, 10485760);
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Read and write timeouts both come from HttpUtil.toTimeoutMillis given only the unit
        // SECONDS.
        builder.writeTimeoutMillis = HttpUtil.toTimeoutMillis(unit);
        builder.readTimeoutMillis = HttpUtil.toTimeoutMillis(unit);
        builder.cache = cache;
        OfflineCacheInterceptor interceptor = new OfflineCacheInterceptor(context);
        // OfflineCacheInterceptor is the only interceptor added here. Cases 2 and 17 both route
        // through this client, so the cache and interceptor apply to both APIs.
        builder.interceptors.add(interceptor);
        return new HttpClient(builder);
      }

      case 4: {
        // Combines the store client from case 5 with the handler from case 6. Case 5 also draws
        // its handler from the same purchaseUpdateListener provider.
        StoreBillingClient billingClient = (StoreBillingClient) singletonComponent.billingClient.get();
        PurchaseResultHandler purchaseUpdateListener = (PurchaseResultHandler) singletonComponent.purchaseUpdateListener.get();
        return new BillingManager(billingClient, purchaseUpdateListener);
      }

      case 5: {
        Context context = singletonComponent.applicationModule.a;
        CoroutineUtils.checkNotNull(context);
        PurchaseResultHandler purchaseUpdateListener = (PurchaseResultHandler) singletonComponent.purchaseUpdateListener.get();
        return new StoreBillingClientImpl(context, purchaseUpdateListener);
      }

      case 6:
        // Has no dependencies; it is the leaf that both case 4 and case 5 reach.
        return new PurchaseResultHandler();

      case 7: {
        Context context = singletonComponent.applicationModule.a;
        CoroutineUtils.checkNotNull(context);
        // Two different PreferencesRepository classes are in play: this one backs dataStore, while
        // case 8's app.config version backs localPreferences, and readers cast them to different
        // interfaces.
        return new PreferencesRepository(context);
      }

      case 8: {
        Context context = singletonComponent.applicationModule.a;
        CoroutineUtils.checkNotNull(context);
        return new app.config.PreferencesRepository(context);
      }

      case 9: {
        RemoteDataSource firebaseRemoteConfig = (RemoteDataSource) singletonComponent.firebaseRemoteConfig.get();
        // Wraps case 10's remote config; case 14 wraps the result of the same provider in
        // RepositoryImpl instead.
        return new CampaignRemoteConfig(firebaseRemoteConfig);
      }

      case 10: {
        // Takes the remote config registered as "firebase" from the platform app's registry.
        // Everything below configures that instance before returning it.
        RemoteDataSource remoteConfig = ((RemoteConfigRegistry) PlatformApp.getInstance().get(RemoteConfigRegistry.class)).get("firebase");
        v0_2 settingsBlock = v0_2.X;
        RemoteConfigSettingsBuilder settingsBuilder = new RemoteConfigSettingsBuilder();
        // Runs the settings block v0_2.X on a new builder. The built settings and the config are
        // then handed to TaskUtils.call on the config's own executor.
        settingsBlock.invoke(settingsBuilder);
        androidx.emoji2.text.x_2 settings = new androidx.emoji2.text.x_2(settingsBuilder);
        TaskUtils.call(new com.facebook.internal.a0_2(3, remoteConfig, settings), remoteConfig.executor);
        Context context = remoteConfig.context;
        HashMap map = new HashMap<>();
        // Collects the key/value entries of the bundled defaults XML
        parseDefaults: {
          Exception parseError;
          try {
            Resources resources = context.getResources();
            // Without resources nothing can be read. The break skips the parsing and the error log
            // below, leaving the map empty, and the empty defaults are still cached.
            if (resources == null) {
              Log.e("FirebaseRemoteConfig",
                  "Could not find the resources of the current context while trying to set defaults from an XML.");
              break parseDefaults;
            }
            XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
            int eventType = xml.getEventType();
            String tagName = null;
            String key = null;
            String value = null;
            // Standard pull-parser event codes: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4 TEXT. A
            // start tag records its name, text under that name fills key or value, and an entry's
            // end tag commits the pair.
            for (; eventType != 1; eventType = xml.next()) {
              if (eventType == 2) {
                tagName = xml.getName();
              } else if (eventType == 3) {
                // Each closing entry tag commits the pair collected inside it and resets both. A
                // missing key or value drops only that entry with a warning, and a repeated key
                // overwrites the earlier value in the map.
                if (xml.getName().equals("entry")) {
                  if (key != null && value != null) {
                    map.put(key, value);
                  } else {
                    Log.w("FirebaseRemoteConfig",
                        "An entry in the defaults XML has an invalid key and/or value tag.");
                  }
                  key = null;
                  value = null;
                }
                // Clearing the name at every end tag keeps text that appears after a closing tag
                // from being taken as a key or value.
                tagName = null;
              } else if (eventType == 4 && tagName != null) {
                // 106079 and 111972721 are the String hashCodes of "key" and "value", and the
                // equals calls guard against hash collisions. Text under any other tag gives index
                // -1 and only a warning.
                int hashCode = tagName.hashCode();
                int tagIndex;
                if (hashCode != 106079) {
                  if (hashCode == 111972721 && tagName.equals("value")) {
                    tagIndex = 1;
                  } else {
                    tagIndex = -1;
                  }
                } else if (tagName.equals("key")) {
                  tagIndex = 0;
                } else {
                  tagIndex = -1;
                }
                if (tagIndex != 0) {
                  if (tagIndex != 1) {
                    Log.w("FirebaseRemoteConfig",
                        "Encountered an unexpected tag while parsing the defaults XML.");
                  } else {
                    value = xml.getText();
                  }
                } else {
                  key = xml.getText();
                }
              }
            }
            // Normal end of parsing; leaving the block here skips the error log, which only the
            // catch paths reach.
            break parseDefaults;
          } catch (XmlPullParserException exception) {
            parseError = exception;
          } catch (IOException exception) {
            parseError = exception;
          }
          // Reached only after a parse or IO exception. Entries committed before the failure stay
          // in the map and still become defaults.
          Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", parseError);
        }
        setDefaults: {
          RemoteConfigValues defaults;
          try {
            Date defaultsTime = RemoteConfigValues.defaultFetchTime;
            new JSONObject();
            Date fetchTime = RemoteConfigValues.defaultFetchTime;
            JSONArray experiments = new JSONArray();
            JSONObject personalizationMetadata = new JSONObject();
            JSONArray rolloutMetadata = new JSONArray();
            JSONObject configs = new JSONObject(map);
            // Only configs carries the parsed entries. The rest is
            // RemoteConfigValues.defaultFetchTime, 0L, and empty experiment, personalization and
            // rollout containers.
            defaults = new RemoteConfigValues(configs, fetchTime, experiments, personalizationMetadata, 0L, rolloutMetadata);
          } catch (JSONException exception) {
            // A JSONException leaves nothing in the defaults cache, but the fetch below still
            // runs.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", exception);
            TaskUtils.forResult(null);
            break setDefaults;
          }
          // Caches the defaults, then on success continues with TaskCallback(18) through
          // DirectExecutor.
          remoteConfig.defaultConfigsCache.put(defaults).onSuccessTask(DirectExecutor.INSTANCE, new TaskCallback(18));
        }
        // The fetch-and-activate is not awaited. The config is returned at once and
        // RemoteConfigFetchListener receives the outcome later.
        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener());
        return remoteConfig;
      }

      case 11: {
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) singletonComponent.firebaseAnalytics.get();
        // Wraps the analytics instance from case 12 in the logger that the analyticsOperations
        // field hands out.
        return new AnalyticsLogger(firebaseAnalytics);
      }

      case 12: {
        Context context = singletonComponent.applicationModule.a;
        CoroutineUtils.checkNotNull(context);
        // The library returns its shared analytics instance for this context.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        return instance;
      }

      case 13: {
        DataStoreOperations dataStoreOperations = (DataStoreOperations) singletonComponent.dataStore.get();
        RemoteConfigOperations remoteConfigOperations = (RemoteConfigOperations) singletonComponent.remoteConfigOperations.get();
        DataSource remoteDataSource = (DataSource) singletonComponent.remoteDataSource.get();
        LocalDataSource localDataSource = (LocalDataSource) singletonComponent.localDataSource.get();
        // Combines the data store (7), remote config operations (14), remote data source (15) and
        // local source (18). Building it can therefore reach cases 10, 16, 17, 3 and 19.
        return new AppPreferencesRepository(dataStoreOperations, remoteConfigOperations, remoteDataSource, localDataSource);
      }

      case 14: {
        RemoteDataSource firebaseRemoteConfig = (RemoteDataSource) singletonComponent.firebaseRemoteConfig.get();
        return new RepositoryImpl(firebaseRemoteConfig);
      }

      case 15: {
        StellaApi stellaApi = (StellaApi) singletonComponent.stellaApi.get();
        return new RemoteSource(stellaApi);
      }

      case 16: {
        RestClient retrofitS3 = (RestClient) singletonComponent.retrofitS3.get();
        // Asks case 17's client for an implementation of the API interface.
        Object api = retrofitS3.create(StellaApi.class);
        return (StellaApi) api;
      }

      case 17: {
        HttpClient okHttpClient = (HttpClient) singletonComponent.cachedOkHttpClient.get();
        RestClientBuilder builder = new RestClientBuilder();
        // Second REST client at the assets base URL, with the same HTTP client and converter setup
        // as case 2. It is returned as the client itself, so case 16 calls create on it.
        builder.baseUrl("https://assets.example/Data+Structure/");
        builder.callFactory = okHttpClient;
        com.google.gson.m_2 gson = new com.google.gson.m_2();
        JsonConverterFactory converterFactory = new JsonConverterFactory(gson);
        builder.converterFactories.add(converterFactory);
        return builder.build();
      }

      case 18: {
        StellaDataBase stellaDatabase = (StellaDataBase) singletonComponent.stellaDatabase.get();
        return new LocalDataSource(stellaDatabase);
      }

      case 19: {
        Context context = singletonComponent.applicationModule.a;
        CoroutineUtils.checkNotNull(context);
        // Runs the database builder for the fixed file name each time this case is reached.
        return (StellaDataBase) DatabaseFactory.databaseBuilder(context, StellaDataBase.class, "stella_database").build();
      }

      case 20: {
        MessageTransportFactory transportFactory = FirebaseMessaging.j;
        FirebaseMessaging instance;
        // The lookup is made while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
          instance = FirebaseMessaging.getInstance(PlatformApp.getInstance());
        }
        return instance;
      }

      // Any id without a case, such as 21 or -1, ends here, with the id as the error detail.
      default: throw new AssertionError(id);
    }
  }
}
