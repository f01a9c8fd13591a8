package com.alibaba.baichuan.trade.biz.core.taoke;

import java.util.Map;

/**
 * Stand-in for the trade SDK's affiliate ("taoke") parameters that every opened page carries.
 */
public class AlibcTaokeParams {
	public String pid;
	public String adzoneid;
	public String relationId;
	public Map<String, String> extraParams = null;
	
	public AlibcTaokeParams(String pid, String adzoneid, String relationId) {
		this.pid = pid;
		this.adzoneid = adzoneid;
		this.relationId = relationId;
	}
	
	public void setPid(String pid) {
		this.pid = pid;
	}
	public void setAdzoneid(String adzoneid) {
		this.adzoneid = adzoneid;
	}
}
