/*
 * Gives static Java access to the native 3D module. Each method forwards to the native function of
 * the same name, and no state is kept on the Java side. Any required call order, such as begin
 * before the vertex calls or push before pop, is handled by the native module.
 */
package com.ixvevio.charting3d.interop;

/**
 * The native module's functions: templates, immediate drawing, render states and the selection
 * pass.
 */
public class IxveVio3DNative implements IxveVio3DNativeConstants {

  public static TSRIndexedMesh getTemplateMesh(int id) {
    long cPtr = IxveVio3DNativeJNI.getTemplateMesh(id);
    // A native pointer of 0 becomes null. Otherwise the wrapper is made with the ownership flag
    // set to false, so it never frees the template.
    return (cPtr == 0) ? null : new TSRIndexedMesh(cPtr, false);
  }

  public static TSRTexture getTemplateTexture(int id) {
    long cPtr = IxveVio3DNativeJNI.getTemplateTexture(id);
    return (cPtr == 0) ? null : new TSRTexture(cPtr, false);
  }

  public static TSRShaderEffect getModelsTexturedLitColorShader() {
    long cPtr = IxveVio3DNativeJNI.getModelsTexturedLitColorShader();
    return (cPtr == 0) ? null : new TSRShaderEffect(cPtr, false);
  }

  /**
   * Starts a batch of immediate-mode calls. vertex3f, colorARGB, texCoord2f and end pass their
   * values straight on.
   */
  public static void begin(int renderMode) {
    IxveVio3DNativeJNI.begin(renderMode);
  }

  public static void vertex3f(float x, float y, float z) {
    IxveVio3DNativeJNI.vertex3f(x, y, z);
  }

  public static void colorARGB(int color) {
    IxveVio3DNativeJNI.colorARGB(color);
  }

  public static void texCoord2f(float u, float v) {
    IxveVio3DNativeJNI.texCoord2f(u, v);
  }

  public static void setDefaultMaterial() {
    IxveVio3DNativeJNI.setDefaultMaterial();
  }

  public static void end(TSRShaderEffect shaderEffect) {
    // The wrapper's raw pointer and the wrapper itself are passed together.
    IxveVio3DNativeJNI.end(TSRShaderEffect.getCPtr(shaderEffect), shaderEffect);
  }

  public static TSRBlendState getWallBlendStateKeepSelectionBuffer() {
    long cPtr = IxveVio3DNativeJNI.getWallBlendStateKeepSelectionBuffer();
    // Like the other getters here, this returns a non-owning wrapper, or null for a native pointer
    // of 0.
    return (cPtr == 0) ? null : new TSRBlendState(cPtr, false);
  }

  /**
   * Blend and depth-stencil states are pushed and popped in pairs on the native side.
   */
  public static void pushBlendState(TSRBlendState state) {
    IxveVio3DNativeJNI.pushBlendState(TSRBlendState.getCPtr(state), state);
  }

  public static void popBlendState() {
    IxveVio3DNativeJNI.popBlendState();
  }

  public static void pushDepthStencilState(TSRDepthStencilState state) {
    IxveVio3DNativeJNI.pushDepthStencilState(TSRDepthStencilState.getCPtr(state), state);
  }

  public static void popDepthStencilState() {
    IxveVio3DNativeJNI.popDepthStencilState();
  }

  public static void renderBackgroundTexture(TSRTexture texture) {
    IxveVio3DNativeJNI.renderBackgroundTexture(TSRTexture.getCPtr(texture), texture);
  }

  /**
   * Returns the selection id at pixel x, y, as read from the native module.
   */
  public static long getSelectionID(int x, int y) {
    return IxveVio3DNativeJNI.getSelectionID(x, y);
  }

  public static boolean getIsEnabledSelectionPass() {
    return IxveVio3DNativeJNI.getIsEnabledSelectionPass();
  }

  /**
   * Turns the native selection pass on or off.
   */
  public static void setIsEnabledSelectionPass(boolean enabled) {
    IxveVio3DNativeJNI.setIsEnabledSelectionPass(enabled);
  }
}
