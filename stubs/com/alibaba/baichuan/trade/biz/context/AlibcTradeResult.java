package com.alibaba.baichuan.trade.biz.context;

/**
 * Stand-in for the trade SDK's result of an opened page; it carries nothing.
 */
public class AlibcTradeResult {
}
