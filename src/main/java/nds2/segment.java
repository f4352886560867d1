/*
 * Holds a native segment by its pointer and records whether this proxy owns it. The public
 * constructor allocates the segment natively and takes ownership; the protected one adopts a given
 * pointer on the terms the caller passes. The getters read gps_start and gps_stop through the
 * native side, and delete or finalize releases what is owned.
 */
package nds2;

/**
 * Proxy of a native segment, a time span in GPS seconds. The lists hand each element back as an owned
 * native copy, which delete frees.
 */
public class segment {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected segment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(segment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is dropped before freeing, so finalize after an explicit delete frees nothing.
    if (swigCPtr != 0) {
      // Without ownership, only the pointer is forgotten; the native segment stays for its owner
      // to free.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nds2JNI.delete_segment(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public segment(long gps_start, long gps_stop) {
    this(nds2JNI.new_segment(gps_start, gps_stop), true);
  }

  public long getGps_start() {
    return nds2JNI.segment_gps_start_get(swigCPtr, this);
  }

  public long getGps_stop() {
    return nds2JNI.segment_gps_stop_get(swigCPtr, this);
  }

}
