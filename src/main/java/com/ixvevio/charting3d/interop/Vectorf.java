/*
 * Presents a native growable array of floats as a java.util.List<Float>, keeping the elements in
 * native memory while collection code works on them. Each public List method converts between
 * Float and float and delegates to a private native helper making one IxveVio3DNativeJNI call.
 * add, insert, remove and removeRange increment modCount so AbstractList iterators fail fast after
 * a structural change, while set does not. All public constructors take ownership, so delete or
 * finalize releases the native array.
 */
package com.ixvevio.charting3d.interop;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Vectorf extends AbstractList<Float> implements RandomAccess {
  private transient long nativePtr;
  /**
   * Decides whether delete frees the native array; the protected constructor may pass false for
   * borrowed memory.
   */
  protected transient boolean swigCMemOwn;

  protected Vectorf(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  private int nativeSize() {
    return IxveVio3DNativeJNI.Vectorf_doSize(nativePtr, this);
  }

  private float nativeRemove(int idx) {
    return IxveVio3DNativeJNI.Vectorf_doRemove(nativePtr, this, idx);
  }

  protected static long getCPtr(Vectorf swigObject) {
    return (swigObject == null) ? 0 : swigObject.nativePtr;
  }

  public long capacity() {
    return IxveVio3DNativeJNI.Vectorf_capacity(nativePtr, this);
  }

  public void clear() {
    IxveVio3DNativeJNI.Vectorf_clear(nativePtr, this);
  }

  /**
   * Ownership is dropped before the native free and the address zeroed afterwards, making a second
   * call, for example from finalize, a no-op.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_Vectorf(nativePtr);
      }
      nativePtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return IxveVio3DNativeJNI.Vectorf_isEmpty(nativePtr, this);
  }

  /**
   * Called by subList(a, b).clear(), so a range goes in one native call instead of element by
   * element.
   */
  protected void removeRange(int fromIdx, int toIdx) {
    modCount++;
    nativeRemoveRange(fromIdx, toIdx);
  }

  public void reserve(long n) {
    IxveVio3DNativeJNI.Vectorf_reserve(nativePtr, this, n);
  }

  public int size() {
    return nativeSize();
  }

  private void nativeAdd(float value) {
    IxveVio3DNativeJNI.Vectorf_doAdd__SWIG_0(nativePtr, this, value);
  }

  private float nativeSet(int idx, float value) {
    return IxveVio3DNativeJNI.Vectorf_doSet(nativePtr, this, idx, value);
  }

  public Float get(int idx) {
    return nativeGet(idx);
  }

  public Float remove(int idx) {
    modCount++;
    return nativeRemove(idx);
  }

  /**
   * Unboxing a null val throws NullPointerException before anything reaches native code.
   */
  public Float set(int idx, Float val) {
    return nativeSet(idx, val.floatValue());
  }

  private void nativeInsert(int idx, float value) {
    IxveVio3DNativeJNI.Vectorf_doAdd__SWIG_1(nativePtr, this, idx, value);
  }

  public boolean add(Float val) {
    modCount++;
    nativeAdd(val.floatValue());
    return true;
  }

  /**
   * For {1f, 2f}, reserve(2) sizes the native storage first, then two add calls raise modCount to
   * 2.
   */
  public Vectorf(float[] initialElements) {
    this();
    reserve(initialElements.length);

    for (float element : initialElements) {
      add(element);
    }
  }

  private float nativeGet(int idx) {
    return IxveVio3DNativeJNI.Vectorf_doGet(nativePtr, this, idx);
  }

  private void nativeRemoveRange(int fromIdx, int toIdx) {
    IxveVio3DNativeJNI.Vectorf_doRemoveRange(nativePtr, this, fromIdx, toIdx);
  }

  public void add(int idx, Float val) {
    modCount++;
    nativeInsert(idx, val.floatValue());
  }

  /**
   * With no length known in advance nothing is reserved; a null element fails with
   * NullPointerException on unboxing.
   */
  public Vectorf(Iterable<Float> initialElements) {
    this();

    for (float element : initialElements) {
      add(element);
    }
  }

  public Vectorf() {
    this(IxveVio3DNativeJNI.new_Vectorf__SWIG_0(), true);
  }

  /**
   * getCPtr turns a null other into address zero for the native copy constructor.
   */
  public Vectorf(Vectorf other) {
    this(IxveVio3DNativeJNI.new_Vectorf__SWIG_1(getCPtr(other), other), true);
  }

  public Vectorf(int n, float value) {
    this(IxveVio3DNativeJNI.new_Vectorf__SWIG_2(n, value), true);
  }

}
