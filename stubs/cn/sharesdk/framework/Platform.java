// Stand-in for ShareSDK's platform: share reads the image and answers the listener at once.
package cn.sharesdk.framework;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;

public class Platform {
	private PlatformActionListener listener;

	public static class ShareParams {
		public String imagePath;
		public String text;
	}

	public void setPlatformActionListener(PlatformActionListener listener) {
		this.listener = listener;
	}

	public void share(ShareParams params) {
		try {
			// This stub only checks that the image file can be read and ignores text, while real
			// ShareSDK sends the content to the platform.
			Files.readAllBytes(Paths.get(params.imagePath));
		} catch (Exception e) {
			listener.onError(this, 0, e);
			return;
		}
		listener.onComplete(this, 0, new HashMap<String, Object>());
	}
}
