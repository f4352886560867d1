/*
 * Presents a natively held sequence of epoch values as a Java List. The class holds only a long
 * handle and an ownership flag, and every read or write goes through a static nds2JNI call that
 * receives that handle. The public List methods bump modCount where the change is structural and
 * then hand off to private do* helpers that call nds2JNI. Element results come back as handles and
 * are wrapped in new epoch objects. Calling delete, or finalization, releases the handle, and
 * after that the wrapper must not be used.
 */
package nds2;

import java.util.AbstractList;
import java.util.RandomAccess;

public class vectorEpochs extends AbstractList<epoch> implements RandomAccess {
  /**
   * Handle passed as the first argument of every nds2JNI call; zero means no handle, or one
   * already released.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must release the handle itself in delete.
   */
  private transient boolean swigCMemOwn;

  protected vectorEpochs(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(vectorEpochs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Safe to call repeatedly: after the first call the handle is zero and the body is skipped. The
   * flag is cleared before the release call, so an owned handle is passed to the release call at
   * most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nds2JNI.delete_vectorEpochs(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for the whole array first, so the adds below need not grow the storage one step
   * at a time. A null array throws NullPointerException here.
   */
  public vectorEpochs(epoch[] initialElements) {
    this();
    reserve(initialElements.length);

    for (epoch element : initialElements) {
      add(element);
    }
  }

  public vectorEpochs(Iterable<epoch> initialElements) {
    this();
    for (epoch element : initialElements) {
      add(element);
    }
  }

  public epoch get(int index) {
    return doGet(index);
  }

  public epoch set(int index, epoch e) {
    return doSet(index, e);
  }

  /**
   * Bumping modCount lets iterators inherited from AbstractList detect a structural change made
   * while they are iterating.
   */
  public boolean add(epoch e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, epoch e) {
    modCount++;
    doAdd(index, e);
  }

  public epoch remove(int index) {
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

  public vectorEpochs() {
    this(nds2JNI.new_vectorEpochs__SWIG_0(), true);
  }

  public vectorEpochs(vectorEpochs other) {
    this(nds2JNI.new_vectorEpochs__SWIG_1(vectorEpochs.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return nds2JNI.vectorEpochs_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nds2JNI.vectorEpochs_clear(swigCPtr, this);
  }

  public vectorEpochs(int count, epoch value) {
    this(nds2JNI.new_vectorEpochs__SWIG_2(count, epoch.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return nds2JNI.vectorEpochs_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nds2JNI.vectorEpochs_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return nds2JNI.vectorEpochs_doSize(swigCPtr, this);
  }

  private void doAdd(epoch x) {
    nds2JNI.vectorEpochs_doAdd__SWIG_0(swigCPtr, this, epoch.getCPtr(x), x);
  }

  private void doAdd(int index, epoch x) {
    nds2JNI.vectorEpochs_doAdd__SWIG_1(swigCPtr, this, index, epoch.getCPtr(x), x);
  }

  private epoch doRemove(int index) {
    long cPtr = nds2JNI.vectorEpochs_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new epoch(cPtr, true);
  }

  /**
   * A zero handle becomes null. Any other handle is wrapped with ownership, so each call returns a
   * fresh epoch object, even for the same index.
   */
  private epoch doGet(int index) {
    long cPtr = nds2JNI.vectorEpochs_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new epoch(cPtr, true);
  }

  private epoch doSet(int index, epoch val) {
    long cPtr = nds2JNI.vectorEpochs_doSet(swigCPtr, this, index, epoch.getCPtr(val), val);
    return (cPtr == 0) ? null : new epoch(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nds2JNI.vectorEpochs_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
