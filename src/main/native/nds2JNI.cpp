// The natives that nds2JNI declares. Each jlong is a pointer to a std::vector<T> or to one T, and
// 0 stands for a Java null.
#include <jni.h>

#include <vector>

#include "nds2_types.h"

namespace {

void raise(JNIEnv* env, const char* type) {
  env->ThrowNew(env->FindClass(type), nullptr);
}

template <class T> T* ref(JNIEnv* env, jlong p) {
  if (p == 0) raise(env, "java/lang/NullPointerException");
  return reinterpret_cast<T*>(p);
}

// Indices run from 0 to size - 1, or to size where end is allowed (insertion).
bool inRange(JNIEnv* env, jint index, size_t size, bool end) {
  if (index >= 0 && (size_t) index < size + (end ? 1 : 0)) return true;
  raise(env, "java/lang/IndexOutOfBoundsException");
  return false;
}

// Elements go back to Java as heap copies, which the Java proxy owns and frees.
template <class T> jlong copy(const T& x) {
  return reinterpret_cast<jlong>(new T(x));
}

// The work behind each vector's natives. On a thrown Java exception the vector is left untouched.
template <class T> struct list {
  typedef std::vector<T> V;

  static V& self(jlong p) { return *reinterpret_cast<V*>(p); }

  static jlong make() { return reinterpret_cast<jlong>(new V()); }

  static jlong make(JNIEnv* env, jlong other) {
    V* o = ref<V>(env, other);
    return o ? copy(*o) : 0;
  }

  static jlong make(JNIEnv* env, jint count, jlong value) {
    T* x = ref<T>(env, value);
    return x ? reinterpret_cast<jlong>(new V(count, *x)) : 0;
  }

  static void add(JNIEnv* env, jlong p, jlong value) {
    T* x = ref<T>(env, value);
    if (x) self(p).push_back(*x);
  }

  static void add(JNIEnv* env, jlong p, jint index, jlong value) {
    T* x = ref<T>(env, value);
    if (x && inRange(env, index, self(p).size(), true)) self(p).insert(self(p).begin() + index, *x);
  }

  static jlong get(JNIEnv* env, jlong p, jint index) {
    return inRange(env, index, self(p).size(), false) ? copy(self(p)[index]) : 0;
  }

  static jlong set(JNIEnv* env, jlong p, jint index, jlong value) {
    T* x = ref<T>(env, value);
    if (!x || !inRange(env, index, self(p).size(), false)) return 0;
    jlong old = copy(self(p)[index]);
    self(p)[index] = *x;
    return old;
  }

  static jlong remove(JNIEnv* env, jlong p, jint index) {
    if (!inRange(env, index, self(p).size(), false)) return 0;
    jlong old = copy(self(p)[index]);
    self(p).erase(self(p).begin() + index);
    return old;
  }

  // to may be size, and from may be to.
  static void removeRange(JNIEnv* env, jlong p, jint from, jint to) {
    if (inRange(env, to, self(p).size(), true) && inRange(env, from, to, true)) {
      self(p).erase(self(p).begin() + from, self(p).begin() + to);
    }
  }
};

}  // namespace

