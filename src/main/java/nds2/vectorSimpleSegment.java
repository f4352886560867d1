/*
 * Exposes a natively held sequence of simple_segment values through the java.util.List interface.
 * Each instance carries a handle and an ownership flag. The handle goes to nds2JNI functions for
 * sizing, indexed access, insertion and removal, and the results are mapped back into Java
 * objects. Structural changes made through add, remove or removeRange increment modCount before
 * the nds2JNI call. This ordering matters because iterators inherited from AbstractList compare
 * against modCount to detect concurrent modification.
 */
package nds2;

import java.util.AbstractList;
import java.util.RandomAccess;

public class vectorSimpleSegment extends AbstractList<simple_segment> implements RandomAccess {
  /**
   * Zero once delete has run; later nds2JNI calls would then receive a zero handle.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected vectorSimpleSegment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(vectorSimpleSegment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * A wrapper that does not own its handle only zeroes the field, leaving the release to the
   * owner.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nds2JNI.delete_vectorSimpleSegment(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The array length is used for a single reserve call. For example, three elements reserve room
   * for 3 and then run three adds, leaving size() at 3.
   */
  public vectorSimpleSegment(simple_segment[] initialElements) {
    this();
    reserve(initialElements.length);

    for (simple_segment element : initialElements) {
      add(element);
    }
  }

  public vectorSimpleSegment(Iterable<simple_segment> initialElements) {
    this();
    for (simple_segment element : initialElements) {
      add(element);
    }
  }

  /**
   * Each call wraps a newly returned handle. For example, get(0) called twice gives two distinct
   * simple_segment objects, so comparing them with == is false.
   */
  public simple_segment get(int index) {
    return doGet(index);
  }

  public simple_segment set(int index, simple_segment e) {
    return doSet(index, e);
  }

  public boolean add(simple_segment e) {
    modCount++;
    doAdd(e);
    return true;
  }

  /**
   * Inserts at the given index; modCount rises once, just as it does for an append.
   */
  public void add(int index, simple_segment e) {
    modCount++;
    doAdd(index, e);
  }

  public simple_segment remove(int index) {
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

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public vectorSimpleSegment() {
    this(nds2JNI.new_vectorSimpleSegment__SWIG_0(), true);
  }

  public vectorSimpleSegment(vectorSimpleSegment other) {
    this(nds2JNI.new_vectorSimpleSegment__SWIG_1(vectorSimpleSegment.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return nds2JNI.vectorSimpleSegment_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nds2JNI.vectorSimpleSegment_clear(swigCPtr, this);
  }

  /**
   * Passes count and the handle of value to nds2JNI; a null value is passed as a zero handle.
   */
  public vectorSimpleSegment(int count, simple_segment value) {
    this(nds2JNI.new_vectorSimpleSegment__SWIG_2(count, simple_segment.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return nds2JNI.vectorSimpleSegment_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nds2JNI.vectorSimpleSegment_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return nds2JNI.vectorSimpleSegment_doSize(swigCPtr, this);
  }

  private void doAdd(simple_segment x) {
    nds2JNI.vectorSimpleSegment_doAdd__SWIG_0(swigCPtr, this, simple_segment.getCPtr(x), x);
  }

  private void doAdd(int index, simple_segment x) {
    nds2JNI.vectorSimpleSegment_doAdd__SWIG_1(swigCPtr, this, index, simple_segment.getCPtr(x), x);
  }

  private simple_segment doRemove(int index) {
    long cPtr = nds2JNI.vectorSimpleSegment_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new simple_segment(cPtr, true);
  }

  private simple_segment doGet(int index) {
    long cPtr = nds2JNI.vectorSimpleSegment_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new simple_segment(cPtr, true);
  }

  /**
   * Sends both the index and the new value's handle. The handle returned for the displaced element
   * is wrapped with ownership, or mapped to null when it is zero.
   */
  private simple_segment doSet(int index, simple_segment val) {
    long cPtr = nds2JNI.vectorSimpleSegment_doSet(swigCPtr, this, index, simple_segment.getCPtr(val), val);
    return (cPtr == 0) ? null : new simple_segment(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nds2JNI.vectorSimpleSegment_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
