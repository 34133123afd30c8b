/*
 * Routes many unrelated callbacks through one class: each instance pairs a target object with an
 * integer kind, and each callback method switches on kind and casts target to the type that branch
 * expects. The branches cover several jobs. They insert content from an input method into a view,
 * post gzip JSON over HTTP and read back a wait time, and group cursor rows into sets. They also
 * hand activity results to view-model tasks, run event-store transactions, and react to task
 * completion. Finally, they turn a registration reply bundle into a token or an IOException. A
 * kind not matched by a method falls into that method's default branch.
 */
package app.dispatch;

import android.Manifest;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import action.CompleteAction;

import pelvivia.AnalyticsEventLogger;

import callbacks.StoreCallback;

import clock.Clock;

import eventstore.OldEventRemover;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.AntivirusCompleteActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.AppManagerActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.TrafficActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.UsageActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.PermissionRequestHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import compat.BuilderCompat;
import compat.QueryFunction;
import arr.ViewTagStore;

import consent.ConsentHolder;

import contentinfo.ContentInfoBuilder;

import coroutines.TaskScope;

import encoders.EncodingException;

import encoding.FormatSpec;

import eventstore.CursorConsumer;
import eventstore.EventStore;
import eventstore.MetadataEntry;
import eventstore.MetricsStore;
import eventstore.PersistentStore;
import eventstore.StoreTask;

import health.ClientMetrics;

import input.ContentInfo;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import listener.ContentListener;

import logging.LogUtil;

import messaging.MessagingConnection;
import messaging.ResultHolder;
import messaging.WakefulIntents;

import metrics.MetricsBuilder;

import permissions.PermissionCompat;

import reflect.PropertyRef;

import reminders.NotificationScheduler;

import response.ServerResponse;

import result.ActivityOutcome;
import result.ResultListener;

import runtime.EventContext;

import scheduling.ContextInitializer;
import scheduling.UploadRunner;
import scheduling.WorkScheduler;

import support.KtHelpers;
import support.SwitchMappings;
import support.TaskInput;
import support.TaskResult;

import sync.CallbackListener;

import transport.TransportBackend;
import transport.TransportRequest;
import transport.TransportResponse;

import app.lifecycle2.HostActivity;

import viewmodel.AntivirusCompleteTask;
import viewmodel.AntivirusViewModel;
import viewmodel.AppManagerTask;
import viewmodel.AppManagerViewModel;
import viewmodel.TrafficTask;
import viewmodel.TrafficViewModel;
import viewmodel.UsageTask;
import viewmodel.UsageViewModel;
import runtime.ViewModelScopes;
import com.facebook.appevents.StringDecoder;

/**
 * Implementing all these interfaces lets one small object be passed wherever any of them is
 * wanted, while kind, not the interface the caller sees, decides what runs.
 */
public final class TaskDispatcher implements ContentListener, ResultListener, ConsentInformation.OnConsentInfoUpdateFailureListener, CallbackListener, CursorConsumer, Continuation, OnCompleteListener, SuccessContinuation {
	/**
	 * Cast differently in each branch, so its runtime type must match what the branch for kind
	 * expects or a ClassCastException is thrown.
	 */
	public final Object target;
	/**
	 * Checked per method: 2 and 9 in apply, 3 to 6 in onResult, 10 to 12 in execute, 20 and 21 in
	 * onComplete; any other value takes that method's default.
	 */
	public final int kind;

	public TaskDispatcher(Object obj, int n) {
		this.kind = n;
		this.target = obj;
	}

