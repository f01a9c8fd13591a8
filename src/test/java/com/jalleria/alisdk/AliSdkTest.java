/*
 * Tests AliSdk under Robolectric the way Unity uses it, against the stub SDKs. setUp clears the
 * static start flags and the shared login session, then makes a plain Activity the Unity activity
 * and calls Init. The helpers read back the three things a call can leave behind: the Unity log
 * lines, the next started intent and the session getters. The tests cover pages opened with
 * affiliate parameters, toasts, sign-in state, the OAuth2 round trip through WebActivity, and
 * failed starts that are retried once the network returns.
 */
package com.jalleria.alisdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ali.auth.third.core.MemberSDK;
import com.ali.auth.third.login.LoginService;
import com.ali.auth.third.login.callback.LogoutCallback;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives AliSdk as Unity does: the Unity activity set, public methods called, and what reached
 * Unity read from the "Unity" log lines.
 */
@RunWith(RobolectricTestRunner.class)
public class AliSdkTest {
	/**
	 * Set as UnityPlayer.currentActivity; the pages that AliSdk starts are popped from its shadow.
	 */
	private Activity m_activity;
	private AliSdk m_aliSdk;
	
	@Before
	public void setUp() throws Exception {
		// Robolectric keeps static state between tests: start every test with neither SDK started
		// and nobody signed in.
		for (String name : new String[] { "m_initedTradeSdk", "m_initedMemberSdk" }) {
			// getDeclaredField throws if either static flag is renamed in AliSdk, which fails
			// every test.
			Field field = AliSdk.class.getDeclaredField(name);
			field.setAccessible(true);
			field.setBoolean(null, false);
		}
		m_activity = Robolectric.buildActivity(Activity.class).setup().get();
		UnityPlayer.currentActivity = m_activity;
		// MemberSDK hands out one static login service, so a session signed in by an earlier test
		// would otherwise remain; the outcome is not checked.
		MemberSDK.getService(LoginService.class).logout(m_activity, new LogoutCallback() {
			@Override
			public void onSuccess() {
			}
			@Override
			public void onFailure(int code, String msg) {
			}
		});
		m_aliSdk = new AliSdk();
		// Arguments are appkey, adzoneId and pid, in that order, as assertCarriesTaokeParams maps
		// them back: 23456789 to taokeAppkey, 109876543210 to adzoneid and mm_1_2_109876543210 to
		// pid.
		m_aliSdk.Init("23456789", "109876543210", "mm_1_2_109876543210");
	}
	
