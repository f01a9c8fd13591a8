/*
 * Runs the Taobao authorisation page inside its own web view and hands the outcome to the Unity
 * object "AliSdk". onCreate reads the intent extras redirect_uri, appkey, state, pid and adzoneId,
 * and builds the authorize URL from them. It then opens that URL through AlibcTrade.openByUrl with
 * the affiliate parameters and a WebViewClient. That client watches every navigation and stops at
 * the first one that begins with redirect_uri. Each way out sends one Unity message and closes the
 * activity: a redirect with a code, a redirect without one, or a failed page open.
 */
package com.jalleria.alisdk;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the OAuth2 web authorisation that AliSdk.OAuth2 starts. The result goes to Unity as
 * onOAuth2Success with the code of the redirect, or onOAuth2Failure with the error.
 */
public class WebActivity extends Activity {
	/**
	 * Tag for the two AlibcLogger lines in the page-open callback below.
	 */
	private static final String TAG = "WebActivity";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		
		// Final so that the anonymous WebViewClient can capture it and compare it, as a prefix,
		// against each URL the view navigates to.
		final String redirect_uri = getIntent().getStringExtra("redirect_uri");
		String url = "https://oauth.taobao.com/authorize?response_type=code"
				+ "&client_id=" + getIntent().getStringExtra("appkey")
				+ "&redirect_uri=" + Uri.encode(redirect_uri)
				+ "&state=" + getIntent().getStringExtra("state")
				+ "&view=wap";
		
		// The ids are set to "" here and then replaced by the pid and adzoneId extras.
		AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
		taokeParams.setPid(getIntent().getStringExtra("pid"));
		taokeParams.setAdzoneid(getIntent().getStringExtra("adzoneId"));
		
		// Extra affiliate entry that carries the same appkey that the URL sends as client_id.
		taokeParams.extraParams = new HashMap<String, String>();
		taokeParams.extraParams.put("taokeAppkey", getIntent().getStringExtra("appkey"));
		
		Map<String, String> trackParams = new HashMap<>();
		AlibcTrade.openByUrl(this, "", url, webView, new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Any page before the redirect, such as a login form, returns false so that the
				// web view loads it itself.
				if (!url.startsWith(redirect_uri)) {
					return false;
				}
				// The authorisation server ends on redirect_uri with either a code or an error.
				Uri uri = Uri.parse(url);
				// getQueryParameter gives the decoded value, or null when the key is absent, for
				// example "Cx9f2Lm" from "...oauth2?code=Cx9f2Lm&state=xyz".
				String code = uri.getQueryParameter("code");
				if (code != null) {
					UnityPlayer.UnitySendMessage("AliSdk", "onOAuth2Success", code);
				} else {
					UnityPlayer.UnitySendMessage("AliSdk", "onOAuth2Failure", uri.getQueryParameter("error"));
				}
				// Returning true keeps the web view from loading the game's redirect URL, and
				// finish hands control back to the game.
				finish();
				return true;
			}
		}, new WebChromeClient(), new AlibcShowParams(), taokeParams, trackParams, new AlibcTradeCallback() {
			@Override
			public void onTradeSuccess(AlibcTradeResult tradeResult) {
				// Only the page opened here; the authorisation result arrives later through the
				// redirect.
				AlibcLogger.i(TAG, "open oauth2 page success");
			}
			@Override
			public void onFailure(int code, String msg) {
				AlibcLogger.e(TAG, "code=" + code + ", msg=" + msg);
				// If the page cannot be opened, no redirect will ever come, so the flow ends here
				// as a failure.
				UnityPlayer.UnitySendMessage("AliSdk", "onOAuth2Failure", msg);
				finish();
			}
		});
	}
}
