/*
 * One class stands in for many callback interfaces. The int type set at construction chooses which
 * branch apply and createComponents run; a, readString and onComplete never read it. In apply,
 * cases 8 to 18 map ad responses and cases 23 to 28 are event store database steps.
 * createComponents returns container components for types 0 to 8 and a platform info provider for
 * any other type. readString reads a request's response as text and closes it. onComplete reads
 * four remote config strings and launches up to four background jobs, one per string.
 */
package arr;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.applovin.impl.adview.b;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.applovin.impl.tr;
import com.applovin.impl.vb;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationRuleLoader;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import ads.AdLoadTask;
import welrabex.AdManager;
import app.emoji.fontprovider.ProviderHolder;
import configsync.ConfigFetchTask;
import configsync.ConfigSyncDelegates;
import container.ComponentContainer;
import remoteconfig.ConfigFetchHolder;
import retry.RetryTask;
import com.facebook.appevents.StringDecoder;

// The app's callbacks of many kinds, merged into one class.
public final class MergedCallbacks implements converter.ResultCallback, vb.b, persistence.DbHelper, OnCompleteListener, receivers.NotificationReceivers, eventstore.TransactionRunner, components.ComponentMarker {
    // Selects which callback body runs for this instance.
    public final int type;

    /**
     * Any int is accepted. A value that a method has no case for falls to that method's default
     * branch, and the same number means different things in apply and createComponents.
     */
    public MergedCallbacks(int i) {
        this.type = i;
    }

