/*
 * Presents a native growable array of doubles as a java.util.List<Double>, so standard collection
 * code can read and edit it while the elements stay in native memory. Public List methods box or
 * unbox values and forward to private native helpers, each a single IxveVio3DNativeJNI call. add,
 * insert, remove and removeRange bump AbstractList's modCount so iterators detect concurrent
 * edits. set leaves modCount alone because it replaces in place. Every public constructor makes
 * this wrapper the owner, so delete or finalize frees the native array.
 */
package com.ixvevio.charting3d.interop;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Vectord extends AbstractList<Double> implements RandomAccess {
  private transient long nativePtr;
  /**
   * True when delete must free the native array; false only for wrappers built through the
   * protected constructor over memory owned elsewhere.
   */
  protected transient boolean swigCMemOwn;

  protected Vectord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  private int nativeSize() {
    return IxveVio3DNativeJNI.Vectord_doSize(nativePtr, this);
  }

  private double nativeRemove(int idx) {
    return IxveVio3DNativeJNI.Vectord_doRemove(nativePtr, this, idx);
  }

  protected static long getCPtr(Vectord swigObject) {
    return (swigObject == null) ? 0 : swigObject.nativePtr;
  }

  public long capacity() {
    return IxveVio3DNativeJNI.Vectord_capacity(nativePtr, this);
  }

  public void clear() {
    IxveVio3DNativeJNI.Vectord_clear(nativePtr, this);
  }

  /**
   * The flag is cleared before the native free and the address zeroed after it, so a repeat call
   * from finalize does nothing.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_Vectord(nativePtr);
      }
      nativePtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return IxveVio3DNativeJNI.Vectord_isEmpty(nativePtr, this);
  }

  /**
   * subList(a, b).clear() reaches this override, deleting the whole range in one native call
   * rather than one remove per element.
   */
  protected void removeRange(int fromIdx, int toIdx) {
    modCount++;
    nativeRemoveRange(fromIdx, toIdx);
  }

  public void reserve(long n) {
    IxveVio3DNativeJNI.Vectord_reserve(nativePtr, this, n);
  }

  public int size() {
    return nativeSize();
  }

  private void nativeAdd(double value) {
    IxveVio3DNativeJNI.Vectord_doAdd__SWIG_0(nativePtr, this, value);
  }

  private double nativeSet(int idx, double value) {
    return IxveVio3DNativeJNI.Vectord_doSet(nativePtr, this, idx, value);
  }

  /**
   * The primitive from nativeGet is autoboxed into a Double on each call.
   */
  public Double get(int idx) {
    return nativeGet(idx);
  }

  public Double remove(int idx) {
    modCount++;
    return nativeRemove(idx);
  }

  /**
   * A null val throws NullPointerException while unboxing, before any native call is made.
   */
  public Double set(int idx, Double val) {
    return nativeSet(idx, val.doubleValue());
  }

  private void nativeInsert(int idx, double value) {
    IxveVio3DNativeJNI.Vectord_doAdd__SWIG_1(nativePtr, this, idx, value);
  }

  public boolean add(Double val) {
    modCount++;
    nativeAdd(val.doubleValue());
    return true;
  }

  /**
   * For {1.5, 2.5, 3.5}, reserve(3) asks for room up front, then three add calls each bump
   * modCount, leaving it at 3.
   */
  public Vectord(double[] initialElements) {
    this();
    reserve(initialElements.length);

    for (double element : initialElements) {
      add(element);
    }
  }

  private double nativeGet(int idx) {
    return IxveVio3DNativeJNI.Vectord_doGet(nativePtr, this, idx);
  }

  private void nativeRemoveRange(int fromIdx, int toIdx) {
    IxveVio3DNativeJNI.Vectord_doRemoveRange(nativePtr, this, fromIdx, toIdx);
  }

  public void add(int idx, Double val) {
    modCount++;
    nativeInsert(idx, val.doubleValue());
  }

  /**
   * An Iterable gives no size, so nothing is reserved, and a null element throws
   * NullPointerException when unboxed into the loop variable.
   */
  public Vectord(Iterable<Double> initialElements) {
    this();

    for (double element : initialElements) {
      add(element);
    }
  }

  public Vectord() {
    this(IxveVio3DNativeJNI.new_Vectord__SWIG_0(), true);
  }

  /**
   * A null other reaches the native copy constructor as address zero via getCPtr.
   */
  public Vectord(Vectord other) {
    this(IxveVio3DNativeJNI.new_Vectord__SWIG_1(getCPtr(other), other), true);
  }

  public Vectord(int n, double value) {
    this(IxveVio3DNativeJNI.new_Vectord__SWIG_2(n, value), true);
  }

}
