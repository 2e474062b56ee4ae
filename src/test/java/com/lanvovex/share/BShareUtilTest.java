/*
 * Robolectric tests that judge BShareUtil's Facebook share by the toast it leaves. Platform.share
 * here only reads the image file and then calls onComplete or onError at once, so the tests steer
 * the outcome through the network state and the screenshot file.
 */
package com.lanvovex.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import com.lanvovex.corncar.share.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BShareUtilTest {
	private final Activity activity = Robolectric.setupActivity(Activity.class);
	private final BShareUtil share = (BShareUtil) BShareUtil.getInstance();
	{
		share.setContext(activity);
	}

	@Test
	public void withoutNetworkNothingIsShared() {
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		share.shareFacebook();
		assertEquals("Unable to connect to the network", getTextOfLatestToast());
		// A count of one shows that no share-result toast followed the network message.
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void sharesTheScreenshotOrFails() throws Exception {
		File shot = new File("data/data/com.cp.cornriderfortinyfine/files/screencapture.png");
		shot.getParentFile().mkdirs();
		shot.createNewFile();
		share.shareFacebook();
		assertEquals(activity.getString(R.string.share_result_ok), getTextOfLatestToast());
		// Deletes the file, then each parent upward; directories that are not empty fail to delete
		// and stay, and with the file gone the next share cannot read the image.
		for (File f = shot; f != null; f = f.getParentFile()) {
			f.delete();
		}
		share.shareFacebook();
		assertEquals(activity.getString(R.string.share_result_fail), getTextOfLatestToast());
	}

	@Test
	public void callbacksTheStandInCannotReach() {
		// Platform.share never calls onCancel, so it is called directly here.
		share.onCancel(null, 0);
		assertEquals(activity.getString(R.string.share_result_ok_20), getTextOfLatestToast());
		share.ShowToast(0);
		assertEquals(activity.getString(R.string.share_result_ok_200), getTextOfLatestToast());
	}
}
