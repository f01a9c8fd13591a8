package com.alibaba.baichuan.android.trade;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

/**
 * Stand-in for the trade SDK's start-up: it starts only while the device has a network.
 */
public class AlibcTradeSDK {
	public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
		ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (manager.getActiveNetworkInfo() == null) {
			callback.onFailure(10004, "trade sdk: no network");
		} else {
			callback.onSuccess();
		}
	}
	
	/**
	 * The stand-in adds the affiliate parameters to every page anyway, so it ignores this.
	 */
	public static void setSyncForTaoke(boolean syncForTaoke) {
	}
}
