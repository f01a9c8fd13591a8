package com.alibaba.baichuan.android.trade.page;

import android.text.TextUtils;

/**
 * Stand-in for the trade SDK's item detail page.
 */
public class AlibcDetailPage extends AlibcBasePage {
	private String m_itemId;
	
	public AlibcDetailPage(String itemId) {
		m_itemId = itemId;
	}
	
	@Override
	public String getUrl() {
		return TextUtils.isEmpty(m_itemId) ? "" : "https://item.taobao.com/item.htm?id=" + m_itemId;
	}
}
