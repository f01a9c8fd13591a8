package com.alibaba.baichuan.android.trade.model;

import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;

/**
 * Stand-in for the trade SDK's display settings of a page. The stand-in always opens pages in a
 * web view or the browser, so it only keeps them.
 */
public class AlibcShowParams {
	private OpenType m_openType;
	private String m_clientType;
	private String m_backUrl;
	private AlibcFailModeType m_nativeOpenFailedMode;
	
	public void setOpenType(OpenType openType) {
		m_openType = openType;
	}
	public void setClientType(String clientType) {
		m_clientType = clientType;
	}
	public void setBackUrl(String backUrl) {
		m_backUrl = backUrl;
	}
	public void setNativeOpenFailedMode(AlibcFailModeType nativeOpenFailedMode) {
		m_nativeOpenFailedMode = nativeOpenFailedMode;
	}
}
