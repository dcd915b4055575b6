/*
 * Loads a flat JSON map of texts from the app assets for the device's language, then answers text
 * lookups and key checks from that map.
 */
package com.android.boot;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Locale;

public class Language {

	private static JSONObject map = new JSONObject();

	/** 读取设备语言的 language/LANG.json */
	public static void init(Context context) {
		// Reset first, so a missing file or bad JSON leaves an empty map: lookups then give null
		// and key checks give false.
		map = new JSONObject();
		try (InputStream in = context.getAssets().open("language/" + Locale.getDefault().getLanguage() + ".json")) {
			map = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
		} catch (Exception e) {
		}
	}

	public static String getValue(String key) {
		return map.optString(key, null);
	}

	public static boolean containKey(String key) {
		return map.has(key);
	}
}
