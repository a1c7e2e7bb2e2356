/*
 * Looks up resource ids by name and type in the host context's package, so callers need no
 * compiled R references.
 */
package com.fentenix.ui.res;

import android.content.Context;

/**
 * 按名字取资源 id（SDK 以插件方式嵌入游戏，资源 id 以包名查找）
 */
public class ResourceHelper {

	private static int getIdentifier(Context context, String name, String type) {
		// Returns 0 when no resource of that name and type exists.
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	public static int getId(Context context, String name) {
		return getIdentifier(context, name, "id");
	}

	public static int getStringId(Context context, String name) {
		return getIdentifier(context, name, "string");
	}

	public static int getLayoutId(Context context, String name) {
		return getIdentifier(context, name, "layout");
	}

	public static int getStyleId(Context context, String name) {
		return getIdentifier(context, name, "style");
	}

	/**
	 * An unknown name gives id 0, which Context.getString rejects with an exception.
	 */
	public static String getString(Context context, String name) {
		return context.getString(getStringId(context, name));
	}
}
