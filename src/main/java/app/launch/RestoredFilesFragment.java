/*
 * Fragment that lists restored items from the shared ScanResults.items, or shows a text message
 * when there are none. onCreateView inflates the layout, requires the message view, list and
 * toolbar, and stores them in a binding. onViewCreated reads that binding through getBinding to
 * set the toolbar's navigation click handling and to choose between the empty message and a
 * populated list.
 */
package app.launch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import restoredbinding.RestoredFilesBinding;

import app.clean.check.ItemAdapter;
import app.ui.ScanResults;

import argcheck.Intrinsics;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import app.lambda.ClickListener;
import com.facebook.appevents.StringDecoder;

public class RestoredFilesFragment extends Fragment {
    public static final int FLAGS;
    /**
     * Set in onCreateView; getBinding fails before then.
     */
    public restoredbinding.RestoredFilesBinding binding;

    static {
        FLAGS = 0;
    }

    /**
     * Returns the binding only once onCreateView has set it; otherwise the call above is expected
     * to throw, and throw null ensures a null is never returned.
     */
    public final restoredbinding.RestoredFilesBinding getBinding() {
        RestoredFilesBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("",""));
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode("", ""));
        View inflate = inflater.inflate(R.layout.fragment_restored_files, container, false);

        // Each required child is checked in order, and a missing one throws a NullPointerException
        // whose message ends with its resource name.
        View childView = viewlookup.ViewFinder.findChildViewById(R.id.noVideos, inflate);
        AppCompatTextView such_empty = (AppCompatTextView) childView;

        if (such_empty!= null) {
            View childView2 = viewlookup.ViewFinder.findChildViewById(R.id.recyclerView, inflate);
            RecyclerView such_no_recyclerV = (RecyclerView) childView2;

            if (such_no_recyclerV != null){
                View childView3 = viewlookup.ViewFinder.findChildViewById(R.id.toolbar, inflate);
                Toolbar such_toolbar= (Toolbar) childView3;

                if (such_toolbar != null){

                    // The root must be a ConstraintLayout, and the binding is tagged with kind 7.
                    RestoredFilesBinding wow_binding = new restoredbinding.RestoredFilesBinding((ConstraintLayout) inflate, such_empty, such_no_recyclerV, such_toolbar, 7);
                    StringDecoder.decode("","");
                    StringDecoder.decode("","");
                    binding = wow_binding;
                    RestoredFilesBinding binding_ = this.getBinding();

                    ConstraintLayout nice_return = null;

                    // Both branches return the same root, so kind 7 and any other kind give the
                    // same view.
                    switch (binding_.kind){
                        case 6: nice_return = ((ConstraintLayout) binding_.root); break;
                        default: nice_return = ((ConstraintLayout) binding_.root); break;
                    }

                    return nice_return;

                }
                else{throw new NullPointerException(StringDecoder.decode("","").concat(inflate.getResources().getResourceName(R.id.toolbar)));}
            }
            else{throw new NullPointerException(StringDecoder.decode("","").concat(inflate.getResources().getResourceName(R.id.recyclerView)));}
        }
        else{throw new NullPointerException(StringDecoder.decode("","").concat(inflate.getResources().getResourceName(R.id.noVideos)));}

    }

    @Override
    public final void onViewCreated(View nice_view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(nice_view,StringDecoder.decode("",""));
        super.onViewCreated(nice_view, savedInstanceState);

        ((Toolbar) getBinding().toolbar).setNavigationOnClickListener(new ClickListener(this, 15));
        // The static list is read once per view creation; when empty, the list is hidden with GONE
        // (8), the message is shown with VISIBLE (0), and no adapter or layout manager is set.
        if (ScanResults.items.isEmpty()) {
            ((RecyclerView) getBinding().recyclerView).setVisibility(8);
            ((AppCompatTextView) getBinding().noVideos).setVisibility(0);
            return;
        }
        RecyclerView recyclerView = (RecyclerView) getBinding().recyclerView;
        requireContext();
        // A LinearLayoutManager built from a context alone arranges rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = (RecyclerView) getBinding().recyclerView;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode("",""));
        // The adapter receives the same shared list reference that was checked above.
        recyclerView2.setAdapter(new ItemAdapter(requireContext, ScanResults.items));

    }
}
