/*
 * Presents a native growable array as a java.util.List<Long>, with values crossing as Java long.
 * Public List methods box or unbox and call private native helpers, each wrapping one
 * IxveVio3DNativeJNI call. add, insert, remove and removeRange raise modCount so AbstractList
 * iterators throw ConcurrentModificationException after a structural change, while set leaves it
 * as is. Each public constructor makes this wrapper the owner, so delete or finalize frees the
 * native array.
 */
package com.ixvevio.charting3d.interop;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Vectorui extends AbstractList<Long> implements RandomAccess {
  private transient long nativePtr;
  /**
   * True when delete must free the native array; the protected constructor may set it false for
   * memory owned elsewhere.
   */
  protected transient boolean swigCMemOwn;

  protected Vectorui(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  private int nativeSize() {
    return IxveVio3DNativeJNI.Vectorui_doSize(nativePtr, this);
  }

  private long nativeRemove(int idx) {
    return IxveVio3DNativeJNI.Vectorui_doRemove(nativePtr, this, idx);
  }

  protected static long getCPtr(Vectorui swigObject) {
    return (swigObject == null) ? 0 : swigObject.nativePtr;
  }

  public long capacity() {
    return IxveVio3DNativeJNI.Vectorui_capacity(nativePtr, this);
  }

  public void clear() {
    IxveVio3DNativeJNI.Vectorui_clear(nativePtr, this);
  }

  /**
   * The flag is dropped before the native free and the address zeroed after it, so a later call,
   * for example from finalize, does nothing.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_Vectorui(nativePtr);
      }
      nativePtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return IxveVio3DNativeJNI.Vectorui_isEmpty(nativePtr, this);
  }

  /**
   * subList(a, b).clear() calls this override, so the whole span is removed in one native call.
   */
  protected void removeRange(int fromIdx, int toIdx) {
    modCount++;
    nativeRemoveRange(fromIdx, toIdx);
  }

  public void reserve(long n) {
    IxveVio3DNativeJNI.Vectorui_reserve(nativePtr, this, n);
  }

  public int size() {
    return nativeSize();
  }

  private void nativeAdd(long value) {
    IxveVio3DNativeJNI.Vectorui_doAdd__SWIG_0(nativePtr, this, value);
  }

  private long nativeSet(int idx, long value) {
    return IxveVio3DNativeJNI.Vectorui_doSet(nativePtr, this, idx, value);
  }

  public Long get(int idx) {
    return nativeGet(idx);
  }

  public Long remove(int idx) {
    modCount++;
    return nativeRemove(idx);
  }

  /**
   * Unboxing a null val throws NullPointerException before any native call.
   */
  public Long set(int idx, Long val) {
    return nativeSet(idx, val.longValue());
  }

  private void nativeInsert(int idx, long value) {
    IxveVio3DNativeJNI.Vectorui_doAdd__SWIG_1(nativePtr, this, idx, value);
  }

  public boolean add(Long val) {
    modCount++;
    nativeAdd(val.longValue());
    return true;
  }

  /**
   * For {7L, 8L, 9L}, reserve(3) asks for room up front, then three add calls raise modCount to 3.
   */
  public Vectorui(long[] initialElements) {
    this();
    reserve(initialElements.length);

    for (long element : initialElements) {
      add(element);
    }
  }

  private long nativeGet(int idx) {
    return IxveVio3DNativeJNI.Vectorui_doGet(nativePtr, this, idx);
  }

  private void nativeRemoveRange(int fromIdx, int toIdx) {
    IxveVio3DNativeJNI.Vectorui_doRemoveRange(nativePtr, this, fromIdx, toIdx);
  }

  public void add(int idx, Long val) {
    modCount++;
    nativeInsert(idx, val.longValue());
  }

  /**
   * An Iterable has no known length, so nothing is reserved; a null element throws
   * NullPointerException when unboxed to long.
   */
  public Vectorui(Iterable<Long> initialElements) {
    this();

    for (long element : initialElements) {
      add(element);
    }
  }

  public Vectorui() {
    this(IxveVio3DNativeJNI.new_Vectorui__SWIG_0(), true);
  }

  /**
   * A null other reaches the native copy constructor as address zero via getCPtr.
   */
  public Vectorui(Vectorui other) {
    this(IxveVio3DNativeJNI.new_Vectorui__SWIG_1(getCPtr(other), other), true);
  }

  public Vectorui(int n, long value) {
    this(IxveVio3DNativeJNI.new_Vectorui__SWIG_2(n, value), true);
  }

}
