package com.alibaba.baichuan.android.trade.callback;

/**
 * Stand-in for the trade SDK's init callback.
 */
public interface AlibcTradeInitCallback {
	public void onSuccess();
	public void onFailure(int code, String msg);
}
