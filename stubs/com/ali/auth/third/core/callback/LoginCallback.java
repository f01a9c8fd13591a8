package com.ali.auth.third.core.callback;

import com.ali.auth.third.core.model.Session;

/**
 * Stand-in for the member SDK's sign-in callback.
 */
public interface LoginCallback {
	public void onSuccess(Session session);
	public void onFailure(int code, String msg);
}
