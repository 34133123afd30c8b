/*
 * Shows the results of a scan as a list, or an empty-state text when there are none. onCreateView
 * inflates the layout, checks that three child views exist and wraps them in a PayloadUploader
 * binding stored on the fragment. onViewCreated then reads that binding to wire the toolbar's
 * navigation click and to choose between the list and the empty text from ScanResults.items.
 * getBinding only works after onCreateView has set the field.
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

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import java.util.List;

import binding.PayloadUploader;

import app.clean.check.ScannedAudioAdapter;
import app.ui.ScanResults;

import argcheck.Checks;
import views.ViewFinder;
import app.lambda.ClickListener;
import com.facebook.appevents.StringDecoder;

public final class ScannedFilesFragment extends Fragment {
    public static final int DEFAULT_FLAGS;
    /**
     * Null until onCreateView completes; read it through getBinding.
     */
    public PayloadUploader binding;

    static {
        DEFAULT_FLAGS = 0;
    }

    public final PayloadUploader getBinding() {
        PayloadUploader payloadUploader = this.binding;
        if (payloadUploader != null) {
            return payloadUploader;
        }
        // Used before onCreateView or after a failed inflate; the throw null gives the method a
        // terminating path after the check call.
        Checks.throwUninitialized(StringDecoder.decode("", ""));
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.requireParameter(inflater, StringDecoder.decode("", ""));
        View layout = inflater.inflate(R.layout.fragment_scanned_files, container, false);
        // Tracks the id of the first view that is missing from the layout.
        int missingId = R.id.noVideos;
        AppCompatTextView noVideos = (AppCompatTextView) ViewFinder.findChildById(R.id.noVideos, layout);
        if (noVideos != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildById(R.id.recyclerView, layout);
            if (recyclerView != null) {
                missingId = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewFinder.findChildById(R.id.toolbar, layout);
                if (toolbar != null) {
                    // The root is cast to ConstraintLayout, so the layout's top view must be one.
                    PayloadUploader payloadUploader = new PayloadUploader((ConstraintLayout) layout, noVideos, recyclerView, toolbar, 7);
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    this.binding = payloadUploader;
                    ConstraintLayout constraintLayout;
                    // Both branches cast and return the same root, so the variant value does not
                    // change the result.
                    switch (getBinding().variant) {
                        case 5:
                            constraintLayout = (ConstraintLayout) getBinding().root;
                            break;
                        default:
                            constraintLayout = (ConstraintLayout) getBinding().root;
                            break;
                    }
                    return constraintLayout;
                }
            }
        }
        // Reached only when one of the three lookups failed; the message carries the missing
        // view's resource name.
        String resourceName = layout.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.requireParameter(view, StringDecoder.decode("", ""));
        super.onViewCreated(view, savedInstanceState);
        ((Toolbar) getBinding().toolbar).setNavigationOnClickListener(new ClickListener(this, 16));
        // The shared scan list is read once here, so the choice between empty text and list
        // reflects its contents at view creation.
        boolean empty = ScanResults.items.isEmpty();
        if (empty) {
            ((RecyclerView) getBinding().recyclerView).setVisibility(8);
            ((AppCompatTextView) getBinding().emptyText).setVisibility(0);
        } else {
            ((RecyclerView) getBinding().recyclerView).setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(requireContext()));
            RecyclerView recyclerView = (RecyclerView) getBinding().recyclerView;
            Context requireContext = ScannedFilesFragment.this.requireContext();
            Checks.requireValue(requireContext, StringDecoder.decode("", ""));
            List items = ScanResults.items;
            // The adapter gets the same list object held by ScanResults.
            ScannedAudioAdapter scannedAudioAdapter = new ScannedAudioAdapter(requireContext, items);
            recyclerView.setAdapter((RecyclerView.Adapter<?>) scannedAudioAdapter);
        }
    }
}
