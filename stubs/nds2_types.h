// Stand-in for the native client library's element types, which cannot be had here: only what
// nds2JNI.cpp stores. Each element is a time span in GPS seconds.
#ifndef NDS2_TYPES_H
#define NDS2_TYPES_H

#include <cstdint>
#include <vector>

struct epoch {
  int64_t gps_start;
  int64_t gps_stop;
};

struct segment {
  int64_t gps_start;
  int64_t gps_stop;
};

struct simple_segment {
  int64_t gps_start;
  int64_t gps_stop;
};

typedef std::vector<simple_segment> simple_segment_list_type;

#endif
