/*
 * Reads the page address and title from two intent extras, shows the title in the toolbar and
 * loads the address in a WebView. Setting a plain WebViewClient keeps link taps inside this
 * WebView instead of handing them to a browser. The toolbar's back arrow only finishes the page.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import app.ui.BaseActivity;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import common.EncoderFactory;
import com.facebook.appevents.StringDecoder;

/**
 * A web page (the policies): the page the intent names, in a WebView under a toolbar with its title.
 * The extras are the ones app.ui.EncoderFactory.openWebActivity puts.
 */
public final class WebActivity extends BaseActivity {
    /**
     * Companion and factory refer to one EncoderFactory instance under two names.
     */
    public static final EncoderFactory Companion = new EncoderFactory();
    public static final EncoderFactory factory = Companion;

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        Intent intent = getIntent();
        String url = intent.getStringExtra(StringDecoder.decode("", ""));
        String title = intent.getStringExtra(StringDecoder.decode("", ""));
        Toolbar toolbar = findViewById(R.id.web_toolbar);
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(view -> finish());
        webView = findViewById(R.id.web_view);
        // Must be set before loadUrl so that the first page and its links stay in this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
