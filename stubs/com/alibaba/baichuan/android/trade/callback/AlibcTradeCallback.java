package com.alibaba.baichuan.android.trade.callback;

import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

/**
 * Stand-in for the trade SDK's page-open callback.
 */
public interface AlibcTradeCallback {
	public void onTradeSuccess(AlibcTradeResult tradeResult);
	public void onFailure(int code, String msg);
}
