/*
 * Adapts a natively held sequence of simple_segment_list_type values to the java.util.List
 * contract. The instance's state is a handle plus a flag recording whether this wrapper must
 * release it. Each List method either adjusts modCount or not, then forwards to a private helper
 * that calls nds2JNI with the handle. The constructors either take a handle directly or obtain one
 * from nds2JNI, then fill the sequence from arrays, iterables or a repeated value. Explicit
 * delete, or finalization, ends the handle's use.
 */
package nds2;

import java.util.AbstractList;
import java.util.RandomAccess;

public class vectorSimpleSegmentListType extends AbstractList<simple_segment_list_type> implements RandomAccess {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * Stores the given handle and ownership as they are. When cMemoryOwn is false, delete will never
   * pass this handle to the release call.
   */
  protected vectorSimpleSegmentListType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(vectorSimpleSegmentListType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets package code move the release duty to or from this wrapper. Only the flag changes, never
   * the handle.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete racing with finalization cannot both pass the same
   * owned handle to the release call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nds2JNI.delete_vectorSimpleSegmentListType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public vectorSimpleSegmentListType(simple_segment_list_type[] initialElements) {
    this();
    reserve(initialElements.length);

    for (simple_segment_list_type element : initialElements) {
      add(element);
    }
  }

  /**
   * Adds elements one by one in iteration order; each add bumps modCount.
   */
  public vectorSimpleSegmentListType(Iterable<simple_segment_list_type> initialElements) {
    this();
    for (simple_segment_list_type element : initialElements) {
      add(element);
    }
  }

  public simple_segment_list_type get(int index) {
    return doGet(index);
  }

  public simple_segment_list_type set(int index, simple_segment_list_type e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as the Collection contract expects when the list changes.
   */
  public boolean add(simple_segment_list_type e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, simple_segment_list_type e) {
    modCount++;
    doAdd(index, e);
  }

  public simple_segment_list_type remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  /**
   * Capacity is the room reserved, as distinct from size(). For example, reserve(10) on an empty
   * list should leave size() at 0.
   */
  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  /**
   * Asks nds2JNI for a new handle and takes ownership of it, so delete or finalization will
   * release it.
   */
  public vectorSimpleSegmentListType() {
    this(nds2JNI.new_vectorSimpleSegmentListType__SWIG_0(), true);
  }

  public vectorSimpleSegmentListType(vectorSimpleSegmentListType other) {
    this(nds2JNI.new_vectorSimpleSegmentListType__SWIG_1(vectorSimpleSegmentListType.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return nds2JNI.vectorSimpleSegmentListType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nds2JNI.vectorSimpleSegmentListType_clear(swigCPtr, this);
  }

  public vectorSimpleSegmentListType(int count, simple_segment_list_type value) {
    this(nds2JNI.new_vectorSimpleSegmentListType__SWIG_2(count, simple_segment_list_type.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return nds2JNI.vectorSimpleSegmentListType_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nds2JNI.vectorSimpleSegmentListType_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return nds2JNI.vectorSimpleSegmentListType_doSize(swigCPtr, this);
  }

  private void doAdd(simple_segment_list_type x) {
    nds2JNI.vectorSimpleSegmentListType_doAdd__SWIG_0(swigCPtr, this, simple_segment_list_type.getCPtr(x), x);
  }

  private void doAdd(int index, simple_segment_list_type x) {
    nds2JNI.vectorSimpleSegmentListType_doAdd__SWIG_1(swigCPtr, this, index, simple_segment_list_type.getCPtr(x), x);
  }

  private simple_segment_list_type doRemove(int index) {
    long cPtr = nds2JNI.vectorSimpleSegmentListType_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new simple_segment_list_type(cPtr, true);
  }

  /**
   * An index outside the sequence is handled entirely by nds2JNI; this method checks only for a
   * zero handle, which it turns into null.
   */
  private simple_segment_list_type doGet(int index) {
    long cPtr = nds2JNI.vectorSimpleSegmentListType_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new simple_segment_list_type(cPtr, true);
  }

  private simple_segment_list_type doSet(int index, simple_segment_list_type val) {
    long cPtr = nds2JNI.vectorSimpleSegmentListType_doSet(swigCPtr, this, index, simple_segment_list_type.getCPtr(val), val);
    return (cPtr == 0) ? null : new simple_segment_list_type(cPtr, true);
  }

  /**
   * Passes the half-open bounds through unchanged, with no Java-side range check.
   */
  private void doRemoveRange(int fromIndex, int toIndex) {
    nds2JNI.vectorSimpleSegmentListType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
