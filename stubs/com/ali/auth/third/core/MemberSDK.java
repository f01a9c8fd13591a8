package com.ali.auth.third.core;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.ali.auth.third.core.callback.InitResultCallback;
import com.ali.auth.third.login.LoginService;

/**
 * Stand-in for the member SDK (sign-in service): starts only while the device has a network, and
 * serves one local login service.
 */
public class MemberSDK {
	private static final LoginService m_loginService = new LoginService();
	
	public static void init(Application application, InitResultCallback callback) {
		ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (manager.getActiveNetworkInfo() == null) {
			callback.onFailure(10004, "member sdk: no network");
		} else {
			callback.onSuccess();
		}
	}
	
	public static <T> T getService(Class<T> type) {
		return type == LoginService.class ? type.cast(m_loginService) : null;
	}
}
