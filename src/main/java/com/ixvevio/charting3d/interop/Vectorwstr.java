/*
 * A java.util List of String backed entirely by a native vector, with every operation forwarded
 * through IxveVio3DNativeJNI using nativePtr. Methods that change the element count, namely add,
 * remove and removeRange, increment AbstractList's modCount first, so iterators fail fast on
 * changes. Public constructors allocate an owned native vector. The array and Iterable forms then
 * append their elements in order. delete frees native memory only when this wrapper owns it, and
 * finalize calls delete.
 */
package com.ixvevio.charting3d.interop;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * JNI-backed list of strings; all storage is native and is reached through nativePtr.
 */
public class Vectorwstr extends AbstractList<String> implements RandomAccess {
  /**
   * Native vector address; zeroed by delete, after which no call is valid.
   */
  private transient long nativePtr;
  /**
   * Ownership flag: when true, delete frees the native vector. It is cleared before the free, so
   * the memory is released at most once.
   */
  protected transient boolean swigCMemOwn;
  
  protected Vectorwstr(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;

  }
  private int nativeSize() { return IxveVio3DNativeJNI.Vectorwstr_doSize(nativePtr, this); }

  
  private String nativeRemove(int index) { return IxveVio3DNativeJNI.Vectorwstr_doRemove(nativePtr, this, index); }


  /**
   * A null wrapper maps to address 0 so that it can be passed through JNI.
   */
  protected static long getCPtr(Vectorwstr obj) { return (obj == null) ? 0 : obj.nativePtr; }

  public long capacity() { return IxveVio3DNativeJNI.Vectorwstr_capacity(nativePtr, this); }

  public void clear() { IxveVio3DNativeJNI.Vectorwstr_clear(nativePtr, this);  }

  /**
   * The method is synchronized, so an explicit delete and finalize cannot free the memory twice. A
   * wrapper that does not own the memory only drops its pointer.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_Vectorwstr(nativePtr);
      }
      nativePtr = 0;
    }
  }

 protected void finalize() { delete(); }
 
public boolean isEmpty() { return IxveVio3DNativeJNI.Vectorwstr_isEmpty(nativePtr, this);  }

   protected void	removeRange (int fromIndex, int toIndex)
{
	// Marks a change in size for iterators over the whole list before the native range removal.
	modCount++;
	nativeRemoveRange(fromIndex, toIndex);
}

public void reserve(long n) { IxveVio3DNativeJNI.Vectorwstr_reserve(nativePtr, this, n);  }

     @Override
	  public int size() {
	    return nativeSize();
	  }

	  
	  private void nativeAppend(String element) { IxveVio3DNativeJNI.Vectorwstr_doAdd__SWIG_0(nativePtr, this, element); }

	 
	  private String nativeSet(int index, String element) { return IxveVio3DNativeJNI.Vectorwstr_doSet(nativePtr, this, index, element); }

	  public String get(int index) {
	    return nativeGet(index);
	  }

	  public String remove(int index) {
	    modCount++;
	    return nativeRemove(index);
	  }

	  /**
	   * Not a change in size, so modCount stays as it is.
	   */
	  public String set(int index, String element) {
	    return nativeSet(index, element);
	  }

	  
	  private void nativeInsert(int index, String element) { IxveVio3DNativeJNI.Vectorwstr_doAdd__SWIG_1(nativePtr, this, index, element); }

	  public boolean add(String obj) {
	    modCount++;
	    nativeAppend(obj);
	    return true;
	  }
	  
 public Vectorwstr( String[] initializer)
  {
    this();
    int size = initializer.length;
    // Uses the array length, for example 3 strings means reserve(3), before the appends.
    reserve(size);
    for (int i = 0; i < size; ++i)
    {
    	String value = initializer[i];
      add(value);
    }
  }

       private String nativeGet(int index) { return IxveVio3DNativeJNI.Vectorwstr_doGet(nativePtr, this, index); }


       private void nativeRemoveRange(int fromIndex, int toIndex) { IxveVio3DNativeJNI.Vectorwstr_doRemoveRange(nativePtr, this, fromIndex, toIndex); }

        public void add(int index,  String element) {
	    modCount++;
	    nativeInsert(index, element);
	  }


 public Vectorwstr( Iterable< String > initializer)
  {
    this();
    // Appends in iteration order. An empty Iterable leaves the list empty.
    for (String value : initializer)
      add(value);
  }

public Vectorwstr() { this(IxveVio3DNativeJNI.new_Vectorwstr__SWIG_0(), true); }

/**
 * Creates a separate owned native copy from other's address.
 */
public Vectorwstr( Vectorwstr other) { this(IxveVio3DNativeJNI.new_Vectorwstr__SWIG_1(getCPtr(other), other), true); }

public Vectorwstr(int size, String value) { this(IxveVio3DNativeJNI.new_Vectorwstr__SWIG_2(size, value), true); }


}