// V is the Java list class, T its C++ element type.
#define NDS2_VECTOR(V, T) \
  JNIEXPORT void JNICALL Java_nds2_nds2JNI_delete_1##V(JNIEnv*, jclass, jlong p) { \
    delete reinterpret_cast<std::vector<T>*>(p); \
  } \
  JNIEXPORT jlong JNICALL Java_nds2_nds2JNI_new_1##V##_1_1SWIG_10(JNIEnv*, jclass) { \
    return list<T>::make(); \
  } \
  JNIEXPORT jlong JNICALL Java_nds2_nds2JNI_new_1##V##_1_1SWIG_11(JNIEnv* env, jclass, jlong o, jobject) { \
    return list<T>::make(env, o); \
  } \
  JNIEXPORT jlong JNICALL Java_nds2_nds2JNI_new_1##V##_1_1SWIG_12(JNIEnv* env, jclass, jint n, jlong x, jobject) { \
    return list<T>::make(env, n, x); \
  } \
  JNIEXPORT jboolean JNICALL Java_nds2_nds2JNI_##V##_1isEmpty(JNIEnv*, jclass, jlong p, jobject) { \
    return list<T>::self(p).empty(); \
  } \
  JNIEXPORT void JNICALL Java_nds2_nds2JNI_##V##_1clear(JNIEnv*, jclass, jlong p, jobject) { \
    list<T>::self(p).clear(); \
  } \
  JNIEXPORT jint JNICALL Java_nds2_nds2JNI_##V##_1doCapacity(JNIEnv*, jclass, jlong p, jobject) { \
    return (jint) list<T>::self(p).capacity(); \
  } \
  JNIEXPORT void JNICALL Java_nds2_nds2JNI_##V##_1doReserve(JNIEnv*, jclass, jlong p, jobject, jint n) { \
    list<T>::self(p).reserve(n); \
  } \
  JNIEXPORT jint JNICALL Java_nds2_nds2JNI_##V##_1doSize(JNIEnv*, jclass, jlong p, jobject) { \
    return (jint) list<T>::self(p).size(); \
  } \
  JNIEXPORT void JNICALL Java_nds2_nds2JNI_##V##_1doAdd_1_1SWIG_10(JNIEnv* env, jclass, jlong p, jobject, jlong x, jobject) { \
    list<T>::add(env, p, x); \
  } \
  JNIEXPORT void JNICALL Java_nds2_nds2JNI_##V##_1doAdd_1_1SWIG_11(JNIEnv* env, jclass, jlong p, jobject, jint i, jlong x, jobject) { \
    list<T>::add(env, p, i, x); \
  } \
  JNIEXPORT jlong JNICALL Java_nds2_nds2JNI_##V##_1doRemove(JNIEnv* env, jclass, jlong p, jobject, jint i) { \
    return list<T>::remove(env, p, i); \
  } \
  JNIEXPORT jlong JNICALL Java_nds2_nds2JNI_##V##_1doGet(JNIEnv* env, jclass, jlong p, jobject, jint i) { \
    return list<T>::get(env, p, i); \
  } \
  JNIEXPORT jlong JNICALL Java_nds2_nds2JNI_##V##_1doSet(JNIEnv* env, jclass, jlong p, jobject, jint i, jlong x, jobject) { \
    return list<T>::set(env, p, i, x); \
  } \
  JNIEXPORT void JNICALL Java_nds2_nds2JNI_##V##_1doRemoveRange(JNIEnv* env, jclass, jlong p, jobject, jint from, jint to) { \
    list<T>::removeRange(env, p, from, to); \
  }

// X is the C++ element type, J its name as mangled in JNI symbols (an underscore becomes _1).
#define NDS2_ELEMENT(X, J) \
  JNIEXPORT jlong JNICALL Java_nds2_nds2JNI_new_1##J(JNIEnv*, jclass, jlong start, jlong stop) { \
    return reinterpret_cast<jlong>(new X{start, stop}); \
  } \
  JNIEXPORT jlong JNICALL Java_nds2_nds2JNI_##J##_1gps_1start_1get(JNIEnv*, jclass, jlong p, jobject) { \
    return reinterpret_cast<X*>(p)->gps_start; \
  } \
  JNIEXPORT jlong JNICALL Java_nds2_nds2JNI_##J##_1gps_1stop_1get(JNIEnv*, jclass, jlong p, jobject) { \
    return reinterpret_cast<X*>(p)->gps_stop; \
  } \
  JNIEXPORT void JNICALL Java_nds2_nds2JNI_delete_1##J(JNIEnv*, jclass, jlong p) { \
    delete reinterpret_cast<X*>(p); \
  }

extern "C" {
NDS2_ELEMENT(epoch, epoch)
NDS2_ELEMENT(segment, segment)
NDS2_ELEMENT(simple_segment, simple_1segment)
NDS2_VECTOR(vectorEpochs, epoch)
NDS2_VECTOR(vectorSegment, segment)
NDS2_VECTOR(vectorSimpleSegment, simple_segment)
NDS2_VECTOR(vectorSimpleSegmentListType, simple_segment_list_type)
}
