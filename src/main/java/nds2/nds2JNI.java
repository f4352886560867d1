/*
 * Declares the native functions that every proxy class calls. Constructors return a new native
 * object as a long pointer, accessors and list operations take that pointer back, and delete
 * functions free it. Each element type gets a constructor, two getters and a delete. Each of the
 * four vector types gets the same fifteen functions, which differ only in the element proxy type.
 * Nothing here holds state: the pointer and its ownership live in the proxy objects.
 */
package nds2;

/**
 * Native entry points behind the list and element classes, implemented in the nds2JNI library.
 * Each list or element object is passed with its pointer so it stays reachable during the call.
 */
public class nds2JNI {
  static {
    // This runs once, when the first proxy touches this class. The JVM maps the name to the
    // platform's file name and searches java.library.path. If loading fails, the
    // UnsatisfiedLinkError leaves nds2JNI uninitialized, so every later native call fails too.
    System.loadLibrary("nds2JNI");
  }

  /**
   * Returns the pointer that the epoch(long, long) constructor adopts with ownership; the Java
   * side passes gps_start and gps_stop as given, with no check on their order.
   */
  public final static native long new_epoch(long gps_start, long gps_stop);
  /**
   * jarg1 is the value of epoch.swigCPtr and jarg1_ is the epoch itself; both getters pass the
   * pair on every read.
   */
  public final static native long epoch_gps_start_get(long jarg1, epoch jarg1_);
  public final static native long epoch_gps_stop_get(long jarg1, epoch jarg1_);
  /**
   * Takes the pointer alone, with no proxy; epoch.delete calls it only while swigCMemOwn is set.
   */
  public final static native void delete_epoch(long jarg1);

  /**
   * Same shape as the epoch functions; segment's constructor, getters and delete call these.
   */
  public final static native long new_segment(long gps_start, long gps_stop);
  public final static native long segment_gps_start_get(long jarg1, segment jarg1_);
  public final static native long segment_gps_stop_get(long jarg1, segment jarg1_);
  public final static native void delete_segment(long jarg1);

  /**
   * Same shape again for simple_segment, which is the element type of vectorSimpleSegment and of
   * each simple_segment_list_type.
   */
  public final static native long new_simple_segment(long gps_start, long gps_stop);
  public final static native long simple_segment_gps_start_get(long jarg1, simple_segment jarg1_);
  public final static native long simple_segment_gps_stop_get(long jarg1, simple_segment jarg1_);
  public final static native void delete_simple_segment(long jarg1);

  /**
   * Every vector function takes the vector's pointer first. Indexes, sizes and counts are Java
   * ints, so no position or capacity beyond Integer.MAX_VALUE can be expressed here.
   */
  public final static native void delete_vectorEpochs(long jarg1);
  /**
   * The __SWIG_n suffixes give each constructor overload its own name: 0 takes nothing, 1 takes
   * another vector's pointer and proxy, and 2 takes an int count plus one element's pointer and
   * proxy.
   */
  public final static native long new_vectorEpochs__SWIG_0();
  public final static native long new_vectorEpochs__SWIG_1(long jarg1, vectorEpochs jarg1_);
  public final static native long new_vectorEpochs__SWIG_2(int jarg1, long jarg2, epoch jarg2_);
  public final static native boolean vectorEpochs_isEmpty(long jarg1, vectorEpochs jarg1_);
  public final static native void vectorEpochs_clear(long jarg1, vectorEpochs jarg1_);
  /**
   * vectorTest.reportsSizeAndStorage expects capacity to be at least 50 after a reserve of 50,
   * with the contents unchanged.
   */
  public final static native int vectorEpochs_doCapacity(long jarg1, vectorEpochs jarg1_);
  public final static native void vectorEpochs_doReserve(long jarg1, vectorEpochs jarg1_, int jarg2);
  public final static native int vectorEpochs_doSize(long jarg1, vectorEpochs jarg1_);
  /**
   * __SWIG_0 takes only the element and __SWIG_1 takes an int position before it; like every
   * element argument here, the element arrives as a pointer plus its proxy.
   */
  public final static native void vectorEpochs_doAdd__SWIG_0(long jarg1, vectorEpochs jarg1_, long jarg2, epoch jarg2_);
  public final static native void vectorEpochs_doAdd__SWIG_1(long jarg1, vectorEpochs jarg1_, int jarg2, long jarg3, epoch jarg3_);
  /**
   * doRemove, doGet and doSet each return an element as a long pointer rather than as a proxy
   * object.
   */
  public final static native long vectorEpochs_doRemove(long jarg1, vectorEpochs jarg1_, int jarg2);
  public final static native long vectorEpochs_doGet(long jarg1, vectorEpochs jarg1_, int jarg2);
  public final static native long vectorEpochs_doSet(long jarg1, vectorEpochs jarg1_, int jarg2, long jarg3, epoch jarg3_);
  public final static native void vectorEpochs_doRemoveRange(long jarg1, vectorEpochs jarg1_, int jarg2, int jarg3);

