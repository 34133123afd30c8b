/*
 * Runs a storage scan for a ScanResultsViewModel as a resumable coroutine body and publishes one
 * entry per other installed app that has data to report. The first pass marks the current
 * default-kind list entries, posts their summed total, and then waits 1.5 seconds. After that, one
 * of three strategies runs depending on the Android version: storage statistics on API 31 and up,
 * a persisted document tree on API 30, and direct file paths below that. Each strategy skips this
 * app's own package, drops apps with nothing found, and hands a ListState built from the collected
 * entries to applyScanResult. The fields label and L$0 carry the state across the single
 * suspension point.
 */
package app.usage;

import android.app.usage.StorageStatsManager;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import com.velrania.audiorecovery.restore.audios.spitzer.RecoveryApplication;
import com.tencent.mmkv.MMKV;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.lifecycle.AppState;
import argcheck.Intrinsics;
import collections.CollectionUtils;
import completion.CompletionContinuation;
import containers.NodeDeque;
import containers.ScanConstants;
import continuation.ContinuationImpl;
import core.Failure;
import coroutine.CoroutineState;
import documents.DocumentNode;
import documentutil.DocumentUtils;
import filewalk.FileRoot;
import functions.Continuation2;
import model.AppItem;
import ralromex.FileKind;
import ralromex.IconItem;
import ralromex.ItemRef;
import ralromex.ListState;
import scope.CoroutineScope;
import sequences.FileNodeSource;
import sequences.SizeIterable;
import timing.Delay;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

/**
 * Each instance is one run of the scan; create produces a fresh instance per start, so label and
 * L$0 are never shared between runs.
 */
public final class ScanContinuation extends ContinuationImpl implements Continuation2 {
    /**
     * Resume point: 0 means not yet started and 1 means resumed after the delay; any other value
     * is rejected.
     */
    public int label;
    /**
     * Holds the CoroutineScope handed to create, kept here so it survives the suspension.
     */
    public Object L$0;
    /**
     * View model whose LiveData, updating flag and result setter this scan drives.
     */
    public final ScanResultsViewModel this$0;

    /**
     * The completion continuation is passed up to ContinuationImpl, which resumes it when this
     * body finishes.
     */
    public ScanContinuation(ScanResultsViewModel scanResultsViewModel, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.this$0 = scanResultsViewModel;
    }

