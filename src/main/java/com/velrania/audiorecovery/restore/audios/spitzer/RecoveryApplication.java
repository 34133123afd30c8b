/*
 * Application startup that sets up key-value storage and activity tracking, keeps a generated
 * identifier across launches, and builds a session snapshot from that id, the SIM operator and
 * this package's info. It then starts background coroutines, a remote-config chain (cached read,
 * fetch, activate) and three broadcast receivers. State is shared through static fields on
 * AppState, SessionFetchEngine, NotificationReceivers and SessionLoader. Each stored job is
 * cancelled before it is relaunched, so a repeated onCreate does not leave duplicates running. Any
 * throwable is rethrown unchecked.
 */
package com.velrania.audiorecovery.restore.audios.spitzer;

import app.lifecycle.ActivityLifecycleTracker;
import app.lifecycle.AppState;
import app.BootstrapCoroutine;
import app.MainJobCoroutine;
import app.lifecycle.MobileAdsInitCoroutine;
import app.StartupCoroutine;

import coroutines.DispatcherProvider;
import coroutines.Job;
import coroutines.JobCanceller;

import argcheck.Checks;
import argcheck.RemoteConfigHolder;
import argcheck.SecureStorage;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;

import argcheck.FetchAfterCacheRead;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.AntivirusCoroutine;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NetworkSpeedMonitor;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationReceivers;
import com.google.android.gms.tasks.Task;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import scopes.Scope;

import pelvivia.AdvertisingSnapshot;
import session.ConfigKeyNames;
import session.EnsureCheckedCoroutine;
import session.FetchSessionCoroutine;
import session.ReferrerCoroutine;
import session.SessionCacheCoroutine;
import session.SessionFetchEngine;
import pelvivia.SessionLoader;

import config.FetchResponseContinuation;

import executors.DirectExecutor;

import app.emoji.fontprovider.ProviderHolder;

import remoteconfig.ActivateContinuation;
import remoteconfig.ConfigFetchHolder;

import tasks.TaskCompleteListener;

import text.StringMatcher;

import props.PrefKey;

import prefs.PreferenceStore;
import com.facebook.appevents.StringDecoder;

public final class RecoveryApplication extends Application
{
    /**
     * Handle of the latest MainJobCoroutine launch. It is cancelled before each relaunch in
     * onCreate, so each instance keeps at most one main job.
     */
    public Job mainJob;

    /**
     * Scope that combines the JobCanceller instance with the default dispatcher. It runs the
     * mobile-ads init, bootstrap, startup and main coroutines.
     */
    public final Scope appScope = JobCanceller.of(JobCanceller.getInstance()
            .with(DispatcherProvider.DEFAULT));

    /**
     * Refers to the same Scope object as appScope, not a separate scope.
     */
    public final Scope coroutineScope = appScope;

