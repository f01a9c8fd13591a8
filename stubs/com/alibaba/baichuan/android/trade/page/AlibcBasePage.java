package com.alibaba.baichuan.android.trade.page;

/**
 * Stand-in for a page of the trade SDK: the URL it opens.
 */
public abstract class AlibcBasePage {
	/**
	 * "" when the page has nothing to open.
	 */
	public abstract String getUrl();
}
