/*
 * Wraps a native render pass used for picking. It is built from a rendering pipeline and a
 * scene-world interface, receives entities through submitRendering, follows resize and per-frame
 * update, and exposes its output through readPixel and readPixels. Like TSRSceneEntity, it keeps
 * its own derived address while giving the upcast address to TSRRenderPass. Its delete frees
 * through the derived native entry before calling the base delete.
 */
package com.ixvevio.charting3d.interop;

public class TSRSelectionPass extends TSRRenderPass {
	private transient long nativePtr;

	protected TSRSelectionPass(final long cPtr, final boolean cMemoryOwn) {
		super(IxveVio3DNativeJNI.TSRSelectionPass_SWIGUpcast(cPtr), cMemoryOwn);
		nativePtr = cPtr;
	}

	protected static long getCPtr(final TSRSelectionPass obj) {
		return (obj == null) ? 0 : obj.nativePtr;
	}

	@Override
	public synchronized void delete() {
		if (nativePtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				IxveVio3DNativeJNI.delete_TSRSelectionPass(nativePtr);
			}
			nativePtr = 0;
		}
		super.delete();
	}

	@Override
	protected void finalize() {
		delete();
	}
	/**
	 * Wraps the returned address with ownership (true), so the returned image wrapper frees that
	 * memory when it is deleted.
	 */
	public SWIGTYPE_p_TSRImage getM_SelectionImage() {
		return new SWIGTYPE_p_TSRImage(IxveVio3DNativeJNI.TSRSelectionPass_m_SelectionImage_get(nativePtr, this), true);
	}

	/**
	 * Non-owning view of the render target; a zero address yields null.
	 */
	public SWIGTYPE_p_TSRRenderTarget getRenderTarget() {
		final long cPtr = IxveVio3DNativeJNI.TSRSelectionPass_getRenderTarget(nativePtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_TSRRenderTarget(cPtr, false);
	}

	@Override
	public void onResize(final long uiCurrentWidth, final long uiCurrentHeight) {
		IxveVio3DNativeJNI.TSRSelectionPass_onResize(nativePtr, this, uiCurrentWidth, uiCurrentHeight);
	}

	/**
	 * Takes long coordinates, while readPixels takes int ones.
	 */
	public int readPixel(final long x, final long y) {
		return IxveVio3DNativeJNI.TSRSelectionPass_readPixel(nativePtr, this, x, y);
	}

	/**
	 * Native code writes into the array the caller supplies, covering the w by h block at x, y.
	 * The boolean result is whatever the native call returns.
	 */
	public boolean readPixels(final int x, final int y, final int w, final int h, final int[] pixels) {
		return IxveVio3DNativeJNI.TSRSelectionPass_readPixels(nativePtr, this, x, y, w, h, pixels);
	}

	public void setM_SelectionImage(final SWIGTYPE_p_TSRImage value) {
		IxveVio3DNativeJNI.TSRSelectionPass_m_SelectionImage_set(nativePtr, this, SWIGTYPE_p_TSRImage.getCPtr(value));
	}

	@Override
	public void submitRendering(final SWIGTYPE_p_std__vectorT_TSRSceneEntity_p_t inEntities) {
		IxveVio3DNativeJNI.TSRSelectionPass_submitRendering(nativePtr, this, SWIGTYPE_p_std__vectorT_TSRSceneEntity_p_t.getCPtr(inEntities));
	}

	@Override
	public void update(final float dt) {
		IxveVio3DNativeJNI.TSRSelectionPass_update(nativePtr, this, dt);
	}

	/**
	 * Only the handles of the pipeline and the world interface are sent, not the Java objects. The
	 * new pass is owned by this wrapper.
	 */
	public TSRSelectionPass(final SWIGTYPE_p_TSRRenderingPipeline renderingPipelineMgr, final SWIGTYPE_p_TSRSceneWorldInterface sceneWorldInterface) {
		this(IxveVio3DNativeJNI.new_TSRSelectionPass(SWIGTYPE_p_TSRRenderingPipeline.getCPtr(renderingPipelineMgr), SWIGTYPE_p_TSRSceneWorldInterface.getCPtr(sceneWorldInterface)), true);
	}

}