    @Override
    public final void onCreate() {
        // The whole body is wrapped so checked exceptions, such as the one getPackageInfo can
        // throw, pass through sneakyThrow. This override cannot declare them.
        try {
            super.onCreate();
            // MMKV must be initialized before any of its instances are opened, so keep this ahead
            // of the preference-store reads below.
            MMKV.initialize(this);
            final PrefKey[] appKeys = AppState.keys;
            StringDecoder.decode("", "");
            // Must be set before the AppState.getApplication() calls further down.
            AppState.application = this;
            registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
            final String storeName = ConfigKeyNames.storeName;
            final PreferenceStore idStore = new PreferenceStore("", null, storeName);
            final PrefKey[] configKeys = ConfigKeyNames.keys;
            // Generate and persist an id on first launch
            if (StringMatcher.isEmpty((String) idStore.get(configKeys[0]))) {
                // This runs only while the stored value is empty. Later launches find the saved
                // UUID and keep it.
                final String generated = UUID.randomUUID().toString();
                Checks.checkResult(generated,
                        StringDecoder.decode("", ""));
                idStore.put(configKeys[0], generated);
            }
            // The id is read back from the store, so both first and later launches take it from
            // the same source.
            final String storedId = (String) idStore.get(configKeys[0]);
            Checks.checkNotNull(storedId,
                    StringDecoder.decode("", ""));
            AppState.adjustAppToken = storedId;
            SessionFetchEngine.INSTANCE.getClass();
            final String deviceId = AppState.adjustAppToken;
            // Guard on the value just published. A null here ends startup with an exception.
            if (deviceId == null) {
                Checks.throwUninitialized(StringDecoder.decode("",
                        ""));
                throw null;
            }
            // The instanceof check turns a null or unexpected service into a null manager instead
            // of a cast failure.
            final Object systemService = AppState.getApplication()
                    .getSystemService(StringDecoder.decode("", ""));
            TelephonyManager telephonyManager;
            if (systemService instanceof TelephonyManager) {
                telephonyManager = (TelephonyManager) systemService;
            }
            else {
                telephonyManager = null;
            }
            String simOperator;
            if (telephonyManager != null) {
                simOperator = telephonyManager.getSimOperator();
            }
            else {
                simOperator = null;
            }
            // If there is no telephony service or SIM operator, the operator falls back to "". For
            // example, a null getSimOperator() gives "".
            final String operator = simOperator == null ? "" : simOperator;
            // Flags 0 request no extra package details. If the name is not found, the exception is
            // caught below and rethrown.
            final PackageInfo packageInfo = AppState.getApplication().getPackageManager()
                    .getPackageInfo(AppState.getApplication().getPackageName(), 0);
            final AdvertisingSnapshot config = new AdvertisingSnapshot(deviceId, operator, packageInfo,
                    8);
            final Scope sessionScope = SessionFetchEngine.scope;
            // The snapshot is stored on the engine before the fetch coroutine is launched on the
            // engine's scope.
            SessionFetchEngine.sessionState = config;
            Checks.launch(sessionScope, null, new FetchSessionCoroutine(null), 3);
            final String cacheKey = SessionFetchEngine.cacheKey;
            final PreferenceStore cacheStore = new PreferenceStore("", null, cacheKey);
            final PrefKey[] fieldDescriptors = SessionFetchEngine.fieldDescriptors;
            // The double negation leaves this equal to isEmpty. The cache coroutine starts only
            // when the first cached field is empty.
            if (!!StringMatcher.isEmpty((String) cacheStore.get(fieldDescriptors[0]))) {
                Checks.launch(sessionScope, null, new SessionCacheCoroutine(cacheStore, null), 3);
            }
            final MobileAdsInitCoroutine mobileAdsInit = new MobileAdsInitCoroutine(this, null);
            final Scope scope = this.appScope;
            Checks.launch(scope, null, mobileAdsInit, 3);
            ProviderHolder.INSTANCE.getClass();
            final ConfigFetchHolder fetchHolder = (ConfigFetchHolder) ProviderHolder.fetcher.getValue();
            final RemoteConfigHolder remote = fetchHolder.remote;
            final SecureStorage storage = remote.secure;
            storage.getClass();
            final long defaultInterval = RemoteConfigHolder.minInterval;
            // Uses the stored interval in seconds, or RemoteConfigHolder.minInterval when no value
            // is saved.
            final long minimumFetchInterval = storage.store.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
            final Map headers = remote.headers;
            // The headers are copied into a new HashMap, so adding the fetch-type header leaves
            // remote.headers itself unchanged.
            final HashMap map = new HashMap<>(headers);
            map.put("X-Firebase-RC-Fetch-Type", "BASE/1");
            // Fetch remote config from the cached state, then activate it
            final Task cacheTask = remote.cache.get();
            final FetchAfterCacheRead fetchContinuation = new FetchAfterCacheRead(remote, minimumFetchInterval, map);
            // continueWithTask runs the fetch continuation on remote.executor once the cache read
            // finishes, whether it succeeded or failed. onSuccessTask then runs
            // FetchResponseContinuation only after a successful fetch.
            final Task fetchTask = cacheTask.continueWithTask(remote.executor, fetchContinuation)
                    .onSuccessTask(DirectExecutor.INSTANCE, new FetchResponseContinuation(12));
            final ActivateContinuation activate = new ActivateContinuation(fetchHolder);
            // Activation runs only if the fetch chain succeeded. The completion listener is
            // attached after it and runs on success or failure.
            fetchTask.onSuccessTask(fetchHolder.executor, activate)
                    .addOnCompleteListener(new TaskCompleteListener(19));
            Checks.launch(scope, null, new BootstrapCoroutine(null), 3);
            Checks.launch(scope, null, new StartupCoroutine(null), 3);
            // Cancel-then-launch keeps a single main job. The new handle replaces the old one in
            // mainJob.
            final Job previousJob = mainJob;
            if (previousJob != null) {
                JobCanceller.cancel(previousJob);
            }
            mainJob = Checks.launch(scope, null, new MainJobCoroutine(this, null), 3);
            final PrefKey[] receiverKeys = NotificationReceivers.keys;
            StringDecoder.decode("", "");
            final IntentFilter intentFilter = new IntentFilter();
            // Screen unlock (ACTION_USER_PRESENT) is routed to networkReceiver.
            intentFilter.addAction(Intent.ACTION_USER_PRESENT);
            registerReceiver(NotificationReceivers.networkReceiver, intentFilter);
            final IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            // Package add and remove broadcasts carry package: data URIs. Without this scheme the
            // filter would not match them.
            filter.addDataScheme(IntentFilter.SCHEME_PACKAGE);
            registerReceiver(NotificationReceivers.speakerReceiver, filter);
            final IntentFilter appFilter = new IntentFilter();
            appFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
            appFilter.addDataScheme(IntentFilter.SCHEME_PACKAGE);
            registerReceiver(NotificationReceivers.appReceiver, appFilter);
            // Same cancel-then-launch pattern as the main job. speedMonitorJob holds the
            // AntivirusCoroutine and cleanJob holds the NetworkSpeedMonitor.
            final Job speedMonitorJob = NotificationReceivers.speedMonitorJob;
            if (speedMonitorJob != null) {
                JobCanceller.cancel(speedMonitorJob);
            }
            NotificationReceivers.speedMonitorJob = Checks.launch(NotificationReceivers.monitorScope, null, new AntivirusCoroutine(null), 3);
            final Job cleanJob = NotificationReceivers.cleanJob;
            if (cleanJob != null) {
                JobCanceller.cancel(cleanJob);
            }
            NotificationReceivers.cleanJob = Checks.launch(NotificationReceivers.cleanScope, null,
                    new NetworkSpeedMonitor(this, null),
                    3);
            final PrefKey[] keys = AppState.keys;
            final PrefKey firstKey = keys[0];
            final PreferenceStore lastTimeStore = AppState.lastTimeStore;
            // Record the first launch time once
            if (((Number) lastTimeStore.get(firstKey)).longValue() == 0L) {
                final long currentTimeMillis = System.currentTimeMillis();
                lastTimeStore.put(keys[0], currentTimeMillis);
            }
            // The value is read from the store, so it always holds the first recorded launch time.
            // A first launch at time T leaves T in place on every later launch.
            AppState.lockTimestamp = ((Number) lastTimeStore.get(firstKey)).longValue();
            final String flagStoreKey = SessionFetchEngine.flagStoreKey;
            final Boolean false1 = Boolean.FALSE;
            // This store defaults to FALSE. EnsureCheckedCoroutine is launched only while the
            // second field is still false.
            final PreferenceStore flagStore = new PreferenceStore(false1, null, flagStoreKey);
            if (!(Boolean) flagStore.get(fieldDescriptors[1])) {
                Checks.launch(sessionScope, null, new EnsureCheckedCoroutine(flagStore, null), 3);
            }
            // Any earlier referrer job is cancelled before a new one is started on SessionLoader's
            // ioScope.
            final Job loaderJob = SessionLoader.loaderJob;
            if (loaderJob != null) {
                JobCanceller.cancel(loaderJob);
            }
            SessionLoader.loaderJob = Checks.launch(SessionLoader.ioScope,
                    null, new ReferrerCoroutine(null), 3);
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, not wrapped in another exception.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so nothing needs to be declared. The
        // erased cast never fails. The return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
