package com.android.boot;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jygame.sdk.JYSDK;
import com.unity3d.player.UnityPlayerActivity2;

public class FakerActivity extends UnityPlayerActivity2 {

    // 日志
    private static String TAG = "crazyFakerActivity";

	static final int HANDLER_MSG_CALLJAVA = 1000;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Registers this activity with native code before super.onCreate starts the player.
		registerCallBack(this);

		Language.init(this);
		super.onCreate(savedInstanceState);


	}

	final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case HANDLER_MSG_CALLJAVA:
					callJava((String) msg.obj);
					break;
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * Posts to a main-looper handler, so callJava and its mIndex updates always run on the main
	 * thread, whatever thread makes this call.
	 */
	public void onJniCall(String str) {
		Message message = new Message();
		message.what = HANDLER_MSG_CALLJAVA;
		message.obj = str;
		handler.sendMessage(message);
	}

	private int mIndex = -1;
	private void callJava(String str) {
		AdHelper.Event(str);
		// Every path is logged as an event; path tracking only happens in audit mode.
		if (!JYSDK.isAudit()) {
			return;
		}
		if ("UI/Slime_Screen - Home(Clone)/Middle/Items - Game Variant/Prefab Button 4x1 - Get Coins (1)".equals(str)) {
			// 开始计数
			mIndex = 0;
		} else if ("OTHER/MODAL/Prefab_Modal_Spin(Clone)/Prefab_Modal_Items/Prefab Button 1x1".equals(str)) {
			// 开始计数
			mIndex = 0;
		} else if ("UI/Slime_Screen(Clone)/Other/Header - Navigation Bar With Buttons And Title/Prefab Button 1x1 - Back".equals(str)) {
			// 停止计数
			mIndex = -1;
		}
	}

	public native void registerCallBack(Object caller);

	public boolean isAudit() {
		return JYSDK.isAudit();
	}

	public int isAuditButton(String str) {
		if (!JYSDK.isAudit()) {
			return -1;
		}
		if ("Prefab ScrollView Cell Adder(Clone)/Button".equals(str)) {
			return 10;
		}
		return -1;
	}

	public int isAuditImage(String str) {
		if (!JYSDK.isAudit()) {
			return -1;
		}
		if ("UI/Slime_Screen - Home(Clone)/Middle/Items - Game Variant/Prefab Button 4x1 - Get Coins (2)".equals(str)
				|| "UI/Slime_Screen - Home(Clone)/Middle/Items - Game Variant/Prefab Button 4x1 - Get Coins (4)".equals(str)) {
			return 0;
		} if ("UI/Slime_Screen(Clone)/Other/Rect Button - Add Slime(Clone)/Prefab Button 1x1".equals(str)) {
			return 0;
		}  else if  ("MODAL/Prefab_Modal_Spin(Clone)/Prefab_Modal_Items/Prefab_Modal_Buttons/Prefab Button 4x1(Clone)".equals(str)) {
			// 计数中时累加，第二次时返回0
			if (mIndex >= 0) {
				mIndex =  mIndex + 1;
			}
			// Counting starts at 0 after one of the start paths in callJava, and each query for
			// this spin button adds one, so only the second query returns 0. Later queries go past
			// 2 and return -1 until counting restarts; while mIndex is -1 it never changes here.
			if (mIndex == 2) {
				return 0;
			}
			return -1;
		}
		return -1;
	}
	public String getLan(String key, String defaultValue) {
		return Language.getValue(key);
	}
	/** 是否有key-value包含 */
	public int hasLan(String key, String defaultValue) {
		return Language.containKey(key) ? 1 : 0;
	}
}
