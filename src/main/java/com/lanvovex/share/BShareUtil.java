/*
 * Shares a screenshot to Facebook through ShareSDK and reports the result with a toast. One lazily
 * created instance holds the Activity, which setContext must supply before shareFacebook or any
 * callback runs, because every toast and UI-thread post uses it. shareFacebook posts to the UI
 * thread, starts the SDK, checks the network, then shareCar builds the share request, registers
 * this object as listener and stops the SDK. ShareSDK later calls onComplete, onError or onCancel,
 * each of which maps to a toast code.
 */
package com.lanvovex.share;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.lanvovex.corncar.share.R;

import java.util.HashMap;

public class BShareUtil implements PlatformActionListener {
	private static BShareUtil instance;
	private int curPlatform;
	private String defaultShareTitle;
	private String shareAppUrl;
	private EditText shareContentId;
	private Activity context;
	private Dialog shareDialog;
	private TextView platformName;
	public static native void sharesucess(int car_state);
	/**
	 * Creates the instance on the first call and returns that same object afterwards; callers must
	 * cast the Object result.
	 */
	public static Object getInstance() {
		if (instance == null) {
			instance = new BShareUtil();
		}
		return instance;
	}
	
	
	public Activity getContext() {
		return context;
	}

	public void setContext(Activity context) {
		this.context = context;
	}

	@Override
	public void onCancel(Platform platform, int action) {
		ShowToast(3);
	}
	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
		ShowToast(2);
	}
	@Override
	public void onError(Platform platform, int action, Throwable t) {
		// Only the error path posts its toast to the UI thread.
		context.runOnUiThread(new Runnable() {
			public void run() {
				ShowToast(1);
			}
		});
	}
	
	DisplayMetrics metric = new  DisplayMetrics();
	 float density = metric.density;
	
    private ImageView shareImg;
    RelativeLayout picToBig;
    RelativeLayout picToNormal;
    float scaleHeight, scaleWidth;
    Display display ;
    private Dialog dialog;
    /**
     * Maps the callbacks' codes to messages: 1 from onError, 2 from onComplete, 3 from onCancel;
     * code 0 is not produced here.
     */
    public void ShowToast(int type)
    {
    	Toast toast = null;
    	switch(type){
    	case 0:
    		toast = Toast.makeText(context, R.string.share_result_ok_200, Toast.LENGTH_SHORT);
    		break;
    	case 1:
    		toast = Toast.makeText(context, R.string.share_result_fail, Toast.LENGTH_SHORT);
    		break;
    	case 2:
    		toast = Toast.makeText(context, R.string.share_result_ok, Toast.LENGTH_SHORT);
    		break;
    	case 3:
    		toast = Toast.makeText(context, R.string.share_result_ok_20, Toast.LENGTH_SHORT);
    		break;
    	}
    	toast.show();
    }
	/**
	 * 分享至脸谱
	 */
	public void shareFacebook() {
		context.runOnUiThread(new Runnable() {
			public void run() {
				// Setting 3 selects the Facebook branch, the only case shareCar handles.
				curPlatform = 3;
				ShareSDK.initSDK(context);
				if(NetUtil.checkNetworkInfo(context)){  
			    	if (curPlatform == 3){
						shareCar();
					}	
				}else  {
				    context.runOnUiThread(new Runnable() {
				        public void run() {
				            Toast.makeText(context, "Unable to connect to the network", Toast.LENGTH_SHORT).show();
				        }
				    });	
				}
			}
		});
	}

	private void shareCar() {
		 switch (curPlatform) {
         case 3: {
                 // 分享FaceBook
                 Facebook.ShareParams sParamsFacebook = new 
                 Facebook.ShareParams();
                 // Expects screencapture.png to exist already in that fixed directory.
                 sParamsFacebook.imagePath = "data/data/com.cp.cornriderfortinyfine/files/" + "screencapture.png";  //图片路径
                 sParamsFacebook.text =  "test";
                 Platform facebook = ShareSDK.getPlatform(context, Facebook.NAME);
                 // Registered before share so the result callbacks reach this object.
                 facebook.setPlatformActionListener(this);
                 facebook.share(sParamsFacebook);
         }
         }
         // Runs once share returns, whatever curPlatform holds.
         ShareSDK.stopSDK(context);
	}
	
	
}
