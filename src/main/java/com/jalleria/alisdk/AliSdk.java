/*
 * Bridges a Unity game to Alibaba's trade and member SDKs. Each public action (detail page, URL
 * page, login, logout, session check) first runs initSdk, which initializes the trade SDK and then
 * the member SDK, and only then does its work. Results go back to Unity as UnitySendMessage calls
 * to a GameObject named "AliSdk". The login session is kept in m_session and read by the Get*
 * accessors. Init should be called first, because the page and OAuth2 methods read the stored
 * appkey, adzone and pid, which stay empty strings otherwise.
 */
package com.jalleria.alisdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ali.auth.third.core.MemberSDK;
import com.ali.auth.third.core.callback.InitResultCallback;
import com.ali.auth.third.core.callback.LoginCallback;
import com.ali.auth.third.core.model.Session;
import com.ali.auth.third.login.LoginService;
import com.ali.auth.third.login.callback.LogoutCallback;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

public class AliSdk {
	private static final String TAG = "AliSdk";
	/**
	 * Static, so the initialized state is shared by every AliSdk instance, while the keys and
	 * session below belong to one instance.
	 */
	private static boolean m_initedTradeSdk = false;
	private static boolean m_initedMemberSdk = false;
	
	private String m_taokeAppkey = "";
	private String m_adzoneId = "";
	private String m_pid = "";
	private Session m_session = null;
	
	/**
	 * Reads UnityPlayer.currentActivity by reflection on first use and caches it; if a lookup
	 * exception is caught the result stays null and the next call tries again.
	 */
	Activity getActivity() {
		if (m_unityActivity == null) {
			try {
				Class<?> classtype = Class.forName("com.unity3d.player.UnityPlayer");
				m_unityActivity = (Activity) classtype.getDeclaredField("currentActivity").get(classtype);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			}
		}
		return m_unityActivity;
	}
	
	private Activity m_unityActivity = null;
	private WebView m_webView = null;
	
	/**
	 * Completion hook for the init chain: result is true with an empty msg on success, and on
	 * failure msg carries "code=..., msg=..." from the SDK.
	 */
	interface Callback {
		public void onFinish(boolean result,String msg);
	}
	
	/**
	 * Answers at once through the callback when a previous init succeeded; otherwise it starts the
	 * asynchronous init, and the flag is set only in onSuccess, so a failed attempt is retried on
	 * the next call.
	 */
	void initTradeSdk(final Callback callback) {
		if (m_initedTradeSdk) {
			if (callback != null) callback.onFinish(true, "");
		} else {
			Log.i(TAG, "开始初始化... ");
			AlibcTradeSDK.asyncInit( getActivity().getApplication(), new AlibcTradeInitCallback() {
				@Override
				public void onSuccess() {
					Log.i(TAG, "TradeSDK初始化成功");
					m_initedTradeSdk = true;
					
					// Taoke sync is turned on before the callback runs, so it is already set when
					// a page is opened from that callback.
					AlibcTradeSDK.setSyncForTaoke(true);
					if (callback != null)
						callback.onFinish(true, "");
					
					// Unity gets onInitSuccess here and again from the member SDK, so a first full
					// init sends two such messages.
					UnityPlayer.UnitySendMessage("AliSdk","onInitSuccess", "");
				}

				@Override
				public void onFailure(int code, String msg) {
					m_initedTradeSdk = false;
					Log.i(TAG, "TradeSDK初始化失败：" + "code=" + code + ", msg=" + msg);
					
					if (callback != null)
						callback.onFinish(false, "code=" + code + ", msg=" + msg);
				}
			});
		}
	}
	/**
	 * Same pattern as initTradeSdk, for the member SDK: it completes synchronously once inited,
	 * and the flag is set only on success.
	 */
	void initMemberSdk(final Callback callback) {
		if (m_initedMemberSdk) {
			if (callback != null) callback.onFinish(true, "");
		} else {
			MemberSDK.init(getActivity().getApplication(), new InitResultCallback() {
				@Override
				public void onSuccess() {
					Log.i(TAG, "MemberSdk初始化成功");
					m_initedMemberSdk = true;
					
					if (callback != null)
						callback.onFinish(true, "");
					UnityPlayer.UnitySendMessage("AliSdk", "onInitSuccess", "");
				}
		
				@Override
				public void onFailure(int code, String msg) {
					m_initedMemberSdk = false;
					Log.i(TAG, "MemberSdk初始化失败：" + "code=" + code + ", msg=" + msg);
					
					if (callback != null)
						callback.onFinish(false, "code=" + code + ", msg=" + msg);
				}
			});
		}
	}
	/**
	 * Runs the two inits in sequence: the member SDK is started only after the trade SDK reports
	 * success, and the first failure's msg is passed straight to the caller. Once both flags are
	 * set, the callback fires synchronously within this call.
	 */
	void initSdk(final Callback callback) {
		initTradeSdk(new Callback() {
			@Override
			public void onFinish(boolean result,String msg) {
				if (!result) {
					if (callback != null) callback.onFinish(false, msg);
				} else {
					initMemberSdk(new Callback() {
						@Override
						public void onFinish(boolean result,String msg) {
							if (!result) {
								if (callback != null) 
									callback.onFinish(false, msg);
							} else {
								if (callback != null) callback.onFinish(true, msg);
							}
						}
					});
				}
			}
		});
	}
	
