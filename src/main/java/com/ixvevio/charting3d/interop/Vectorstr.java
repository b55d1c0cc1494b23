/*
 * Presents a native growable array of strings as a java.util.List<String>, keeping the strings in
 * native memory. Public List methods pass strings straight to private native helpers, one
 * IxveVio3DNativeJNI call each, with no boxing step. add, insert, remove and removeRange increment
 * modCount so AbstractList iterators fail fast after structural changes, while set does not.
 * Ownership comes from the public constructors, so delete or finalize frees the native array.
 */
package com.ixvevio.charting3d.interop;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Vectorstr extends AbstractList<String> implements RandomAccess {
  private transient long nativePtr;
  /**
   * Tells delete whether to free the native array; false only when the protected constructor wraps
   * memory owned elsewhere.
   */
  protected transient boolean swigCMemOwn;

  protected Vectorstr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  private int nativeSize() {
    return IxveVio3DNativeJNI.Vectorstr_doSize(nativePtr, this);
  }

  private String nativeRemove(int idx) {
    return IxveVio3DNativeJNI.Vectorstr_doRemove(nativePtr, this, idx);
  }

  protected static long getCPtr(Vectorstr swigObject) {
    return (swigObject == null) ? 0 : swigObject.nativePtr;
  }

  public long capacity() {
    return IxveVio3DNativeJNI.Vectorstr_capacity(nativePtr, this);
  }

  public void clear() {
    IxveVio3DNativeJNI.Vectorstr_clear(nativePtr, this);
  }

  /**
   * Clearing the flag before the native free and zeroing the address after it turns a second call,
   * such as from finalize, into a no-op.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_Vectorstr(nativePtr);
      }
      nativePtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return IxveVio3DNativeJNI.Vectorstr_isEmpty(nativePtr, this);
  }

  /**
   * Reached from subList(a, b).clear(), removing the range with one native call rather than one
   * per element.
   */
  protected void removeRange(int fromIdx, int toIdx) {
    modCount++;
    nativeRemoveRange(fromIdx, toIdx);
  }

  public void reserve(long n) {
    IxveVio3DNativeJNI.Vectorstr_reserve(nativePtr, this, n);
  }

  public int size() {
    return nativeSize();
  }

  private void nativeAdd(String value) {
    IxveVio3DNativeJNI.Vectorstr_doAdd__SWIG_0(nativePtr, this, value);
  }

  private String nativeSet(int idx, String value) {
    return IxveVio3DNativeJNI.Vectorstr_doSet(nativePtr, this, idx, value);
  }

  public String get(int idx) {
    return nativeGet(idx);
  }

  public String remove(int idx) {
    modCount++;
    return nativeRemove(idx);
  }

  /**
   * Unlike the numeric lists there is no unboxing, so a null val is handed to the native set as
   * is.
   */
  public String set(int idx, String val) {
    return nativeSet(idx, val);
  }

  private void nativeInsert(int idx, String value) {
    IxveVio3DNativeJNI.Vectorstr_doAdd__SWIG_1(nativePtr, this, idx, value);
  }

  public boolean add(String val) {
    modCount++;
    nativeAdd(val);
    return true;
  }

  /**
   * For {"a", "b"}, reserve(2) asks for room first, then two add calls take modCount to 2; null
   * entries are passed on unchanged.
   */
  public Vectorstr(String[] initialElements) {
    this();
    reserve(initialElements.length);

    for (String element : initialElements) {
      add(element);
    }
  }

  private String nativeGet(int idx) {
    return IxveVio3DNativeJNI.Vectorstr_doGet(nativePtr, this, idx);
  }

  private void nativeRemoveRange(int fromIdx, int toIdx) {
    IxveVio3DNativeJNI.Vectorstr_doRemoveRange(nativePtr, this, fromIdx, toIdx);
  }

  public void add(int idx, String val) {
    modCount++;
    nativeInsert(idx, val);
  }

  /**
   * No reserve is done since an Iterable gives no length; each element, null included, goes
   * through add.
   */
  public Vectorstr(Iterable<String> initialElements) {
    this();

    for (String element : initialElements) {
      add(element);
    }
  }

  public Vectorstr() {
    this(IxveVio3DNativeJNI.new_Vectorstr__SWIG_0(), true);
  }

  /**
   * getCPtr maps a null other to address zero for the native copy constructor.
   */
  public Vectorstr(Vectorstr other) {
    this(IxveVio3DNativeJNI.new_Vectorstr__SWIG_1(getCPtr(other), other), true);
  }

  public Vectorstr(int n, String value) {
    this(IxveVio3DNativeJNI.new_Vectorstr__SWIG_2(n, value), true);
  }

}
