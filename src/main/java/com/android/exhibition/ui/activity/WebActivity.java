/*
 * Hosts a WebView that loads the URL passed in the intent extras. While a page loads it shows a
 * progress bar. The title extra is used as the screen title, or the page's own title if no title
 * was passed. start() writes the "title" and "url" extras that onCreate reads. initWebView must
 * run before loadUrl so that the clients and settings apply to the first load.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.AgreementContract;
import com.android.exhibition.data.model.AgreementModel;
import com.android.exhibition.data.presenter.AgreementPresenter;
import com.android.exhibition.databinding.ActivityWebviewBinding;
import com.android.exhibition.model.AgreementBean;
import com.android.exhibition.ui.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;

public class WebActivity extends BaseActivity<AgreementContract.Presenter> implements AgreementContract.View {

    private ActivityWebviewBinding binding;

    private String title;

    private String url;

    @Override
    protected int getContentView() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is taken from the root view provided by the base class, so it must come
        // after super.onCreate.
        binding =  ActivityWebviewBinding.bind(getViewRoot());

        title = getIntent().getStringExtra("title");
        setActivityTitle(title);
        // A missing or empty "url" extra leaves url at null.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("url"))){
            url = getIntent().getStringExtra("url");
        }

        initWebView();

        binding.webView.loadUrl(url);
    }

    private void initWebView() {
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // A progress of 100 hides the bar. For example, 40 shows the bar and sets it to
                // 40.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page title is only used when the caller passed no title. For example,
                // start(ctx, "", link) shows the page's own title.
                if (!TextUtils.isEmpty(title)){
                    // 未传入标题时使用网页标题
                    if (TextUtils.isEmpty(WebActivity.this.title)){
                        setActivityTitle(title);
                    }
                }
            }
        });
        WebSettings webSetting = binding.webView.getSettings();
        // JavaScript, DOM storage and database storage are turned on for pages that need them.
        // Wide viewport together with overview mode fits the page width to the screen.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowContentAccess(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
    }

    @Override
    protected AgreementContract.Presenter createPresenter() {
        return new AgreementPresenter(this,new AgreementModel());
    }

    @Override
    public void setAgreement(AgreementBean mAgreementBean) {

    }

    /**
     * Writes both extras under the same keys that onCreate reads back.
     */
    public static void start(Context context, String title, String url){
        Intent intent = new Intent(context,WebActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("url",url);
        ActivityUtils.startActivity(intent);
    }
}
