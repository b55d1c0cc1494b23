/*
 * Presents a native growable array of ints as a java.util.List<Integer>, with storage kept on the
 * native side. Public List methods box or unbox and hand off to private native helpers, each one
 * IxveVio3DNativeJNI call. Structural edits through add, insert, remove and removeRange raise
 * modCount so AbstractList iterators throw ConcurrentModificationException after them, but set,
 * which replaces in place, leaves it unchanged. Every public constructor makes this wrapper the
 * owner, so delete or finalize frees the native array.
 */
package com.ixvevio.charting3d.interop;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Vectori extends AbstractList<Integer> implements RandomAccess {
  private transient long nativePtr;
  /**
   * True when this wrapper must free the native array on delete; false when the protected
   * constructor wraps memory owned elsewhere.
   */
  protected transient boolean swigCMemOwn;

  protected Vectori(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  private int nativeSize() {
    return IxveVio3DNativeJNI.Vectori_doSize(nativePtr, this);
  }

  private int nativeGet(int idx) {
    return IxveVio3DNativeJNI.Vectori_doGet(nativePtr, this, idx);
  }

  private int nativeRemove(int idx) {
    return IxveVio3DNativeJNI.Vectori_doRemove(nativePtr, this, idx);
  }

  protected static long getCPtr(Vectori swigObject) {
    return (swigObject == null) ? 0 : swigObject.nativePtr;
  }

  public long capacity() {
    return IxveVio3DNativeJNI.Vectori_capacity(nativePtr, this);
  }

  public void clear() {
    IxveVio3DNativeJNI.Vectori_clear(nativePtr, this);
  }

  /**
   * Ownership is cleared before the free and the address set to zero after it, so repeat calls
   * such as finalize's do nothing.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_Vectori(nativePtr);
      }
      nativePtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return IxveVio3DNativeJNI.Vectori_isEmpty(nativePtr, this);
  }

  /**
   * subList(a, b).clear() lands here and removes the span in a single native call.
   */
  protected void removeRange(int fromIdx, int toIdx) {
    modCount++;
    nativeRemoveRange(fromIdx, toIdx);
  }

  public void reserve(long n) {
    IxveVio3DNativeJNI.Vectori_reserve(nativePtr, this, n);
  }

  public int size() {
    return nativeSize();
  }

  private void nativeAdd(int value) {
    IxveVio3DNativeJNI.Vectori_doAdd__SWIG_0(nativePtr, this, value);
  }

  private void nativeRemoveRange(int fromIdx, int toIdx) {
    IxveVio3DNativeJNI.Vectori_doRemoveRange(nativePtr, this, fromIdx, toIdx);
  }

  private int nativeSet(int idx, int value) {
    return IxveVio3DNativeJNI.Vectori_doSet(nativePtr, this, idx, value);
  }

  public Integer get(int idx) {
    return nativeGet(idx);
  }

  public Integer remove(int idx) {
    modCount++;
    return nativeRemove(idx);
  }

  /**
   * A null val throws NullPointerException during unboxing, so nothing is sent to native code.
   */
  public Integer set(int idx, Integer val) {
    return nativeSet(idx, val.intValue());
  }

  private void nativeInsert(int idx, int value) {
    IxveVio3DNativeJNI.Vectori_doAdd__SWIG_1(nativePtr, this, idx, value);
  }

  public boolean add(Integer val) {
    modCount++;
    nativeAdd(val.intValue());
    return true;
  }

  /**
   * For {4, 5, 6}, reserve(3) asks for room first, then three add calls bump modCount from 0 to 3.
   */
  public Vectori(int[] initialElements) {
    this();
    reserve(initialElements.length);

    for (int element : initialElements) {
      add(element);
    }
  }

  public void add(int idx, Integer val) {
    modCount++;
    nativeInsert(idx, val.intValue());
  }

  /**
   * No element count is available, so no reserve happens; a null element throws
   * NullPointerException when unboxed.
   */
  public Vectori(Iterable<Integer> initialElements) {
    this();

    for (int element : initialElements) {
      add(element);
    }
  }

  public Vectori() {
    this(IxveVio3DNativeJNI.new_Vectori__SWIG_0(), true);
  }

  /**
   * A null other is passed to the native copy constructor as address zero through getCPtr.
   */
  public Vectori(Vectori other) {
    this(IxveVio3DNativeJNI.new_Vectori__SWIG_1(getCPtr(other), other), true);
  }

  public Vectori(int n, int value) {
    this(IxveVio3DNativeJNI.new_Vectori__SWIG_2(n, value), true);
  }

}
