package com.alibaba.baichuan.trade.biz.core.taoke;

import java.util.Map;

/**
 * Stand-in for the trade SDK's affiliate ("taoke") parameters that every opened page carries.
 */
public class AlibcTaokeParams {
	public String pid;
	public String adzoneid;
	public Map<String, String> extraParams = null;
	
	/**
	 * Every caller passes "" for the third id, which the stand-in does not carry.
	 */
	public AlibcTaokeParams(String pid, String adzoneid, String relationId) {
		this.pid = pid;
		this.adzoneid = adzoneid;
	}
	
	public void setPid(String pid) {
		this.pid = pid;
	}
	public void setAdzoneid(String adzoneid) {
		this.adzoneid = adzoneid;
	}
}
