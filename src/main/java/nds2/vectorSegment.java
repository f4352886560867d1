/*
 * Wraps a natively held sequence of segment values as a java.util.List with RandomAccess, which
 * lets generic algorithms use indexed loops. State is a handle and an ownership flag, shared by
 * every method. Public List operations delegate through private helpers to nds2JNI functions, each
 * of which takes the handle. The handle must still be valid, that is not yet released by delete,
 * for any of these calls to be made.
 */
package nds2;

import java.util.AbstractList;
import java.util.RandomAccess;

public class vectorSegment extends AbstractList<segment> implements RandomAccess {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected vectorSegment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers in the package obtain the raw handle; a null wrapper yields zero rather
   * than throwing.
   */
  protected static long getCPtr(vectorSegment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Releases the handle at garbage collection if delete was never called explicitly.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nds2JNI.delete_vectorSegment(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public vectorSegment(segment[] initialElements) {
    this();
    reserve(initialElements.length);

    for (segment element : initialElements) {
      add(element);
    }
  }

  /**
   * Unlike the array constructor, this does not reserve first, because an Iterable gives no size
   * in advance.
   */
  public vectorSegment(Iterable<segment> initialElements) {
    this();
    for (segment element : initialElements) {
      add(element);
    }
  }

  public segment get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element leaves the length unchanged, so modCount is not touched and open
   * iterators stay valid.
   */
  public segment set(int index, segment e) {
    return doSet(index, e);
  }

  public boolean add(segment e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, segment e) {
    modCount++;
    doAdd(index, e);
  }

  public segment remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList uses this for subList(...).clear(), so that clearing a sublist becomes a single
   * nds2JNI call instead of repeated removes.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public vectorSegment() {
    this(nds2JNI.new_vectorSegment__SWIG_0(), true);
  }

  /**
   * Builds a new owned sequence from the other wrapper's handle. A null argument passes a zero
   * handle.
   */
  public vectorSegment(vectorSegment other) {
    this(nds2JNI.new_vectorSegment__SWIG_1(vectorSegment.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return nds2JNI.vectorSegment_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nds2JNI.vectorSegment_clear(swigCPtr, this);
  }

  public vectorSegment(int count, segment value) {
    this(nds2JNI.new_vectorSegment__SWIG_2(count, segment.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return nds2JNI.vectorSegment_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nds2JNI.vectorSegment_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return nds2JNI.vectorSegment_doSize(swigCPtr, this);
  }

  private void doAdd(segment x) {
    nds2JNI.vectorSegment_doAdd__SWIG_0(swigCPtr, this, segment.getCPtr(x), x);
  }

  private void doAdd(int index, segment x) {
    nds2JNI.vectorSegment_doAdd__SWIG_1(swigCPtr, this, index, segment.getCPtr(x), x);
  }

  /**
   * The removed element comes back as a handle; zero maps to null, and otherwise the new segment
   * owns what was returned.
   */
  private segment doRemove(int index) {
    long cPtr = nds2JNI.vectorSegment_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new segment(cPtr, true);
  }

  private segment doGet(int index) {
    long cPtr = nds2JNI.vectorSegment_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new segment(cPtr, true);
  }

  private segment doSet(int index, segment val) {
    long cPtr = nds2JNI.vectorSegment_doSet(swigCPtr, this, index, segment.getCPtr(val), val);
    return (cPtr == 0) ? null : new segment(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nds2JNI.vectorSegment_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
