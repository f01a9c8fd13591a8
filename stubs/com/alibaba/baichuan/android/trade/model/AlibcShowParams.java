package com.alibaba.baichuan.android.trade.model;

import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;

/**
 * Stand-in for the trade SDK's display settings of a page. The stand-in always opens pages in a
 * web view or the browser, so it ignores them.
 */
public class AlibcShowParams {
	public void setOpenType(OpenType openType) {
	}
	public void setClientType(String clientType) {
	}
	public void setBackUrl(String backUrl) {
	}
	public void setNativeOpenFailedMode(AlibcFailModeType nativeOpenFailedMode) {
	}
}
