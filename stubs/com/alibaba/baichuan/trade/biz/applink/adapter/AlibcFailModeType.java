package com.alibaba.baichuan.trade.biz.applink.adapter;

/**
 * Stand-in for what the trade SDK does when the native client can't open a page.
 */
public enum AlibcFailModeType {
	AlibcNativeFailModeJumpH5
}
