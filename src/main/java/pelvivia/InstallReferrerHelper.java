/*
 * Reads the Play install referrer and persists it once. fetchReferrerDetails turns the
 * callback-based InstallReferrerClient into a suspending call by handing a ResultWaiter to
 * ReferrerSetupListener. storeInstallReferrer is a hand-written state machine over that call,
 * keeping its attempt counter and StoredValue in a ReferrerFetchContinuation frame between
 * suspensions. The frame's label picks the resume point: 0 starts, 1 follows the first fetch, 2
 * follows the one-second delay, and 3 follows a retry fetch.
 */
package pelvivia;

import argcheck.Intrinsics;
import async.ResultWaiter;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import continuations.Continuation;
import coroutine.CoroutineState;
import descriptors.ModuleDescriptor;
import helpers.Helpers;
import app.lifecycle.AppState;
import prefs.StoredValue;
import properties.StatKey;
import text.TextUtil;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public abstract class InstallReferrerHelper {
    public static final String tag = StringDecoder.decode("",
            "");
    /**
     * Holds the single key, at index 0, under which the referrer string is read and written
     * through StoredValue.
     */
    public static final StatKey[] moduleHolders;

    static {
        StatKey[] keys = new StatKey[1];
        ModuleDescriptor descriptor = new ModuleDescriptor(InstallReferrerHelper.class,
                StringDecoder.decode("",
                ""),
                StringDecoder.decode("", ""), 1);
        keys[0] = descriptor;
        moduleHolders = keys;
    }

    public static final Object fetchReferrerDetails(Continuation continuation) {
        // The waiter wraps the intercepted caller continuation, so a result delivered to it
        // resumes the caller.
        ResultWaiter waiter = new ResultWaiter(Intrinsics.intercepted(continuation));
        waiter.begin();
        InstallReferrerClient client = InstallReferrerClient.newBuilder(AppState.getApplication())
                .build();
        client.startConnection(new ReferrerSetupListener(client, waiter));
        // Either yields the details directly or returns the suspension marker, which
        // storeInstallReferrer compares against COROUTINE_SUSPENDED.
        return waiter.await();
    }

    public static final Object fetchInstallReferrer(Continuation continuation) {
        // Plain alias for storeInstallReferrer.
        return storeInstallReferrer(continuation);
    }

    /**
     * Stores the install referrer if none is stored yet, retrying once a second
     * up to ten times while no referrer details are available.
     */
    public static final Object storeInstallReferrer(Continuation continuation) {
        ReferrerFetchContinuation frame;
        // Reuses the incoming frame only when it is this method's own continuation with the
        // sign-bit resume flag set. Any other continuation gets a fresh frame that wraps it.
        l1: {
            if (continuation instanceof ReferrerFetchContinuation) {
                frame = (ReferrerFetchContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    // Clears the flag to recover the real label: 0x80000002 becomes 2.
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new ReferrerFetchContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        Unit unit = Unit.INSTANCE;
        StatKey[] keys = moduleHolders;
        int attemptsLeft;
        StoredValue storedReferrer;
        ReferrerDetails details;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        // Any label outside 0 to 3 is an impossible resume state.
                        throw new IllegalStateException(StringDecoder.decode("",
                                ""));
                    }
                    attemptsLeft = frame.attemptsLeft;
                    storedReferrer = frame.storedReferrer;
                    Intrinsics.throwOnFailure(result);
                } else {
                    // Resumed after the delay: fetch again
                    attemptsLeft = frame.attemptsLeft;
                    storedReferrer = frame.storedReferrer;
                    Intrinsics.throwOnFailure(result);
                    frame.storedReferrer = storedReferrer;
                    frame.attemptsLeft = attemptsLeft;
                    frame.label = 3;
                    result = fetchReferrerDetails(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                details = (ReferrerDetails) result;
                // Each completed retry fetch consumes one attempt, whether it finished at once or
                // after resuming. The first fetch under label 1 does not.
                attemptsLeft--;
            } else {
                attemptsLeft = frame.attemptsLeft;
                storedReferrer = frame.storedReferrer;
                Intrinsics.throwOnFailure(result);
                details = (ReferrerDetails) result;
            }
        } else {
            Intrinsics.throwOnFailure(result);
            storedReferrer = new StoredValue("", null, tag);
            // A non-blank stored referrer ends the work at once, so fetching happens only until a
            // referrer has been saved.
            if (!TextUtil.isBlank((String) storedReferrer.getValue(keys[0]))) {
                return unit;
            }
            frame.storedReferrer = storedReferrer;
            // Ten retries follow the first fetch. If every result is null: one fetch, then ten
            // rounds of one-second delay plus fetch, about ten seconds in all, after which the
            // method returns without storing anything.
            attemptsLeft = 10;
            frame.attemptsLeft = 10;
            frame.label = 1;
            result = fetchReferrerDetails(frame);
            if (result == suspended) {
                return suspended;
            }
            details = (ReferrerDetails) result;
        }
        while (true) {
            // Stops on the first non-null details or once attemptsLeft reaches zero. Only non-null
            // details are persisted.
            if (details != null || attemptsLeft <= 0) {
                if (details != null) {
                    String installReferrer = details.getInstallReferrer();
                    Intrinsics.checkNotNullExpressionValue(installReferrer,
                            StringDecoder.decode("",
                            ""));
                    storedReferrer.setValue(keys[0], installReferrer);
                }
                return unit;
            }
            // State is written to the frame before each suspension point, so a resume under label
            // 2 or 3 can rebuild attemptsLeft and storedReferrer.
            frame.storedReferrer = storedReferrer;
            frame.attemptsLeft = attemptsLeft;
            frame.label = 2;
            if (Helpers.delay(1000L, frame) == suspended) {
                return suspended;
            }
            frame.storedReferrer = storedReferrer;
            frame.attemptsLeft = attemptsLeft;
            frame.label = 3;
            Object fetched = fetchReferrerDetails(frame);
            if (fetched == suspended) {
                // If the retry fetch suspends, the frame already holds label 3 for the resume, and
                // the marker is returned.
                break;
            }
            details = (ReferrerDetails) fetched;
            attemptsLeft--;
        }
        return suspended;
    }
}