    /**
     * Called first with label 0 and again with label 1 if the delay suspends; the result argument
     * carries the resumed value or a failure from the previous step.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Returning this marker tells the caller the body has suspended and will be resumed
            // later.
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int currentLabel = this.label;
            Unit unit = Unit.INSTANCE;
            ScanResultsViewModel viewModel = this.this$0;
            if (currentLabel != 0) {
                // Any label other than 0 or 1 means the continuation was resumed in an impossible
                // state, so it fails with IllegalStateException.
                if (currentLabel != 1) {
                    String message = StringDecoder.decode("",
                            "");
                    throw new IllegalStateException(message);
                }
                CoroutineScope scope = (CoroutineScope) this.L$0;
                // Rethrows a failure delivered by the delay instead of continuing the scan with
                // it.
                Intrinsics.throwOnFailure(result);
            } else {
                Intrinsics.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                // When the permission check reports true, the run ends here without setting
                // updating or touching the list.
                if (ScanResultsViewModel.needsUsagePermission(viewModel)) {
                    return unit;
                }
                viewModel.updating = true;
                MutableLiveData items = viewModel.items;
                List list = (List) items.getValue();
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    // The size from collectionSizeOrDefault is used only to presize the copy,
                    // which keeps the same order and length as the original list.
                    int capacity = CollectionUtils.collectionSizeOrDefault(iterable);
                    ArrayList updated = new ArrayList<>(capacity);
                    // Entries of the default kind are copied with their flag set
                    for (ListState listState : (Iterable<ListState>) iterable) {
                        if (listState.anchor == FileKind.DEFAULT) {
                            listState = ListState.copy(listState, 0L, false, true, null, 79);
                        }
                        updated.add(listState);
                    }
                    // postValue is used rather than setValue, so the update is delivered on the
                    // main thread later and is safe from a coroutine thread.
                    items.postValue(updated);
                    // Sums limit over the updated list, for example limits of 100 and 250 post a
                    // total of 350; a null list skips both posts.
                    long total = 0L;
                    for (ListState listState : (ArrayList<ListState>) updated) {
                        total += listState.limit;
                    }
                    Long totalSize = total;
                    viewModel.totalSize.postValue(totalSize);
                }
                // Scope and label are stored before the delay so that a resumption enters the
                // label-1 branch and skips the marking step.
                this.L$0 = scope;
                this.label = 1;
                // If the delay completes without suspending, execution falls straight through to
                // the scan below, just as a resumption would.
                if (Delay.delay(1500L, this) == suspended) {
                    return suspended;
                }
            }
            int sdk = Build.VERSION.SDK_INT;
            List emptyList = ScanConstants.EMPTY_LIST;
            // The difference is taken as an absolute value, so a stored time up to five minutes
            // ahead also counts; for example, stored 1,000,000 and now 1,200,000 gives 200,000,
            // which is under 300,000.
            if (sdk >= 31) {
                // A stored timestamp within the last five minutes yields an empty result
                if (Math.abs(MMKV.defaultMMKV()
                        .decodeLong(StringDecoder.decode("",
                        "")) - System.currentTimeMillis()) < 300000L) {
                    FileKind kind = FileKind.DEFAULT;
                    ScanResultsViewModel.applyScanResult(viewModel,
                            new ListState(kind, 0L, 0L, false, false, emptyList, 56));
                } else {
                    // Only the StorageStatsManager path needs this service; it is fetched once and
                    // reused for every package.
                    Object systemService = AppState.getApplication()
                            .getSystemService(StorageStatsManager.class);
                    StorageStatsManager manager = (StorageStatsManager) systemService;
                    List<PackageInfo> installedPackages = AppState.getApplication()
                            .getPackageManager().getInstalledPackages(0);
                    Iterable<PackageInfo> iterable = (Iterable) installedPackages;
                    ArrayList entries = new ArrayList<>();
                    for (PackageInfo info : iterable) {
                        ItemRef entry;
                        long externalCacheBytes;
                        // Because of short-circuiting, this app's own package is never queried.
                        // Packages reporting zero external cache bytes get a null entry and are
                        // dropped, and any exception from queryStatsForPackage is not caught here
                        // and leaves through sneakyThrow.
                        if (!Intrinsics.areEqual(info.packageName,
                                AppState.getApplication().getPackageName())
                                && (externalCacheBytes = manager.queryStatsForPackage(info.applicationInfo.storageUuid,
                                info.packageName, android.os.Process.myUserHandle()).getExternalCacheBytes()) != 0L) {
                            FileKind kind = FileKind.DEFAULT;
                            String packageName = info.packageName;
                            Drawable applicationIcon = AppState.getApplication().getPackageManager()
                                    .getApplicationIcon(info.applicationInfo);
                            String appLabel = AppState.getApplication().getPackageManager()
                                    .getApplicationLabel(info.applicationInfo).toString();
                            // The icon and label come from the same ApplicationInfo, so an entry
                            // always pairs an app's icon with its own name.
                            IconItem icon = new IconItem(applicationIcon,
                                    packageName, appLabel);
                            AppItem item = new AppItem("",
                                    externalCacheBytes, icon, null, null, 24);
                            entry = new ItemRef(kind, item, 4);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                    // Both sums add each entry's item.timestamp, so entries of 10 and 30 give 40
                    // for size and 40 for total; with no entries, both are 0.
                    FileKind kind = FileKind.DEFAULT;
                    long size = 0L;
                    for (ItemRef entry : (ArrayList<ItemRef>) entries) {
                        size += entry.item.timestamp;
                    }
                    long total = 0L;
                    for (ItemRef entry : (ArrayList<ItemRef>) entries) {
                        total += entry.item.timestamp;
                    }
                    ScanResultsViewModel.applyScanResult(viewModel,
                            new ListState(kind, size, total, false, false, entries, 56));
                }
            } else if (sdk >= 30) {
                // The API 30 path reads a document tree URI saved in MMKV and lists the children
                // of its root document.
                Object children;
                try {
                    RecoveryApplication application = AppState.getApplication();
                    // Any Throwable from reading, parsing, building the URI or listing becomes a
                    // Failure, which is then mapped to null so the loop below sees an empty list.
                    Uri treeUri = Uri.parse(MMKV.defaultMMKV()
                            .decodeString(StringDecoder.decode("",
                            "")));
                    Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri,
                            DocumentsContract.getTreeDocumentId(treeUri));
                    children = CollectionUtils.toList(new DocumentNode(application, documentUri)
                            .children());
                } catch (Throwable e) {
                    children = Intrinsics.createFailure(e);
                }
                List list = (List) (children instanceof Failure ? null : children);
                Iterable iterable = (Iterable) (list != null ? list : emptyList);
                ArrayList entries = new ArrayList<>();
                for (DocumentNode node : (Iterable<DocumentNode>) iterable) {
                    // Each child's display name is treated as a package name; a child without one
                    // produces no entry.
                    String displayName = DocumentUtils.queryColumn(node.context,
                            node.uri, "_display_name");
                    ItemRef entry;
                    if (displayName != null) {
                        Object packageInfo;
                        try {
                            packageInfo = AppState.getApplication().getPackageManager()
                                    .getPackageInfo(displayName, 0);
                        } catch (Throwable e) {
                            // A name that does not resolve to an installed package is captured as
                            // a Failure, turned into null below, and the child is skipped.
                            packageInfo = Intrinsics.createFailure(e);
                        }
                        if (packageInfo instanceof Failure) {
                            packageInfo = null;
                        }
                        PackageInfo info = (PackageInfo) packageInfo;
                        if (info != null && !Intrinsics.areEqual(info.packageName,
                                AppState.getApplication().getPackageName())) {
                            String targetName = StringDecoder.decode("",
                                    "");
                            // Scans the app folder's direct children for the first one whose
                            // display name equals the decoded target name; target stays null when
                            // none matches or the folder is empty.
                            DocumentNode[] nodeChildren = node.children();
                            int length = nodeChildren.length;
                            int index = 0;
                            DocumentNode target;
                            while (true) {
                                if (index >= length) {
                                    target = null;
                                    break;
                                }
                                target = nodeChildren[index];
                                if (targetName.equals(DocumentUtils.queryColumn(target.context,
                                        target.uri, "_display_name"))) {
                                    break;
                                }
                                index++;
                            }
                            if (target != null) {
                                ArrayList files = new ArrayList<>();
                                // Walk the folder tree and collect every non-empty file
                                NodeDeque pending = new NodeDeque();
                                // NodeDeque is used as a stack through addLast and removeLast, so
                                // folders are visited depth-first starting from the matched child.
                                pending.addLast(target);
                                while (!pending.isEmpty()) {
                                    DocumentNode[] current = ((DocumentNode) pending.removeLast())
                                            .children();
                                    StringDecoder.decode("",
                                            "");
                                    for (DocumentNode child : current) {
                                        // Directories are recognised by the document-provider
                                        // directory MIME type and queued for later; other nodes
                                        // count only when their size is above zero.
                                        if ("vnd.android.document/directory"
                                                .equals(DocumentUtils.queryColumn(child.context,
                                                child.uri, "mime_type"))) {
                                            pending.addLast(child);
                                        } else if (child.size() > 0L) {
                                            files.add(child);
                                        }
                                    }
                                }
                                // An app whose matched folder holds no non-empty files gets no
                                // entry.
                                if (!files.isEmpty()) {
                                    FileKind kind = FileKind.DEFAULT;
                                    long size = 0L;
                                    for (DocumentNode file : (ArrayList<DocumentNode>) files) {
                                        // Adds each collected file's size; for example, files of
                                        // 100 and 50 bytes give 150.
                                        size = file.size() + size;
                                    }
                                    String packageName = info.packageName;
                                    Drawable applicationIcon = AppState.getApplication()
                                            .getPackageManager().getApplicationIcon(info.applicationInfo);
                                    String appLabel = AppState.getApplication().getPackageManager()
                                            .getApplicationLabel(info.applicationInfo).toString();
                                    IconItem icon = new IconItem(applicationIcon,
                                            packageName, appLabel);
                                    // The URI list follows the order in which files were found, so
                                    // it matches the walk order.
                                    int capacity = CollectionUtils.collectionSizeOrDefault(files);
                                    ArrayList uris = new ArrayList<>(capacity);
                                    for (DocumentNode file : (ArrayList<DocumentNode>) files) {
                                        Uri uri = file.uri;
                                        uris.add(uri);
                                    }
                                    // This path records the file URIs and no filesystem path,
                                    // unlike the path-based branch below.
                                    AppItem item = new AppItem("", size,
                                            icon, uris, null, 16);
                                    entry = new ItemRef(kind, item, 12);
                                } else {
                                    entry = null;
                                }
                            } else {
                                entry = null;
                            }
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                // The aggregate is built exactly as in the API 31 path: both values sum
                // item.timestamp over the kept entries.
                FileKind kind = FileKind.DEFAULT;
                long size = 0L;
                for (ItemRef entry : (ArrayList<ItemRef>) entries) {
                    size += entry.item.timestamp;
                }
                long total = 0L;
                for (ItemRef entry : (ArrayList<ItemRef>) entries) {
                    total += entry.item.timestamp;
                }
                ScanResultsViewModel.applyScanResult(viewModel,
                        new ListState(kind, size, total, false, false, entries, 56));
            } else {
                // Below API 30, each installed package is checked through a folder path built
                // directly from its name.
                List<PackageInfo> installedPackages = AppState.getApplication().getPackageManager()
                        .getInstalledPackages(0);
                Iterable<PackageInfo> iterable = (Iterable) installedPackages;
                ArrayList entries = new ArrayList<>();
                for (PackageInfo info : iterable) {
                    ItemRef entry;
                    if (!Intrinsics.areEqual(info.packageName,
                            AppState.getApplication().getPackageName())) {
                        Object cacheDir;
                        try {
                            // The path is made from a decoded prefix, the package name and a
                            // decoded suffix; a failure while building it yields a Failure, which
                            // is then treated as no folder.
                            String path = StringDecoder.decode("",
                                    "") + info.packageName
                                    + StringDecoder.decode("",
                                    "");
                            cacheDir = new File(path);
                        } catch (Throwable e) {
                            cacheDir = Intrinsics.createFailure(e);
                        }
                        if (cacheDir instanceof Failure) {
                            cacheDir = null;
                        }
                        File file = (File) cacheDir;
                        if (file != null) {
                            long size;
                            // A path that is missing or is not a directory counts as size 0 and so
                            // produces no entry.
                            if (file.exists() && file.isDirectory()) {
                                // Sum the sizes of everything below the folder
                                FileRoot fileRoot = new FileRoot(file);
                                FileNodeSource source = new FileNodeSource(fileRoot);
                                FileSizeMapper mapper = FileSizeMapper.INSTANCE;
                                size = 0L;
                                // Each Number yielded by the SizeIterable, mapped from
                                // FileNodeSource nodes by FileSizeMapper, is added to the running
                                // size.
                                for (Iterator iterator = new SizeIterable(source,
                                        mapper).iterator(); iterator.hasNext();) {
                                    Number number = (Number) iterator.next();
                                    size += number.longValue();
                                }
                            } else {
                                size = 0L;
                            }
                            // A zero result, whether from an empty folder or a missing one, drops
                            // the app from the results.
                            if (size == 0L) {
                                entry = null;
                            } else {
                                FileKind kind = FileKind.DEFAULT;
                                String name = file.getName();
                                String packageName = info.packageName;
                                Drawable applicationIcon = AppState.getApplication()
                                        .getPackageManager().getApplicationIcon(info.applicationInfo);
                                String appLabel = AppState.getApplication().getPackageManager()
                                        .getApplicationLabel(info.applicationInfo).toString();
                                IconItem icon = new IconItem(applicationIcon,
                                        packageName, appLabel);
                                String absolutePath = file.getAbsolutePath();
                                // Here the item carries the folder's name and absolute path but no
                                // URI list, so consumers must handle both shapes.
                                AppItem item = new AppItem(name, size,
                                        icon, null, absolutePath, 8);
                                entry = new ItemRef(kind, item, 12);
                            }
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                // The same aggregation as the other branches: size and total both come from
                // item.timestamp.
                FileKind kind = FileKind.DEFAULT;
                long size = 0L;
                for (ItemRef entry : (ArrayList<ItemRef>) entries) {
                    size += entry.item.timestamp;
                }
                long total = 0L;
                for (ItemRef entry : (ArrayList<ItemRef>) entries) {
                    total += entry.item.timestamp;
                }
                ScanResultsViewModel.applyScanResult(viewModel,
                        new ListState(kind, size, total, false, false, entries, 56));
            }
            // Returning Unit rather than the suspension marker signals that this run is complete.
            return unit;
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, is rethrown unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a fresh run bound to the same view model, storing the scope in L$0 so the label-0
     * branch can read it.
     */
    @Override
    public final CompletionContinuation create(Object value, CompletionContinuation completionContinuation) {
        ScanContinuation scanContinuation = new ScanContinuation(this$0, completionContinuation);
        scanContinuation.L$0 = value;
        return scanContinuation;
    }

    /**
     * Starts a run: it creates a new instance and enters invokeSuspend at label 0, with Unit as
     * the initial result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanContinuation) create((CoroutineScope) obj, (CompletionContinuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is, and
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
