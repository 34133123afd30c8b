/*
 * show puts the title and message into the standard EXTRA_TITLE and EXTRA_TEXT extras, and
 * onCreate reads those same keys back into the toolbar and the message view, so both sides must
 * agree on them. The recommendations are a fixed list of NotificationAction names handed to a
 * CheckAdapter, whose row actions go through ManagerActionFunction kind 2. The delayed step runs
 * as a coroutine in the activity's lifecycle scope, so it ends with the screen.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import java.util.Arrays;
import java.util.List;

import app.clean.check.NotificationAction;
import app.ui.DelayedFinishContinuation;
import app.ui.ManagerActionFunction;
import argcheck.Checks;
import check.CheckAdapter;

/**
 * The completion page a tool ends on: its title and result message, the other tools it recommends,
 * and after a second the rating prompt.
 */
public final class CompleteActivity extends BaseActivity {

    /**
     * Five tool names in display order, stored as enum names so that the adapter receives plain
     * strings.
     */
    public static final List<String> RECOMMENDED = Arrays.asList(
            NotificationAction.BATTERY.name(),
            NotificationAction.CLEAN.name(),
            NotificationAction.ANTIVIRUS.name(),
            NotificationAction.NETWORK_TRAFFIC.name(),
            NotificationAction.SPEAKER.name());

    /**
     * Can be started from any activity; the caller stays on the back stack below this page.
     */
    public static void show(Activity activity, String title, String message) {
        Intent intent = new Intent(activity, CompleteActivity.class);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra(Intent.EXTRA_TITLE));
        // Back leaves for the main screen and finishes this page instead of returning to the tool.
        toolbar.setNavigationOnClickListener(view -> openMainAndFinish());
        AppCompatTextView message = findViewById(R.id.complete_message);
        message.setText(getIntent().getStringExtra(Intent.EXTRA_TEXT));

        // The adapter is given this activity through ManagerActionFunction, which handles the
        // rows' actions, and 1 as its second argument.
        CheckAdapter adapter = new CheckAdapter(new ManagerActionFunction(this, 2), 1);
        RecyclerView recommendList = findViewById(R.id.recommend_list);
        recommendList.setLayoutManager(new LinearLayoutManager(this));
        recommendList.setAdapter(adapter);
        // The list is a fixed-size Arrays.asList view and is the same for every tool.
        adapter.submitList(RECOMMENDED);

        // Launched in the lifecycle scope, so the wait is cancelled if the page is destroyed
        // before it ends.
        Checks.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new DelayedFinishContinuation(this, null), 3);
    }
}
