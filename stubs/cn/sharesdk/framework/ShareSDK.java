// Stand-in for ShareSDK: it gives the Facebook platform and keeps no state.
package cn.sharesdk.framework;

import android.content.Context;
import cn.sharesdk.facebook.Facebook;

public class ShareSDK {
	/**
	 * Empty here, while the real initSDK sets up ShareSDK before any platform is used.
	 */
	public static void initSDK(Context context) {
	}

	public static Platform getPlatform(Context context, String name) {
		// Names other than Facebook give null here, unlike real ShareSDK's other platforms.
		return Facebook.NAME.equals(name) ? new Facebook() : null;
	}

	public static void stopSDK(Context context) {
	}
}