    @Override
    public final void a(Object obj) {
        tr.d((b) obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Cases 0 to 7, 19 to 22 and all other values not listed reach the default, which casts
        // the argument to a Cursor.
        int i = this.type;
        // z starts true, and only case 28 changes it.
        boolean z = true;
        switch (i) {
            // Cases 8 to 17 each cast to tl and call a different static method of
            // com.applovin.impl.sdk.ad.b; case 18 calls one on AppLovinNativeAdImpl. Any other
            // argument type fails with ClassCastException.
            case 8:
                tl adResponse = (tl) obj;
                return com.applovin.impl.sdk.ad.b.arrraaararrarar(adResponse);
            case 9:
                tl adResponse2 = (tl) obj;
                return com.applovin.impl.sdk.ad.b.arrrraaaarr(adResponse2);
            case 10:
                tl adResponse3 = (tl) obj;
                return com.applovin.impl.sdk.ad.b.aa(adResponse3);
            case 11:
                tl adResponse4 = (tl) obj;
                return com.applovin.impl.sdk.ad.b.rarraarrarraara(adResponse4);
            case 12:
                tl adResponse5 = (tl) obj;
                return com.applovin.impl.sdk.ad.b.araararrraaaarrrrar(adResponse5);
            case 13:
                tl adResponse6 = (tl) obj;
                return com.applovin.impl.sdk.ad.b.raaaaararararrrrar(adResponse6);
            case 14:
                tl adResponse7 = (tl) obj;
                return com.applovin.impl.sdk.ad.b.rarraaaarraaaaarr(adResponse7);
            case 15:
                tl adResponse8 = (tl) obj;
                return com.applovin.impl.sdk.ad.b.arrrrarrararrrrr(adResponse8);
            case 16:
                tl adResponse9 = (tl) obj;
                return com.applovin.impl.sdk.ad.b.rrrrra(adResponse9);
            case 17:
                tl adResponse10 = (tl) obj;
                return com.applovin.impl.sdk.ad.b.rara(adResponse10);
            case 18:
                tl adResponse11 = (tl) obj;
                return AppLovinNativeAdImpl.arrrrarrararrrrr(adResponse11);
            case 23:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                encoding.DbState dbState = eventstore.Holder.dbState;
                // Lists each transport context that at least one event points to; distinct keeps
                // it to one row per context however many events it has.
                Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                // The rows are mapped by a new type 27 instance, and the result is cast to List,
                // which is what case 27 builds.
                return (List) eventstore.Holder.query(rawQuery, new MergedCallbacks(27));
            case 24:
                Throwable th = (Throwable) obj;
                encoding.DbState dbState2 = eventstore.Holder.dbState;
                // Cases 24 and 26 never return. They wrap the given cause in a DbTimeoutException
                // whose message names the step that timed out.
                throw new sync.DbTimeoutException("Timed out while trying to open db.", th);
            case 25:
                Cursor cursor = (Cursor) obj;
                encoding.DbState dbState3 = eventstore.Holder.dbState;
                // Reads the first column of the next row, or 0 when no row is left. For example, a
                // count query that yields 5 gives 5L.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            case 26:
                Throwable th2 = (Throwable) obj;
                encoding.DbState dbState4 = eventstore.Holder.dbState;
                throw new sync.DbTimeoutException("Timed out while trying to acquire the lock.", th2);
            case 27:
                Cursor cursor2 = (Cursor) obj;
                encoding.DbState dbState6 = eventstore.Holder.dbState;
                ArrayList arrayList = new ArrayList();
                while (cursor2.moveToNext()) {
                    transport.ContextBuilder builder = context.ScanViewFactory.newBinding();
                    // Columns are read by position, in the order the case 23 query selects them: 1
                    // is the name, 2 the priority and 3 the extras. Column 0, the id, is not read.
                    builder.setName(cursor2.getString(1));
                    builder.setPriority(priority.Priorities.priorityOf(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    // Extras are stored as Base64 text, and flags 0 decodes with the default
                    // alphabet; a null column leaves extras null instead of being decoded.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            case 28:
                Cursor cursor3 = (Cursor) obj;
                encoding.DbState dbState7 = eventstore.Holder.dbState;
                // Answers only whether the cursor has any rows and does not move it; an empty
                // cursor gives false.
                if (cursor3.getCount() <= 0) {
                    z = false;
                }
                return z;
            default:
                // Advances the cursor and reports whether there was a row to move to.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
        }
    }

    @Override
    public final Object readString(Object obj) {
        http.Request requestProvider = (http.Request) obj;
        source.ResponseSource logger = requestProvider.getTarget();
        String result;
        try {
            http.Encoding formatProvider = requestProvider.getEncoding();
            // With no encoding, or an encoding that gives no charset, the text is read as
            // text.Charsets.DEFAULT.
            Charset charsetFor = formatProvider == null ? null : formatProvider.charsetFor(text.Charsets.DEFAULT);
            result = logger.readString(readers.ReadFormat.of(logger, charsetFor == null ? text.Charsets.DEFAULT : charsetFor));
        } catch (Throwable th) {
            // On failure the original error is rethrown after the source is closed with it as
            // cause, so an error raised while closing does not hide the read error.
            try {
                throw th;
            } finally {
                argcheck.KotlinSupport.closeFinally(logger, th);
            }
        }
        // The source is closed on the success path too.
        argcheck.KotlinSupport.closeFinally(logger, null);
        return result;
    }

    @Override
    public final void onComplete(Task task) {
        ProviderHolder providerHolder = ProviderHolder.instance;
        // The task is only checked for null; its result and success are never read, so the jobs
        // below start either way.
        argcheck.KotlinSupport.checkTask(task, StringDecoder.decode("", ""));
        // These getClass results are dropped; the calls only matter in that they fail if the
        // instance is null.
        ProviderHolder.instance.getClass();
        AdManager instance = AdManager.instance;
        fetch.ConfigFetcher configFetcher = ProviderHolder.fetcher;
        // All four strings are read from the fetcher's config at the moment onComplete runs, each
        // under its own ProviderHolder key.
        String string = ((ConfigFetchHolder) configFetcher.getConfig()).getString(ProviderHolder.stringOne);
        StringDecoder.decode("", "");
        instance.getClass();
        StringDecoder.decode("", "");
        // Only the first job depends on its string. The ad load is skipped when
        // text.StringChecks.isEmpty reports the string empty, while the other three jobs start
        // whatever their strings hold.
        if (!text.StringChecks.isEmpty(string)) {
            // Mask 3 goes to runtime.Coroutines.launch unchanged, as in every launch here. This
            // job runs in the scope read from AdManager.scope.
            argcheck.KotlinSupport.launch((jobs.WorkScope) AdManager.scope.getValue(), null, new AdLoadTask(string, null), 3);
        }
        String string2 = ((ConfigFetchHolder) configFetcher.getConfig()).getString(ProviderHolder.stringTwo);
        StringDecoder.decode("", "");
        reflect.PropertyRef[] configSyncProperties = ConfigSyncDelegates.properties;
        StringDecoder.decode("", "");
        jobs.JobBuilder builderFor = jobs.JobCanceller.create();
        keys.RemoteKey remoteKey = jobs.RemoteConfigKeys.remoteKey;
        // The config sync job's context is built by a builder from JobCanceller.create with
        // remoteKey, then wrapped by JobCanceller.
        argcheck.KotlinSupport.launch(jobs.JobCanceller.wrap(builderFor.build(remoteKey)), null, new ConfigFetchTask(string2, null), 3);
        String string3 = ((ConfigFetchHolder) configFetcher.getConfig()).getString(ProviderHolder.stringThree);
        StringDecoder.decode("", "");
        stats.StatKey[] notificationProperties = com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationReceivers.items;
        StringDecoder.decode("", "");
        // The notification and retry jobs each build their context anew, by joining
        // JobCanceller.create with remoteKey and then wrapping the result.
        argcheck.KotlinSupport.launch(jobs.JobCanceller.wrap(argcheck.KotlinSupport.plus(jobs.JobCanceller.create(), remoteKey)), null, new NotificationRuleLoader(string3, null), 3);
        String string4 = ((ConfigFetchHolder) configFetcher.getConfig()).getString(ProviderHolder.stringFour);
        StringDecoder.decode("", "");
        int retryState = retry.RetryConfig.state;
        StringDecoder.decode("", "");
        argcheck.KotlinSupport.launch(jobs.JobCanceller.wrap(argcheck.KotlinSupport.plus(jobs.JobCanceller.create(), remoteKey)), null, new RetryTask(string4, null), 3);
    }

    @Override
    public final Object createComponents(ComponentContainer container) {
        // Here type 8 means the installations registrar, unlike in apply. Types 9 and up, and
        // negative types, build the platform info provider.
        switch (this.type) {
            case 0:
                return AbtRegistrar.arrraaararrarar(container);
            case 1:
                // Cases 1 to 3 return the executors held by three ExecutorsRegistrar fields, each
                // cast to ScheduledExecutorService; the container is not used.
                return (ScheduledExecutorService) ExecutorsRegistrar.LITE_EXECUTOR.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.SCHEDULER.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.BG_EXECUTOR.get();
            case 4:
                components.ExecutorTag tag = ExecutorsRegistrar.LITE_EXECUTOR;
                // Returns the shared executors.ComponentHolder.INSTANCE and takes nothing from the
                // container.
                return executors.ComponentHolder.INSTANCE;
            case 5:
                return TransportRegistrar.aaraaarrrrr(container);
            case 6:
                return TransportRegistrar.aaa(container);
            case 7:
                return TransportRegistrar.arrraaararrarar(container);
            case 8:
                return FirebaseInstallationsRegistrar.arrraaararrarar(container);
            default:
                // Collects every component registered in the container under the
                // platforminfo.Marker type.
                Set componentRegistrars = container.getComponents(components.ComponentKey.of(platforminfo.Marker.class));
                platforminfo.Factory factoryProvider = platforminfo.Factory.instance;
                // The static factory is read without the lock first. Only if it is still null
                // inside the synchronized block is one created and stored, so all later calls
                // reuse that one factory.
                if (factoryProvider == null) {
                    synchronized (platforminfo.Factory.class) {
                        factoryProvider = platforminfo.Factory.instance;
                        if (factoryProvider == null) {
                            factoryProvider = new platforminfo.Factory(0);
                            platforminfo.Factory.instance = factoryProvider;
                        }
                    }
                }
                // A new Provider is built on every call, and each one uses the shared factory.
                return new platforminfo.Provider(componentRegistrars, factoryProvider);
        }
    }
}