  /**
   * The same fifteen functions for vectorSegment, with segment as the element proxy.
   */
  public final static native void delete_vectorSegment(long jarg1);
  public final static native long new_vectorSegment__SWIG_0();
  public final static native long new_vectorSegment__SWIG_1(long jarg1, vectorSegment jarg1_);
  public final static native long new_vectorSegment__SWIG_2(int jarg1, long jarg2, segment jarg2_);
  public final static native boolean vectorSegment_isEmpty(long jarg1, vectorSegment jarg1_);
  public final static native void vectorSegment_clear(long jarg1, vectorSegment jarg1_);
  public final static native int vectorSegment_doCapacity(long jarg1, vectorSegment jarg1_);
  public final static native void vectorSegment_doReserve(long jarg1, vectorSegment jarg1_, int jarg2);
  public final static native int vectorSegment_doSize(long jarg1, vectorSegment jarg1_);
  public final static native void vectorSegment_doAdd__SWIG_0(long jarg1, vectorSegment jarg1_, long jarg2, segment jarg2_);
  public final static native void vectorSegment_doAdd__SWIG_1(long jarg1, vectorSegment jarg1_, int jarg2, long jarg3, segment jarg3_);
  public final static native long vectorSegment_doRemove(long jarg1, vectorSegment jarg1_, int jarg2);
  public final static native long vectorSegment_doGet(long jarg1, vectorSegment jarg1_, int jarg2);
  public final static native long vectorSegment_doSet(long jarg1, vectorSegment jarg1_, int jarg2, long jarg3, segment jarg3_);
  public final static native void vectorSegment_doRemoveRange(long jarg1, vectorSegment jarg1_, int jarg2, int jarg3);

  /**
   * The same again for vectorSimpleSegment, whose elements are simple_segment.
   */
  public final static native void delete_vectorSimpleSegment(long jarg1);
  public final static native long new_vectorSimpleSegment__SWIG_0();
  public final static native long new_vectorSimpleSegment__SWIG_1(long jarg1, vectorSimpleSegment jarg1_);
  public final static native long new_vectorSimpleSegment__SWIG_2(int jarg1, long jarg2, simple_segment jarg2_);
  public final static native boolean vectorSimpleSegment_isEmpty(long jarg1, vectorSimpleSegment jarg1_);
  public final static native void vectorSimpleSegment_clear(long jarg1, vectorSimpleSegment jarg1_);
  public final static native int vectorSimpleSegment_doCapacity(long jarg1, vectorSimpleSegment jarg1_);
  public final static native void vectorSimpleSegment_doReserve(long jarg1, vectorSimpleSegment jarg1_, int jarg2);
  public final static native int vectorSimpleSegment_doSize(long jarg1, vectorSimpleSegment jarg1_);
  public final static native void vectorSimpleSegment_doAdd__SWIG_0(long jarg1, vectorSimpleSegment jarg1_, long jarg2, simple_segment jarg2_);
  public final static native void vectorSimpleSegment_doAdd__SWIG_1(long jarg1, vectorSimpleSegment jarg1_, int jarg2, long jarg3, simple_segment jarg3_);
  public final static native long vectorSimpleSegment_doRemove(long jarg1, vectorSimpleSegment jarg1_, int jarg2);
  public final static native long vectorSimpleSegment_doGet(long jarg1, vectorSimpleSegment jarg1_, int jarg2);
  public final static native long vectorSimpleSegment_doSet(long jarg1, vectorSimpleSegment jarg1_, int jarg2, long jarg3, simple_segment jarg3_);
  public final static native void vectorSimpleSegment_doRemoveRange(long jarg1, vectorSimpleSegment jarg1_, int jarg2, int jarg3);

  /**
   * Here the element proxy is simple_segment_list_type, itself a vectorSimpleSegment, so each
   * element pointer names a whole vector of simple_segment values.
   */
  public final static native void delete_vectorSimpleSegmentListType(long jarg1);
  public final static native long new_vectorSimpleSegmentListType__SWIG_0();
  public final static native long new_vectorSimpleSegmentListType__SWIG_1(long jarg1, vectorSimpleSegmentListType jarg1_);
  /**
   * A count and one list; vectorTest builds three copies of a two-span list this way and reads
   * each one back.
   */
  public final static native long new_vectorSimpleSegmentListType__SWIG_2(int jarg1, long jarg2, simple_segment_list_type jarg2_);
  public final static native boolean vectorSimpleSegmentListType_isEmpty(long jarg1, vectorSimpleSegmentListType jarg1_);
  public final static native void vectorSimpleSegmentListType_clear(long jarg1, vectorSimpleSegmentListType jarg1_);
  public final static native int vectorSimpleSegmentListType_doCapacity(long jarg1, vectorSimpleSegmentListType jarg1_);
  public final static native void vectorSimpleSegmentListType_doReserve(long jarg1, vectorSimpleSegmentListType jarg1_, int jarg2);
  public final static native int vectorSimpleSegmentListType_doSize(long jarg1, vectorSimpleSegmentListType jarg1_);
  public final static native void vectorSimpleSegmentListType_doAdd__SWIG_0(long jarg1, vectorSimpleSegmentListType jarg1_, long jarg2, simple_segment_list_type jarg2_);
  public final static native void vectorSimpleSegmentListType_doAdd__SWIG_1(long jarg1, vectorSimpleSegmentListType jarg1_, int jarg2, long jarg3, simple_segment_list_type jarg3_);
  public final static native long vectorSimpleSegmentListType_doRemove(long jarg1, vectorSimpleSegmentListType jarg1_, int jarg2);
  public final static native long vectorSimpleSegmentListType_doGet(long jarg1, vectorSimpleSegmentListType jarg1_, int jarg2);
  public final static native long vectorSimpleSegmentListType_doSet(long jarg1, vectorSimpleSegmentListType jarg1_, int jarg2, long jarg3, simple_segment_list_type jarg3_);
  public final static native void vectorSimpleSegmentListType_doRemoveRange(long jarg1, vectorSimpleSegmentListType jarg1_, int jarg2, int jarg3);
}
