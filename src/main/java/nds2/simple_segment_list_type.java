/*
 * Adds no members of its own: both constructors pass straight to vectorSimpleSegment, so all list
 * behaviour and ownership come from there.
 */
package nds2;

/**
 * A list of simple_segment: natively the same vector type as vectorSimpleSegment, so it is one.
 * vectorSimpleSegmentListType is then a list of these lists.
 */
public class simple_segment_list_type extends vectorSimpleSegment {
  protected simple_segment_list_type(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public simple_segment_list_type() {
    super();
  }

}