	/**
	 * Message texts have the form "AliSdk.method(argument)", in the order they were sent; several
	 * tests index into the list.
	 */
	List<String> unityMessages() {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) messages.add(item.msg);
		return messages;
	}
	
	Uri nextOpenedPage() {
		// Pops one queued intent, so each call sees the next page; with none queued it gives null,
		// and the test then fails on getAction.
		Intent intent = shadowOf(m_activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getData();
	}
	
	void assertCarriesTaokeParams(Uri page) {
		assertEquals("mm_1_2_109876543210", page.getQueryParameter("pid"));
		assertEquals("109876543210", page.getQueryParameter("adzoneid"));
		assertEquals("23456789", page.getQueryParameter("taokeAppkey"));
	}
	
	/**
	 * The six getters in a fixed order, so one loop can check that all of them are empty or that
	 * all of them are set.
	 */
	String[] sessionFields() {
		return new String[] { m_aliSdk.GetOpenId(), m_aliSdk.GetUserId(), m_aliSdk.GetNickName(),
				m_aliSdk.GetAvatarUrl(), m_aliSdk.GetAuthCode(), m_aliSdk.GetAccessToken() };
	}
	
	@Test
	public void showDetailPageStartsSdksTradeFirstAndOpensItemWithTaokeParams() {
		m_aliSdk.ShowDetailPage("601234567890", "");
		
		Uri page = nextOpenedPage();
		assertEquals("item.taobao.com", page.getHost());
		assertEquals("601234567890", page.getQueryParameter("id"));
		assertCarriesTaokeParams(page);
		assertTrue(unityMessages().contains("AliSdk.onInitSuccess()"));
		List<String> startLogs = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AliSdk")) startLogs.add(item.msg);
		// Compares the positions of the trade and member start lines under the AliSdk tag, to
		// expect the trade SDK to start first.
		assertTrue(startLogs.indexOf("TradeSDK初始化成功") < startLogs.indexOf("MemberSdk初始化成功"));
	}
	
	@Test
	public void showUrlPageOpensUrlWithTaokeParams() {
		m_aliSdk.ShowUrlPage("https://s.click.taobao.com/t?e=abc");
		
		Uri page = nextOpenedPage();
		// The link keeps its own query value e=abc, and the affiliate parameters are appended
		// after it.
		assertEquals("abc", page.getQueryParameter("e"));
		assertTrue(page.toString().startsWith("https://s.click.taobao.com/t?"));
		assertCarriesTaokeParams(page);
	}
	
	@Test
	public void pageFailuresShowToastOnlyForDetailPage() {
		m_aliSdk.ShowUrlPage("");
		// A failed link page shows no toast, whereas an empty item id below shows one and starts
		// nothing.
		assertEquals(0, ShadowToast.shownToastCount());
		
		m_aliSdk.ShowDetailPage("", "");
		assertEquals("打开页面失败", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(m_activity).getNextStartedActivity());
	}
	
	@Test
	public void oauthKeepsSessionForGetCalls() {
		// The stub signs in at once with random UUIDs, so the test compares against the service's
		// session instead of fixed values.
		m_aliSdk.OAuth();
		
		assertTrue(unityMessages().contains("AliSdk.onLoginSuccess()"));
		String userid = MemberSDK.getService(LoginService.class).getSession().userid;
		assertEquals(userid, m_aliSdk.GetUserId());
		for (String field : sessionFields()) assertFalse(field.isEmpty());
	}
	
	@Test
	public void getCallsAreEmptyBeforeSignInAndAfterLogout() {
		// Before sign-in, the getters are expected to give "" rather than null.
		for (String field : sessionFields()) assertEquals("", field);
		m_aliSdk.OAuth();
		
		m_aliSdk.Logout();
		
		assertTrue(unityMessages().contains("AliSdk.onLogoutSuccess()"));
		for (String field : sessionFields()) assertEquals("", field);
	}
	
	@Test
	public void checkSessionValidIsFalseBeforeSignInThenTrueAndRefreshesSession() {
		m_aliSdk.CheckSessionValid();
		// Index 0 expects this reply to be the first Unity message, so Init in setUp must send
		// none.
		assertEquals("AliSdk.onCheckSessionValid(false)", unityMessages().get(0));
		// A separate AliSdk instance signs in, and m_aliSdk is expected to see that shared session
		// and copy its openId when it checks.
		new AliSdk().OAuth();
		
		m_aliSdk.CheckSessionValid();
		
		assertTrue(unityMessages().contains("AliSdk.onCheckSessionValid(true)"));
		assertEquals(MemberSDK.getService(LoginService.class).getSession().openId, m_aliSdk.GetOpenId());
	}
	
	WebView startOAuth2() {
		m_aliSdk.OAuth2("https://game.example.com/oauth2", "xyz");
		Intent intent = shadowOf(m_activity).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
		// Building the activity from the captured intent passes the extras into onCreate; the web
		// view is the only child of the content view.
		WebActivity webActivity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
		return (WebView) ((ViewGroup) webActivity.findViewById(android.R.id.content)).getChildAt(0);
	}
	
	@Test
	public void oauth2ReportsCodeOfRedirect() {
		WebView webView = startOAuth2();
		Uri page = Uri.parse(shadowOf(webView).getLastLoadedUrl());
		assertEquals("oauth.taobao.com", page.getHost());
		assertEquals("23456789", page.getQueryParameter("client_id"));
		// getQueryParameter decodes the encoded redirect_uri back to the plain URL that was passed
		// to OAuth2.
		assertEquals("https://game.example.com/oauth2", page.getQueryParameter("redirect_uri"));
		assertEquals("xyz", page.getQueryParameter("state"));
		assertCarriesTaokeParams(page);
		
		// Calls the client directly, as the web view would on navigation; true means the client
		// took the redirect.
		assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
				"https://game.example.com/oauth2?code=Cx9f2Lm&state=xyz"));
		
		assertTrue(unityMessages().contains("AliSdk.onOAuth2Success(Cx9f2Lm)"));
	}
	
	@Test
	public void oauth2LoadsOtherPagesAndFailsOnRedirectWithoutCode() {
		WebView webView = startOAuth2();
		assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
				"https://login.taobao.com/member/login.jhtml"));
		
		// A redirect with an error and no code must end as a failure that carries the error value.
		shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
				"https://game.example.com/oauth2?error=access_denied&state=xyz");
		
		assertTrue(unityMessages().contains("AliSdk.onOAuth2Failure(access_denied)"));
	}
	
	@Test
	public void failedStartReportsEachActionsFailureAndIsRetriedOnline() {
		ConnectivityManager connectivity = (ConnectivityManager) m_activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		// With no active network, both stub SDKs fail to start with code 10004; the saved network
		// is restored below.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		
		m_aliSdk.ShowDetailPage("601234567890", "");
		m_aliSdk.OAuth();
		m_aliSdk.CheckSessionValid();
		m_aliSdk.Logout();
		
		List<String> messages = unityMessages();
		// Every expected message names the trade SDK, so the trade start is expected to be tried
		// and to fail before the member SDK is reached.
		assertEquals("AliSdk.onInitFailed(code=10004, msg=trade sdk: no network)", messages.get(0));
		assertEquals("AliSdk.onLoginFailure(init sdk failure)", messages.get(1));
		assertEquals("AliSdk.onCheckSessionValid(false)", messages.get(2));
		assertEquals("AliSdk.onLogoutFailure(code=10004, msg=trade sdk: no network)", messages.get(3));
		assertNull(shadowOf(m_activity).getNextStartedActivity());
		
		shadowOf(connectivity).setActiveNetworkInfo(network);
		// The failed starts must not be remembered: with the network back, the same instance signs
		// in successfully.
		m_aliSdk.OAuth();
		
		assertTrue(unityMessages().contains("AliSdk.onLoginSuccess()"));
	}
}
