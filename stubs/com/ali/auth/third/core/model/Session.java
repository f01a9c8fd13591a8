package com.ali.auth.third.core.model;

/**
 * Stand-in for the member SDK's signed-in user.
 */
public class Session {
	public String openId;
	public String userid;
	public String nick;
	public String avatarUrl;
	public String topAuthCode;
	public String topAccessToken;
}
