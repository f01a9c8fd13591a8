package com.jalleria.alisdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

/**
 * Plays Unity's part for AliSdk on a file of calls (-Dcalls=FILE), one a line: "Method|arg|arg",
 * or "redirect|URL" to send the open WebActivity's web view to URL. Prints what reaches Unity,
 * each page opened and each toast. Its name does not end in Test, so "mvn test" leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	private Activity m_activity = null;
	private WebActivity m_webActivity = null;
	private int m_shownLogs = 0;
	private int m_shownToasts = 0;
	
	@Test
	public void run() throws Exception {
		m_activity = Robolectric.buildActivity(Activity.class).setup().get();
		UnityPlayer.currentActivity = m_activity;
		AliSdk aliSdk = new AliSdk();
		
		for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")), StandardCharsets.UTF_8)) {
			if (line.trim().isEmpty()) continue;
			System.out.println("> " + line);
			String[] parts = line.split("\\|", -1);
			String[] args = Arrays.copyOfRange(parts, 1, parts.length);
			if (parts[0].equals("redirect")) {
				redirect(args[0]);
			} else {
				Object result = findMethod(parts[0], args.length).invoke(aliSdk, (Object[]) args);
				if (result != null) System.out.println("returned " + result);
			}
			shadowOf(Looper.getMainLooper()).idle();
			report();
		}
	}
	
	Method findMethod(String name, int argCount) {
		for (Method method : AliSdk.class.getMethods()) {
			if (method.getName().equals(name) && method.getParameterTypes().length == argCount) return method;
		}
		throw new IllegalArgumentException("AliSdk has no public method " + name + " with " + argCount + " arguments");
	}
	
	/**
	 * What the authorisation server does at the end of OAuth2: the web view goes to url through the
	 * WebViewClient that the code set.
	 */
	void redirect(String url) {
		WebView webView = webView();
		if (!shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url)) webView.loadUrl(url);
		if (m_webActivity.isFinishing()) System.out.println("WebActivity finished");
	}
	
	WebView webView() {
		ViewGroup content = (ViewGroup) m_webActivity.findViewById(android.R.id.content);
		return (WebView) content.getChildAt(0);
	}
	
	/**
	 * Prints the new Unity messages and toasts, and starts what the code asked Android to start.
	 */
	void report() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
		for (; m_shownLogs < logs.size(); m_shownLogs++) System.out.println("unity " + logs.get(m_shownLogs).msg);
		for (; m_shownToasts < ShadowToast.shownToastCount(); m_shownToasts++)
			System.out.println("toast " + ShadowToast.getTextOfLatestToast());
		Intent intent;
		while ((intent = shadowOf(m_activity).getNextStartedActivity()) != null) {
			if (intent.getComponent() != null && intent.getComponent().getClassName().equals(WebActivity.class.getName())) {
				m_webActivity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
				System.out.println("WebActivity loaded " + shadowOf(webView()).getLastLoadedUrl());
				report();
			} else {
				System.out.println("opened " + intent.getDataString());
			}
		}
	}
}