	/**
	 * Only stores the keys; nothing is checked or sent until a page or OAuth2 call uses them.
	 */
	public void Init(String taokeAppkey, String adzoneId, String pid)
	{
		m_taokeAppkey = taokeAppkey;
		m_adzoneId = adzoneId;
		m_pid = pid;
	}
	
	/**
	 * On init failure Unity receives onInitFailed with the SDK's message. Otherwise the item page
	 * is opened natively in the client set by setClientType, falling back to an H5 page when the
	 * native open fails.
	 */
	public void ShowDetailPage(final String itemId, final String relationId) {
		initSdk(new Callback() {
			@Override
			public void onFinish(boolean result,String msg) {
				if (!result) {
					UnityPlayer.UnitySendMessage("AliSdk","onInitFailed", msg);
				} else {
					AlibcBasePage page = new AlibcDetailPage(itemId);
					
					AlibcShowParams showParams = new AlibcShowParams();
					showParams.setOpenType(OpenType.Native);
					showParams.setClientType("taobao");
					showParams.setBackUrl("alisdk://");
					showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
					
					// The empty constructor values are replaced by the pid and adzone from Init,
					// and the appkey travels in extraParams.
					AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
					taokeParams.setPid(m_pid);
					taokeParams.setAdzoneid(m_adzoneId);
					
					taokeParams.extraParams = new HashMap<String, String>();
					taokeParams.extraParams.put("taokeAppkey", m_taokeAppkey);
					
					Map<String, String> trackParams = new HashMap<>();
					AlibcTrade.openByBizCode(getActivity(), page, null,
							new WebViewClient(), new WebChromeClient(), "detail", showParams, taokeParams, trackParams, new AlibcTradeCallback() {
						@Override
						public void onTradeSuccess(AlibcTradeResult tradeResult) {
							AlibcLogger.i(TAG, "open detail page success");
						}
						@Override
						public void onFailure(int code, String msg) {
							AlibcLogger.e(TAG, "code=" + code + ", msg=" + msg);
							// Only code -1 shows a toast to the user; every failure is logged.
							if(code == -1){
								Toast.makeText(getActivity(), "打开页面失败", Toast.LENGTH_SHORT).show();
							}
						}
					});
				}
			}
		});
	}
	
	/**
	 * Uses the same show and taoke settings as ShowDetailPage but opens the given url; failures
	 * are only logged and nothing is sent to Unity.
	 */
	public void ShowUrlPage(final String url) {
		initSdk(new Callback() {
			@Override
			public void onFinish(boolean result,String msg) {
				if (!result) {
					UnityPlayer.UnitySendMessage("AliSdk","onInitFailed", msg);
				} else {
					AlibcShowParams showParams = new AlibcShowParams();
					showParams.setOpenType(OpenType.Native);
					showParams.setClientType("taobao");
					showParams.setBackUrl("alisdk://");
					showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
					
					AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
					taokeParams.setPid(m_pid);
					taokeParams.setAdzoneid(m_adzoneId);
					
					taokeParams.extraParams = new HashMap<String, String>();
					taokeParams.extraParams.put("taokeAppkey", m_taokeAppkey);
					
					Map<String, String> trackParams = new HashMap<>();
					AlibcTrade.openByUrl(getActivity(), "", url, null,
							new WebViewClient(), new WebChromeClient(), showParams, taokeParams, trackParams,new AlibcTradeCallback() {
						@Override
						public void onTradeSuccess(AlibcTradeResult tradeResult) {
							AlibcLogger.i(TAG, "request success");
						}
				
						@Override
						public void onFailure(int code, String msg) {
							AlibcLogger.e(TAG, "code=" + code + ", msg=" + msg);
						}
					});
				}
			}
		});
	}
	
