/*
 * Bundles an executor, API client, config store, response handler and task scheduler into one
 * object. The constructor stores each reference unchanged in a public final field and has no other
 * behavior.
 */
package app.emoji.dispatch;

import textutil.ApiClient;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import handlers.ResponseHandler;

import upload.PayloadUploader;

import scheduling.TaskScheduler;

import storage.ConfigStore;

public final class RequestDispatcher implements ProviderMarker {


    public static final Logger LOGGER = Logger.getLogger(PayloadUploader.class.getName());

    public final Executor executor;
    public final ApiClient client;
    public final ConfigStore store;
    public final ResponseHandler handler;
    public final TaskScheduler scheduler;

    /**
     * Arguments are stored as given with no null checks, so a null collaborator only surfaces when
     * some caller later uses that field.
     */
    public RequestDispatcher(Executor executor, ApiClient client, ConfigStore store, ResponseHandler handler, TaskScheduler scheduler) {
        this.executor = executor;
        this.client = client;
        this.store = store;
        this.handler = handler;
        this.scheduler = scheduler;
    }
}
