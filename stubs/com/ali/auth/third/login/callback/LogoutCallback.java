package com.ali.auth.third.login.callback;

/**
 * Stand-in for the member SDK's sign-out callback.
 */
public interface LogoutCallback {
	public void onSuccess();
	public void onFailure(int code, String msg);
}