	/**
	 * The login result reaches Unity as onLoginSuccess with an empty payload or as onLoginFailure
	 * with a reason. User data must then be read through the Get* accessors, which use the session
	 * saved here.
	 */
	public void OAuth() {
		initSdk(new Callback() {
			@Override
			public void onFinish(boolean result,String msg) {
				if (!result) {
					UnityPlayer.UnitySendMessage("AliSdk","onLoginFailure", "init sdk failure");
				} else {
					LoginService loginService = MemberSDK.getService(LoginService.class);
					if (loginService != null) {
						loginService.auth(getActivity(), new LoginCallback() {
							@Override
							public void onSuccess(Session session) {
								m_session = session;
								UnityPlayer.UnitySendMessage("AliSdk","onLoginSuccess", "");
							}
							@Override
							public void onFailure(int code, String msg) {
								UnityPlayer.UnitySendMessage("AliSdk","onLoginFailure", msg);
							}
						});
					} else {
						UnityPlayer.UnitySendMessage("AliSdk", "onLoginFailure", "can not get LoginService");
					}
				}
			}
		});
	}
	
	/**
	 * Starts WebActivity with the stored keys plus the caller's redirect_uri and state as Intent
	 * extras; init failure is reported as onInitFailed, and no result is sent to Unity from here.
	 */
	public void OAuth2(final String redirect_uri, final String state) {
		initSdk(new Callback() {
			@Override
			public void onFinish(boolean result,String msg) {
				if (!result) {
					UnityPlayer.UnitySendMessage("AliSdk","onInitFailed", msg);
				} else {
					Intent intent = new Intent(getActivity(), WebActivity.class);
					intent.putExtra("appkey", m_taokeAppkey);
					intent.putExtra("pid", m_pid);
					intent.putExtra("adzoneId", m_adzoneId);
					intent.putExtra("redirect_uri", redirect_uri);
					intent.putExtra("state", state);
					getActivity().startActivity(intent);
				}
			}
		});
	}
	
	/**
	 * Clears m_session only when the SDK confirms logout, so the accessors keep returning the old
	 * values after a failed logout.
	 */
	public void Logout() {
		initSdk(new Callback() {
			@Override
			public void onFinish(boolean result,String msg) {
				if (!result) {
					UnityPlayer.UnitySendMessage("AliSdk","onLogoutFailure", msg);
				} else {
					LoginService loginService = MemberSDK.getService(LoginService.class);
					if (loginService != null) {
						loginService.logout(getActivity(), new LogoutCallback() {
							@Override
							public void onSuccess() {
								m_session = null;
								UnityPlayer.UnitySendMessage("AliSdk","onLogoutSuccess", "");
							}
							@Override
							public void onFailure(int code, String msg) {
								UnityPlayer.UnitySendMessage("AliSdk","onLogoutFailure", msg);
							}
						});
					} else {
						UnityPlayer.UnitySendMessage("AliSdk", "onLogoutFailure", "can not get LoginService");
					}
				}
			}
		});
	}
	
	/**
	 * Reports "false" in three cases: init failure, no LoginService, or an invalid session. It
	 * reports "true" only after refreshing m_session from the SDK, so the accessors are current
	 * after a true answer.
	 */
	public void CheckSessionValid() {
		initSdk(new Callback() {
			@Override
			public void onFinish(boolean result,String msg) {
				if (!result) {
					UnityPlayer.UnitySendMessage("AliSdk","onCheckSessionValid", "false");
				} else {
					LoginService loginService = MemberSDK.getService(LoginService.class);
					if (loginService == null || !loginService.checkSessionValid()) {
						UnityPlayer.UnitySendMessage("AliSdk","onCheckSessionValid", "false");
					} else {
						m_session = loginService.getSession(); 
						UnityPlayer.UnitySendMessage("AliSdk","onCheckSessionValid", "true");
					}
				}
			}
		});
	}

	/**
	 * Each accessor returns an empty string while no session is held, that is, before a login or a
	 * successful check and after logout.
	 */
	public String GetOpenId()
	{
		return m_session==null?"":m_session.openId;
	}
	public String GetUserId()
	{
		return m_session==null?"":m_session.userid;
	}
	public String GetNickName()
	{
		return m_session==null?"":m_session.nick;
	}
	public String GetAvatarUrl()
	{
		return m_session==null?"":m_session.avatarUrl;
	}
	public String GetAuthCode()
	{
		return m_session==null?"":m_session.topAuthCode;
	}
	public String GetAccessToken()
	{
		return m_session==null?"":m_session.topAccessToken;
	}
}
