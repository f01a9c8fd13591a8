package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

/**
 * Stand-in for the trade SDK's page opening: the page's URL gets the affiliate parameters as its
 * query and opens in the given web view, or else in the browser.
 */
public class AlibcTrade {
	public static void openByBizCode(Activity activity, AlibcBasePage page, WebView webView, WebViewClient webViewClient,
			WebChromeClient webChromeClient, String bizCode, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
			Map<String, String> trackParams, AlibcTradeCallback callback) {
		openByUrl(activity, bizCode, page.getUrl(), webView, webViewClient, webChromeClient, showParams, taokeParams,
				trackParams, callback);
	}
	
	public static void openByUrl(Activity activity, String identity, String url, WebView webView, WebViewClient webViewClient,
			WebChromeClient webChromeClient, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
			Map<String, String> trackParams, AlibcTradeCallback callback) {
		if (TextUtils.isEmpty(url)) {
			callback.onFailure(-1, "empty url");
			return;
		}
		Uri.Builder builder = Uri.parse(url).buildUpon();
		if (taokeParams != null) {
			builder.appendQueryParameter("pid", taokeParams.pid);
			builder.appendQueryParameter("adzoneid", taokeParams.adzoneid);
			if (taokeParams.extraParams != null) {
				for (Map.Entry<String, String> entry : taokeParams.extraParams.entrySet())
					builder.appendQueryParameter(entry.getKey(), entry.getValue());
			}
		}
		String pageUrl = builder.build().toString();
		if (webView != null) {
			if (webViewClient != null) webView.setWebViewClient(webViewClient);
			if (webChromeClient != null) webView.setWebChromeClient(webChromeClient);
			webView.loadUrl(pageUrl);
		} else {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
		}
		callback.onTradeSuccess(new AlibcTradeResult());
	}
}
