/*
 * Walks one vectorSimpleSegment through an insert, a replace and a remove by index, prints each
 * remaining span's start and stop, then frees the list with delete.
 */
import nds2.simple_segment;
import nds2.vectorSimpleSegment;

/** Builds a native list of spans, changes it through the List API and prints it. */
public class Example {
  public static void main(String[] args) {
    vectorSimpleSegment spans = new vectorSimpleSegment(new simple_segment[] {
      new simple_segment(1000, 1100), new simple_segment(1200, 1300), new simple_segment(1400, 1500)});
    spans.add(1, new simple_segment(1100, 1200));
    spans.set(0, new simple_segment(900, 1000));
    // Index 3 now holds 1400-1500, so the lines printed are 900 - 1000, 1100 - 1200 and 1200 -
    // 1300.
    spans.remove(3);
    for (simple_segment span : spans) {
      System.out.println(span.getGps_start() + " - " + span.getGps_stop());
    }
    spans.delete();
  }
}
