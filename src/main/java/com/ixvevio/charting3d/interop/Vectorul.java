/*
 * A java.util List of BigInteger whose elements live in a native vector, reached through
 * IxveVio3DNativeJNI by passing nativePtr and this wrapper on every call. Calls that add or remove
 * elements increment modCount before forwarding, so the iterators AbstractList provides can detect
 * changes made while they run. get, set, size and isEmpty read or write native storage directly.
 * Each public constructor allocates a native vector that this wrapper owns; the array and Iterable
 * constructors then fill it through add. delete releases that memory, and finalize calls delete.
 */
package com.ixvevio.charting3d.interop;

import java.math.BigInteger;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * List view over a native vector; every call forwards nativePtr through JNI, so the object is
 * unusable once delete() has zeroed it.
 */
public class Vectorul extends AbstractList<BigInteger> implements RandomAccess {
  /**
   * Address of the native vector; it becomes zero after delete, and any later call forwards that
   * zero address.
   */
  private transient long nativePtr;
  /**
   * True when this wrapper allocated the native vector and must free it; wrappers created with
   * false only borrow memory owned elsewhere.
   */
  protected transient boolean swigCMemOwn;
  
  protected Vectorul(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;

  }
  private int nativeSize() { return IxveVio3DNativeJNI.Vectorul_doSize(nativePtr, this); }

  
  private BigInteger nativeRemove(int index) { return IxveVio3DNativeJNI.Vectorul_doRemove(nativePtr, this, index); }


  /**
   * Gives JNI calls an address for a wrapper or for null, so a null argument arrives as address 0.
   */
  protected static long getCPtr(Vectorul obj) { return (obj == null) ? 0 : obj.nativePtr; }

  public long capacity() { return IxveVio3DNativeJNI.Vectorul_capacity(nativePtr, this); }

  public void clear() { IxveVio3DNativeJNI.Vectorul_clear(nativePtr, this);  }

  /**
   * Frees native memory only when this wrapper owns it. The flag is cleared before the free and
   * nativePtr is zeroed, so a second call, such as finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_Vectorul(nativePtr);
      }
      nativePtr = 0;
    }
  }

 protected void finalize() { delete(); }
 
public boolean isEmpty() { return IxveVio3DNativeJNI.Vectorul_isEmpty(nativePtr, this);  }

   protected void	removeRange (int fromIndex, int toIndex)
{
	// subList(a, b).clear() reaches this method; the modCount increment makes iterators that are
	// already open fail fast.
	modCount++;
	nativeRemoveRange(fromIndex, toIndex);
}

public void reserve(long n) { IxveVio3DNativeJNI.Vectorul_reserve(nativePtr, this, n);  }

     @Override
	  public int size() {
	    return nativeSize();
	  }

	  
	  private void nativeAppend(BigInteger element) { IxveVio3DNativeJNI.Vectorul_doAdd__SWIG_0(nativePtr, this, element); }

	 
	  private BigInteger nativeSet(int index, BigInteger element) { return IxveVio3DNativeJNI.Vectorul_doSet(nativePtr, this, index, element); }

	  public BigInteger get(int index) {
	    return nativeGet(index);
	  }

	  public BigInteger remove(int index) {
	    modCount++;
	    return nativeRemove(index);
	  }

	  /**
	   * modCount is left unchanged because replacing an element keeps the list's size the same.
	   */
	  public BigInteger set(int index, BigInteger element) {
	    return nativeSet(index, element);
	  }

	  
	  private void nativeInsert(int index, BigInteger element) { IxveVio3DNativeJNI.Vectorul_doAdd__SWIG_1(nativePtr, this, index, element); }

	  /**
	   * Always returns true, as the Collection contract requires of a list that accepts every
	   * element.
	   */
	  public boolean add(BigInteger obj) {
	    modCount++;
	    nativeAppend(obj);
	    return true;
	  }
	  
 public Vectorul( BigInteger[] initializer)
  {
    // this() first allocates an empty owned native vector, which reserve and add then use.
    this();
    int size = initializer.length;
    // Requests room for every element of the array before the loop appends them one at a time.
    reserve(size);
    for (int i = 0; i < size; ++i)
    {
    	BigInteger value = initializer[i];
      add(value);
    }
  }

       private BigInteger nativeGet(int index) { return IxveVio3DNativeJNI.Vectorul_doGet(nativePtr, this, index); }


       private void nativeRemoveRange(int fromIndex, int toIndex) { IxveVio3DNativeJNI.Vectorul_doRemoveRange(nativePtr, this, fromIndex, toIndex); }

        /**
         * Increments modCount as add(E) does, then inserts natively at the given index.
         */
        public void add(int index,  BigInteger element) {
	    modCount++;
	    nativeInsert(index, element);
	  }


 public Vectorul( Iterable< BigInteger > initializer)
  {
    // An Iterable has no known length, so nothing is reserved and each element is appended
    // separately.
    this();
    for (BigInteger value : initializer)
      add(value);
  }

public Vectorul() { this(IxveVio3DNativeJNI.new_Vectorul__SWIG_0(), true); }

/**
 * Passes other's address and other itself into the native copy; the new vector is owned by this
 * wrapper.
 */
public Vectorul( Vectorul other) { this(IxveVio3DNativeJNI.new_Vectorul__SWIG_1(getCPtr(other), other), true); }

public Vectorul(int size, BigInteger value) { this(IxveVio3DNativeJNI.new_Vectorul__SWIG_2(size, value), true); }


}
