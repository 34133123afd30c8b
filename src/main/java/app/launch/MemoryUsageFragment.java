/*
 * Fragment that shows a list inside a screen with an empty-state image and two text views. Its
 * view model is a ScanListViewModel created lazily through ViewModelLazy, with creation extras
 * from the host activity. onCreateView inflates the layout and checks that every required child
 * view exists, storing the binding. onViewCreated then needs that binding to attach a fresh
 * adapter and a vertical layout manager, and it observes the view model's loading data for the
 * lifetime of the view.
 */
package app.launch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.check.ItemAdapter;
import app.ui.ForwardingObserver;
import app.ui.ManagerActionFunction;
import app.usage.ScanListViewModel;

import childbinding.ChildItemBinding;

import argcheck.Intrinsics;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.lambda.OneArgLambda;
import app.lambda.ActivityViewModelProducer;
import com.facebook.appevents.StringDecoder;

public final class MemoryUsageFragment extends Fragment {
    public static final int FLAGS;
    public static final int defaultIndex = 0;
    /**
     * Assigned in onCreateView; onViewCreated cannot go on while it is still null.
     */
    public ChildItemBinding binding;
    /**
     * Replaced with a new adapter on every onViewCreated call, so it belongs to the current view
     * only.
     */
    public ItemAdapter memoryAdapter;
    public final ViewModelLazy viewModel;
    /**
     * Computed on first access from ActivityManagerSupplier.activityManagerInstance, not in the
     * constructor.
     */
    public final Lazy viewModelFactory;

    static {
        FLAGS = 0;
    }

    public MemoryUsageFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScanListViewModel.class);
        ActivityViewModelProducer storeProducer = new ActivityViewModelProducer(this, 3);
        // With a null record this provider always falls back to
        // requireActivity().getDefaultViewModelCreationExtras(), so the fragment must be attached
        // when the view model is first read.
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(1, null, this);
        ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, 4);
        // Nothing is created here; the view model is built on the first getValue call, which
        // happens in onViewCreated.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.viewModelFactory = LazyKt.lazy(ActivityManagerSupplier.activityManagerInstance);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode("", ""));
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_memory_usage, container, false);

        // Each of the four children is required in turn; the first one missing throws a
        // NullPointerException whose message ends with that view's resource name.
        View childView = viewlookup.ViewFinder.findChildViewById(R.id.empty, inflate);
        AppCompatImageView such_empty = (AppCompatImageView) childView;

        if (such_empty!= null) {
            View childView2 = viewlookup.ViewFinder.findChildViewById(R.id.memory, inflate);
            AppCompatTextView such_no_memory = (AppCompatTextView) childView2;

            if (such_no_memory != null){
                View childView3 = viewlookup.ViewFinder.findChildViewById(R.id.percent, inflate);
                AppCompatTextView such_no_percentage = (AppCompatTextView) childView3;

                if (such_no_percentage != null){
                    View childView4 = viewlookup.ViewFinder.findChildViewById(R.id.rv, inflate);
                    RecyclerView such_no_recyclerView = (RecyclerView) childView4;

                    if (such_no_recyclerView != null){
                        // The inflated root is cast to LinearLayoutCompat, so the layout's top
                        // element must be of that type.
                        ChildItemBinding wow_binding = new ChildItemBinding((LinearLayoutCompat) inflate, such_empty, such_no_memory, such_no_percentage, such_no_recyclerView, 6);
                        StringDecoder.decode("", "");

                        // Stored before returning so onViewCreated, which runs afterwards, can
                        // find the views.
                        binding = wow_binding;

                        LinearLayoutCompat root =wow_binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root,StringDecoder.decode("",""));

                        return root;
                    }
                    else{throw new NullPointerException(StringDecoder.decode("","").concat(inflate.getResources().getResourceName(R.id.rv)));}
                }
                else{throw new NullPointerException(StringDecoder.decode("","").concat(inflate.getResources().getResourceName(R.id.percent)));}
            }
            else{throw new NullPointerException(StringDecoder.decode("","").concat(inflate.getResources().getResourceName(R.id.memory)));}
        }
        else{throw new NullPointerException(StringDecoder.decode("","").concat(inflate.getResources().getResourceName(R.id.empty)));}
    }

    @Override
    public final void onViewCreated(View nice_view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(nice_view,StringDecoder.decode("",""));
        super.onViewCreated(nice_view, savedInstanceState);

        // A fresh adapter is made on each view creation and wired to this fragment through the
        // action function.
        memoryAdapter = new ItemAdapter(new ManagerActionFunction(this, 5), 2);

        ItemAdapter adapter = memoryAdapter;
        ChildItemBinding wowbind = binding;


        if (wowbind == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("",""));
            // If that call returns, throw null raises a NullPointerException, so execution never
            // continues with a null binding.
            throw null;
        }
        RecyclerView Mem_recyclerview = (RecyclerView) wowbind.rv;


        Mem_recyclerview.setAdapter(adapter);
        requireContext();
        // A LinearLayoutManager made from a context alone lays items out vertically.
        Mem_recyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));

        ((ScanListViewModel)viewModel.getValue()).loading.observe(getViewLifecycleOwner(),new ForwardingObserver(new OneArgLambda(this, 9), 9));
    }
}
