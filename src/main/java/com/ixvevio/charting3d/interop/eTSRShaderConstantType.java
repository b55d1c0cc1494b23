/*
 * Kinds of shader constants as int codes from 0 to 25, each value written out explicitly so that
 * it matches the numbering used on the native side.
 */
package com.ixvevio.charting3d.interop;

public final class eTSRShaderConstantType {
    public final static int eShaderConstantType_Unknown = 0;
    /**
     * The Boolean, Int and Float groups each run from a scalar to 4 components, so a vector width
     * maps to scalar + width - 1; for example Float3 = 9 + 3 - 1 = 11.
     */
    public final static int eShaderConstantType_Boolean = 1;
    public final static int eShaderConstantType_Boolean2 = 2;
    public final static int eShaderConstantType_Boolean3 = 3;
    public final static int eShaderConstantType_Boolean4 = 4;
    public final static int eShaderConstantType_Int = 5;
    public final static int eShaderConstantType_Int2 = 6;
    public final static int eShaderConstantType_Int3 = 7;
    public final static int eShaderConstantType_Int4 = 8;
    public final static int eShaderConstantType_Float = 9;
    public final static int eShaderConstantType_Float2 = 10;
    public final static int eShaderConstantType_Float3 = 11;
    public final static int eShaderConstantType_Float4 = 12;
    /**
     * Matrix kinds take codes 13 to 16, and the texture kinds that follow take 17 to 21.
     */
    public final static int eShaderConstantType_Matrix3x3 = 13;
    public final static int eShaderConstantType_Matrix4x4 = 14;
    public final static int eShaderConstantType_Matrix4x3 = 15;
    public final static int eShaderConstantType_Matrix3x4 = 16;
    public final static int eShaderConstantType_Texture1D = 17;
    public final static int eShaderConstantType_Texture2D = 18;
    public final static int eShaderConstantType_Texture3D = 19;
    public final static int eShaderConstantType_TextureCube = 20;
    public final static int eShaderConstantType_Texture2DArray = 21;
    /**
     * The remaining codes, 22 to 25, cover samplers and aggregate types.
     */
    public final static int eShaderConstantType_Sampler = 22;
    public final static int eShaderConstantType_Struct = 23;
    public final static int eShaderConstantType_Array = 24;
    public final static int eShaderConstantType_ConstantBuffer = 25;
}
