package com.ali.auth.third.core.callback;

/**
 * Stand-in for the member SDK's init callback.
 */
public interface InitResultCallback {
	public void onSuccess();
	public void onFailure(int code, String msg);
}