	/**
	 * Copies the input-method content into a clip-based payload and offers it to the target View,
	 * returning true only when ViewTagStore.receiveContent returns null, and false when it returns
	 * something or the permission request fails.
	 */
	public final boolean onCommitContent(ContentInfo contentInfo, int i, Bundle bundle) {
		boolean ExceptionCode;
		View view = (View) this.target;
		// When bit 1 of i is set on API 25 and above, a read grant is requested first, and a
		// failure returns false before anything reaches the view.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (i & 1) != 0) {
			try {
				contentInfo.impl.requestPermission();
			} catch (Exception exception) {
				Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
				return false;
			}
			Parcelable parcelable = (Parcelable) contentInfo.impl.unwrap();
			// The caller's bundle is copied rather than changed, then the unwrapped object is
			// stored under the androidx extra key.
			if (bundle == null) {
				bundle = new Bundle();
			} else {
				bundle = new Bundle(bundle);
			}
			bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
		}
		// The clip holds a single item with the content URI; link URI and extras are set on the
		// builder before build.
		ClipData clipData = new ClipData(contentInfo.impl.getDescription(), new ClipData.Item(contentInfo.impl.getContentUri()));
		ContentInfoBuilder builder = new ContentInfoBuilder(clipData, 2);
		Uri linkUri = contentInfo.impl.getLinkUri();
		((BuilderCompat) builder.builder).setLinkUri(linkUri);
		((BuilderCompat) builder.builder).setExtras(bundle);
		if (ViewTagStore.receiveContent(view, ((BuilderCompat) builder.builder).build()) == null) {
			ExceptionCode = true;
		} else {
			ExceptionCode = false;
		}
		return ExceptionCode;
	}

	@Override
	public final Object apply(Object obj) {
		// Checked exceptions from any branch escape unchanged through sneakyThrow, since this
		// override declares none.
		try {
			switch (this.kind) {
				case 2:
					// Passes target and argument to b.raraarararr and returns its result as is.
					return b.raraarararr((ContentListener) this.target, (tl) obj);
				case 9: {
					// Target is the backend and argument the request; one POST is sent and the
					// outcome becomes a TransportResponse of status, optional redirect URL and
					// wait millis.
					TransportBackend backend = (TransportBackend) this.target;
					TransportRequest request = (TransportRequest) obj;
					URL url = request.url;
					String tag = LogUtil.getTag("CctTransportBackend");
					if (Log.isLoggable(tag, 4)) {
						Log.i(tag, String.format("Making request to: %s", url));
					}
					HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
					connection.setConnectTimeout(30000);
					connection.setReadTimeout(backend.readTimeout);
					connection.setDoOutput(true);
					// Redirects are not followed, so 301, 302 and 307 reach the caller instead of
					// being chased here.
					connection.setInstanceFollowRedirects(false);
					connection.setRequestMethod("POST");
					connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
					connection.setRequestProperty("Content-Encoding", "gzip");
					connection.setRequestProperty("Content-Type", "application/json");
					connection.setRequestProperty("Accept-Encoding", "gzip");
					// The key header is added only when the request carries a key.
					String apiKey = request.apiKey;
					if (apiKey != null) {
						connection.setRequestProperty("X-Goog-Api-Key", apiKey);
					}
					// Closing in reverse order finishes the gzip stream before the raw connection
					// stream.
					try (OutputStream outputStream = connection.getOutputStream();
							OutputStream stream = new GZIPOutputStream(outputStream)) {
						backend.dataEncoder.encode(request.requestBody, new BufferedWriter(new OutputStreamWriter(stream)));
					} catch (ConnectException | UnknownHostException e) {
						LogUtil.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
						return new TransportResponse(500, null, 0L);
					} catch (EncodingException | IOException e) {
						LogUtil.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
						return new TransportResponse(400, null, 0L);
					}
					// Read only after the body has been fully written and its streams closed.
					int responseCode = connection.getResponseCode();
					String statusTag = LogUtil.getTag("CctTransportBackend");
					if (Log.isLoggable(statusTag, 4)) {
						Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
					}
					LogUtil.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
					LogUtil.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
					// Redirects carry the new location back to the caller
					if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
						// For example a 307 with a Location header yields status 307, that URL and
						// wait 0.
						return new TransportResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L);
					}
					// Any other non-200 code, such as 503, returns with no URL and zero wait and
					// the body is never read.
					if (responseCode != 200) {
						return new TransportResponse(responseCode, null, 0L);
					}
					try (InputStream inputStream = connection.getInputStream();
							InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
						// Only the wait value is kept, so a 200 whose reply gives 5000 yields
						// status 200, no URL and wait 5000.
						long nextRequestWaitMillis = ServerResponse.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
						return new TransportResponse(responseCode, null, nextRequestWaitMillis);
					}
				}
				default: {
					// Target maps an id to a set of metadata entries; column 0 of each row is the
					// id and columns 1 and 2 form the entry.
					Map map = (Map) this.target;
					Cursor cursor = (Cursor) obj;
					FormatSpec spec = EventStore.spec;
					while (cursor.moveToNext()) {
						long j = cursor.getLong(0);
						Set set = (Set) map.get(Long.valueOf(j));
						// A set is made the first time an id appears, so three rows with id 7 all
						// land in one set.
						if (set == null) {
							HashSet hashSet = new HashSet();
							map.put(Long.valueOf(j), hashSet);
							set = hashSet;
						}
						set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
					}
					// The cursor is read to its end but not closed here.
					return null;
				}
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final void onResult(Object obj) {
		// Kinds 3 to 6 each take an activity outcome for one screen; the default treats target as
		// the permission helper and the argument as a Boolean.
		switch (this.kind) {
			case 3: {
				// The outcome's contents are not read; the completion task is launched on the view
				// model's scope with the view model's own dispatcher.
				AntivirusCompleteActivity activity = (AntivirusCompleteActivity) this.target;
				ActivityOutcome outcome = (ActivityOutcome) obj;
				int requestCode = AntivirusCompleteActivity.requestCode;
				KtHelpers.checkNotNull(activity, StringDecoder.decode("", ""));
				KtHelpers.checkNotNull(outcome, StringDecoder.decode("", ""));
				AntivirusViewModel viewModel = (AntivirusViewModel) activity.viewModelLazy.getValue();
				CompleteAction action = CompleteAction.INSTANCE;
				KtHelpers.checkNotNull(action, StringDecoder.decode("", ""));
				TaskScope scope = ViewModelScopes.getViewModelScope(viewModel);
				AntivirusCompleteTask task = new AntivirusCompleteTask(viewModel, action, null);
				KtHelpers.launch(scope, viewModel.dispatcher, task, 2);
				return;
			}
			case 4: {
				AppManagerActivity this$0 = (AppManagerActivity) this.target;
				ActivityOutcome outcome = (ActivityOutcome) obj;
				int rrra = AppManagerActivity.requestCode;
				KtHelpers.checkNotNull(this$0, StringDecoder.decode("", ""));
				KtHelpers.checkNotNull(outcome, StringDecoder.decode("", ""));
				// If a pending item string is set, a task for it is launched on the view model's
				// scope.
				String str = this$0.pendingItem;
				if (str != null) {
					AppManagerViewModel viewModel = (AppManagerViewModel) this$0.viewModelLazy.getValue();
					StringDecoder.decode("", "");
					KtHelpers.launch(ViewModelScopes.getViewModelScope(viewModel), null, new AppManagerTask(str, viewModel, null), 3);
				}
				// Cleared whether or not a task started, so a later result cannot launch it again.
				this$0.pendingItem = null;
				return;
			}
			case 5: {
				TrafficActivity activity = (TrafficActivity) this.target;
				ActivityOutcome outcome = (ActivityOutcome) obj;
				int requestCode = TrafficActivity.requestCode;
				KtHelpers.checkNotNull(activity, StringDecoder.decode("", ""));
				KtHelpers.checkNotNull(outcome, StringDecoder.decode("", ""));
				String str = activity.pendingItem;
				if (str != null) {
					TrafficViewModel viewModel = (TrafficViewModel) activity.viewModelLazy.getValue();
					StringDecoder.decode("", "");
					KtHelpers.launch(ViewModelScopes.getViewModelScope(viewModel), null, new TrafficTask(viewModel, str, null), 3);
				}
				activity.pendingItem = null;
				return;
			}
			case 6: {
				UsageActivity activity = (UsageActivity) this.target;
				ActivityOutcome outcome = (ActivityOutcome) obj;
				int requestCode = UsageActivity.requestCode;
				KtHelpers.checkNotNull(activity, StringDecoder.decode("", ""));
				KtHelpers.checkNotNull(outcome, StringDecoder.decode("", ""));
				String str = activity.pendingItem;
				if (str != null) {
					UsageViewModel viewModel = (UsageViewModel) activity.viewModelLazy.getValue();
					StringDecoder.decode("", "");
					KtHelpers.launch(ViewModelScopes.getViewModelScope(viewModel), null, new UsageTask(str, viewModel, null), 3);
				}
				activity.pendingItem = null;
				return;
			}
			default: {
				PermissionRequestHelper permissionRequestHelper = (PermissionRequestHelper) this.target;
				((Boolean) obj).booleanValue();
				PropertyRef[] array = PermissionRequestHelper.array;
				KtHelpers.checkNotNull(permissionRequestHelper, StringDecoder.decode("", ""));
				String permission = Manifest.permission.POST_NOTIFICATIONS;
				HostActivity context = permissionRequestHelper.context;
				// Scheduling and the analytics event happen only when the notification permission
				// is granted (0); otherwise nothing is done.
				if (PermissionCompat.checkSelfPermission(context, permission) == 0) {
					NotificationScheduler.schedule(context);
					AnalyticsEventLogger.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), permissionRequestHelper.title);
				}
				return;
			}
		}
	}

	@Override
	public final Object execute() {
		int i2 = this.kind;
		Object obj = null;
		Object obj2 = this.target;
		switch (i2) {
			case 10: {
				EventStore eventStore = (EventStore) (PersistentStore) obj2;
				// The cutoff is now minus the max event age, e.g. time 1,000,000 with age 600,000
				// gives 400,000, and removal with that cutoff runs in one transaction.
				long j = eventStore.wallClock.getTime() - eventStore.config.maxEventAge;
				Object runInTransaction = eventStore.runInTransaction(new OldEventRemover(eventStore, j, 1));
				obj = Integer.valueOf(((Integer) runInTransaction).intValue());
				break;
			}
			case 11: {
				EventStore eventStore2 = (EventStore) ((UploadRunner) obj2).store;
				// getClass() throws NullPointerException at once if the store is null.
				eventStore2.getClass();
				eventStore2.runInTransaction(new StoreTask(eventStore2, 0));
				break;
			}
			case 12: {
				EventStore eventStore3 = (EventStore) (MetricsStore) obj2;
				eventStore3.getClass();
				int metricsId = ClientMetrics.ID;
				MetricsBuilder metricsBuilder = new MetricsBuilder(8);
				HashMap hashMap = new HashMap();
				SQLiteDatabase database = eventStore3.getDatabase();
				// The transaction is ended in finally whatever happens, and is marked successful
				// only if the read returns without throwing.
				database.beginTransaction();
				try {
					// The callback receives the map and builder, and its ClientMetrics result
					// becomes the return value.
					ClientMetrics read = (ClientMetrics) EventStore.read(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new StoreCallback(eventStore3, hashMap, metricsBuilder, 4));
					database.setTransactionSuccessful();
					obj = read;
				} finally {
					database.endTransaction();
				}
				break;
			}
			default: {
				ContextInitializer initializer = (ContextInitializer) obj2;
				EventStore eventStore4 = (EventStore) initializer.store;
				// Contexts are loaded inside a transaction, and each is then scheduled with 1 and
				// false.
				for (EventContext eventContext : (Iterable<EventContext>) eventStore4.runInTransaction(new QueryFunction(23))) {
					((WorkScheduler) initializer.scheduler).schedule(eventContext, 1, false);
				}
				break;
			}
		}
		return obj;
	}

	@Override
	public final void onComplete(Task task) {
		// Runs on completion whether the task succeeded or failed; the task itself is never
		// inspected.
		switch (this.kind) {
			case 20:
				WakefulIntents.complete((Intent) this.target);
				return;
			case 21:
				ResultHolder resultHolder = (ResultHolder) this.target;
				int i = MessagingConnection.requestCount;
				// trySetResult leaves an already completed source unchanged, so a repeated
				// completion is harmless.
				resultHolder.source.trySetResult(null);
				return;
			default:
				((ScheduledFuture) this.target).cancel(false);
				return;
		}
	}

	@Override
	public final void onConsentInfoUpdateFailure(FormError formError) {
		// The error details are ignored; only the holder's failure handler is called.
		ConsentHolder consentHolder = (ConsentHolder) this.target;
		KtHelpers.checkNotNull(consentHolder, StringDecoder.decode("", ""));
		consentHolder.onFailure();
	}

	@Override
	public final Object then(Task task) throws IOException {
		// getResult with IOException.class rethrows a task's IOException directly rather than
		// wrapping it.
		Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
		if (bundle == null) {
			throw new IOException("SERVICE_NOT_AVAILABLE");
		}
		String string = bundle.getString("registration_id");
		if (string == null) {
			String string2 = bundle.getString("unregistered");
			if (string2 != null) {
				return string2;
			}
			String string3 = bundle.getString("error");
			if ("RST".equals(string3)) {
				throw new IOException("INSTANCE_ID_RESET");
			}
			if (string3 == null) {
				// The fresh Throwable records the call stack in the log.
				Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
				throw new IOException("SERVICE_NOT_AVAILABLE");
			}
			throw new IOException(string3);
		}
		return string;
	}

	@Override
	public final Task then(Object obj) {
		TaskResult taskResult = (TaskResult) this.target;
		TaskInput taskInput = (TaskInput) obj;
		int[] values = SwitchMappings.values;
		return Tasks.forResult(taskResult);
	}

	// Rethrows checked exceptions from methods whose interfaces do not declare them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure makes this cast unchecked, so the compiler accepts throwing any Throwable, and
		// the declared return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
