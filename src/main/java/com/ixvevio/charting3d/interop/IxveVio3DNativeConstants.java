/*
 * Integer constants shared with native code: TRUE, FALSE and nullptr stand for C-style boolean and
 * null-address values, and most other groups are bit flags meant to be OR-ed together into one
 * mask.
 */
package com.ixvevio.charting3d.interop;

public interface IxveVio3DNativeConstants {
  public final static int TRUE = 1;
  public final static int FALSE = 0;
  public final static int nullptr = 0;
  public final static int TSR_SHADER_RESOURCE_NAME_SIZE = 64;
  public final static int TSR_SHADER_CONSTANT_MAX_SIZE = 80;
  /**
   * Clear flags are distinct bits, so for example 1|2 = 3 requests color and depth but not
   * stencil.
   */
  public final static int TSR_CLEARFLAGS_COLOR = 1;
  public final static int TSR_CLEARFLAGS_DEPTH = 2;
  public final static int TSR_CLEARFLAGS_STENCIL = 4;
  public final static int TSR_SHADERSTAGE_VERTEX = 1;
  public final static int TSR_SHADERSTAGE_HULL = 2;
  public final static int TSR_SHADERSTAGE_DOMAIN = 4;
  public final static int TSR_SHADERSTAGE_GEOMETRY = 8;
  public final static int TSR_SHADERSTAGE_PIXEL = 16;
  public final static int TSR_SHADERSTAGE_COMPUTE = 32;
  public final static int TSR_SHADERSTAGE_STREAMOUT = 64;
  /**
   * Equals 1|2|4|8|16, so it selects the vertex, hull, domain, geometry and pixel stages but not
   * COMPUTE (32) or STREAMOUT (64).
   */
  public final static int TSR_SHADERSTAGE_ALL = 31;
  public final static int TSR_RENDERTARGETFLAGS_DEFAULT = 0;
  public final static int TSR_RENDERTARGETFLAGS_CPU_READ = 1;
  public final static int TSR_RENDERTARGETFLAGS_CPU_WRITE = 2;
  public final static int TSR_BIND_SHADERRRESOURCE = 2;
  public final static int TSR_BIND_STREAMOUT = 1;
  /**
   * POSITION and POSITION3D share value 1, and TEXCOORD and TEXCOORD0 share 16, so each pair sets
   * the same bit in a mask.
   */
  public final static int TSR_VERTEXFORMAT_POSITION = 1;
  public final static int TSR_VERTEXFORMAT_POSITION2D = 2;
  public final static int TSR_VERTEXFORMAT_POSITION3D = 1;
  public final static int TSR_VERTEXFORMAT_POSITION4D = 4;
  public final static int TSR_VERTEXFORMAT_TEXCOORD = 16;
  /**
   * TEXCOORDn is 16 shifted left by n, e.g. TEXCOORD3 = 16<<3 = 128.
   */
  public final static int TSR_VERTEXFORMAT_TEXCOORD0 = 16;
  public final static int TSR_VERTEXFORMAT_TEXCOORD1 = 32;
  public final static int TSR_VERTEXFORMAT_TEXCOORD2 = 64;
  public final static int TSR_VERTEXFORMAT_TEXCOORD3 = 128;
  public final static int TSR_VERTEXFORMAT_TEXCOORD4 = 256;
  public final static int TSR_VERTEXFORMAT_TEXCOORD5 = 512;
  public final static int TSR_VERTEXFORMAT_TEXCOORD6 = 1024;
  public final static int TSR_VERTEXFORMAT_TEXCOORD7 = 2048;
  public final static int TSR_VERTEXFORMAT_NORMAL = 4096;
  public final static int TSR_VERTEXFORMAT_COLOR = 8192;
}
