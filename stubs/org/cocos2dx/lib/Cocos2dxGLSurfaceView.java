/*
 * Stand-in for cocos2d-x's Cocos2dxGLSurfaceView: it keeps the last view made for getInstance().
 * There is no renderer and no GL thread, so queueEvent runs the event at once.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	private static Cocos2dxGLSurfaceView instance;

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
		instance = this;
	}

	public static Cocos2dxGLSurfaceView getInstance() {
		return instance;
	}

	/**
	 * Runs on the caller's thread, unlike GLSurfaceView.
	 */
	@Override
	public void queueEvent(Runnable event) {
		event.run();
	}
}
