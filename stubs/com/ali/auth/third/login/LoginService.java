package com.ali.auth.third.login;

import android.app.Activity;

import com.ali.auth.third.core.callback.LoginCallback;
import com.ali.auth.third.core.model.Session;
import com.ali.auth.third.login.callback.LogoutCallback;

import java.util.UUID;

/**
 * Stand-in for the member SDK's login service: signs in a new user with generated ids and
 * tokens, and keeps that session until logout.
 */
public class LoginService {
	private Session m_session = null;
	
	public void auth(Activity activity, LoginCallback callback) {
		Session session = new Session();
		session.openId = UUID.randomUUID().toString();
		session.userid = UUID.randomUUID().toString();
		session.nick = "user-" + session.userid.substring(0, 8);
		session.avatarUrl = "https://example.com/avatar/" + session.userid + ".png";
		session.topAuthCode = UUID.randomUUID().toString();
		session.topAccessToken = UUID.randomUUID().toString();
		m_session = session;
		callback.onSuccess(session);
	}
	
	public void logout(Activity activity, LogoutCallback callback) {
		m_session = null;
		callback.onSuccess();
	}
	
	public boolean checkSessionValid() {
		return m_session != null;
	}
	
	public Session getSession() {
		return m_session;
	}
}
