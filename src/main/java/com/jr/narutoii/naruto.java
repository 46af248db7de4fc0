/*
 * Android activity that hosts the Cocos2d-x game and wires in payments, store and tracking.
 * onCreate keeps the screen on, publishes the activity as a static instance, creates a SkyPayFlow
 * purchase delegate and initializes JniHelp and ActivityTracker. onCreateView builds the GL
 * surface and starts the SOOMLA store bridge with NarutoStoreAssets. Pause and resume are
 * forwarded to the tracker.
 */
package com.jr.narutoii;

import android.os.Bundle;
import android.view.WindowManager;

import com.jr.jni.JniHelp;
import com.sdk.tracker.ActivityTracker;
import com.soomla.cocos2dx.store.StoreControllerBridge;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class naruto extends Cocos2dxActivity {
	public PurchaseFlow delegate;
	public static naruto getInstance() {
		return instance;
	}

	static {
		// The native game library must be loaded before any native method is called, so it loads
		// when the class loads.
		System.loadLibrary("cocos2dcpp");
	}
	
	static naruto instance;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// getInstance returns null until this assignment has run.
		instance = this;
		//初始话相关数据
		switch (1){
    	    	case 1:
    	    		delegate = new SkyPayFlow(instance);
    	    		break;
    	    	default:
    	    		break;
    	   }
		JniHelp.init(this);

		 ActivityTracker.onCreate(this);

	}
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Red 5, green 6, blue 5 bits with no alpha, a 16-bit depth buffer and an 8-bit stencil.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		/** 设定商店特定信息 **/
		StoreControllerBridge.initialize(glSurfaceView, new NarutoStoreAssets(),
				"AAA", this);

		return glSurfaceView;
	}
	@Override
	protected void onPause() {
		super.onPause();
		 ActivityTracker.onPause(this);	
	}

	@Override
	protected void onResume() {
		super.onResume();
	 ActivityTracker.onResume(this);
	}

}
