/*
 * Rebuilds the view model's group list so that each group whose kind matches the captured kind
 * loses children that are no longer present. Kind ordinal 0 keeps only children whose package
 * lookup succeeds, and ordinal 1 keeps only children whose file path exists. Other groups pass
 * through unchanged, and their order is kept. The new list replaces items, counts are recomputed,
 * and the list is posted to itemCounts. There is no suspension point, so the whole pass runs
 * inside a single invokeSuspend call.
 */
package app.usage;

import java.io.File;
import java.util.ArrayList;

import antivirus.AntivirusChild;
import antivirus.AntivirusGroup;
import antivirus.GroupKind;
import util.PackageUtils;
import kotlin.jvm.internal.Intrinsics;
import runtime.ResultFailure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import runtime.AliasSuspendLambda;
import continuation.Continuation;
import kotlin.NoWhenBranchMatchedException;
import com.facebook.appevents.StringDecoder;

public class CacheFilterCoroutine extends AliasSuspendLambda {
    public final FileBrowserViewModel viewModel;
    public final GroupKind kind;

    public CacheFilterCoroutine(FileBrowserViewModel fileBrowserViewModel, GroupKind groupKind, Continuation continuation) {
        super(continuation);
        this.viewModel = fileBrowserViewModel;
        this.kind = groupKind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultFailure.throwOnFailure(obj);
        FileBrowserViewModel fileBrowserViewModel = this.viewModel;
        Iterable<AntivirusGroup> iterable = (Iterable) fileBrowserViewModel.items;
        // Pre-sizes the output to the source size when items is a Collection, otherwise to 10.
        // Every group is added, so the result has the same length and order as the source.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AntivirusGroup antivirusGroup : iterable) {
            if (antivirusGroup.kind == this.kind) {
                // Ordinal 0 filters by package and ordinal 1 by file. Any other ordinal throws
                // NoWhenBranchMatchedException, so a new kind needs its own branch here.
                int ordinal = this.kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // keep only children whose file still exists
                        Iterable<AntivirusChild> iterable2 = antivirusGroup.children;
                        ArrayList arrayList2 = new ArrayList();
                        for (AntivirusChild antivirusChild : iterable2) {
                            String str = antivirusChild.path;
                            // A child with a null path is dropped, as is one whose file is gone.
                            // For example, paths [existing, deleted, null] leave one child.
                            if (str != null && new File(str).exists()) {
                                arrayList2.add(antivirusChild);
                            }
                        }
                        String str2 = StringDecoder.decode("", "");
                        GroupKind kind2 = antivirusGroup.kind;
                        // Throws if the group's kind is null, before the replacement group is
                        // built.
                        Intrinsics.checkNotNullParameter(kind2, str2);
                        StringDecoder.decode("", "");
                        // Builds a new group with the same kind and name instead of mutating the
                        // old one, so the previous list keeps its children.
                        antivirusGroup = new AntivirusGroup(kind2, antivirusGroup.name, arrayList2);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // keep only children whose package can still be found
                    Iterable<AntivirusChild> iterable3 = antivirusGroup.children;
                    ArrayList arrayList3 = new ArrayList();
                    for (AntivirusChild antivirusChild2 : iterable3) {
                        // A child stays only while the package lookup for its package name returns
                        // non-null info.
                        if (PackageUtils.getPackageInfo(antivirusChild2.packageName) != null) {
                            arrayList3.add(antivirusChild2);
                        }
                    }
                    String str4 = StringDecoder.decode("", "");
                    GroupKind kind4 = antivirusGroup.kind;
                    Intrinsics.checkNotNullParameter(kind4, str4);
                    StringDecoder.decode("", "");
                    antivirusGroup = new AntivirusGroup(kind4, antivirusGroup.name, arrayList3);
                }
            }
            arrayList.add(antivirusGroup);
        }
        // Items are replaced before computeCounts is handed the view model, so the counts are
        // taken over the filtered groups.
        fileBrowserViewModel.items = arrayList;
        FileBrowserViewModel.computeCounts(fileBrowserViewModel);
        this.viewModel.itemCounts.setOrPostValue(this.viewModel.items);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the view model, the kind and the new continuation
        // carry over.
        return new CacheFilterCoroutine(this.viewModel, this.kind, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so the work is complete when invoke returns Unit.
        CacheFilterCoroutine coroutine = (CacheFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
