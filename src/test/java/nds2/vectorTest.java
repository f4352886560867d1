/*
 * Runs every test once per Kind through JUnit's Parameterized runner, so the same List checks
 * cover all four list classes. A Kind turns a number n into an element spanning n to n + 10, and
 * turns an element back into n while asserting the width, so every comparison is over plain Long
 * lists. Constructors, reserve, capacity and delete are reached by reflection on the Kind's class.
 * For the list-of-lists kind, n becomes a two-span list holding n and -n, and reading checks both
 * spans.
 */
package nds2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.function.LongFunction;
import java.util.function.ToLongFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/** Each job, run on all four list classes over the real native library. */
@RunWith(Parameterized.class)
public class vectorTest {
  /** One list class: how to make its element from a number n, and read n back. */
  static class Kind {
    final Class<?> type;
    final Class<?> element;
    final LongFunction<Object> make;
    final ToLongFunction<Object> read;

    Kind(Class<?> type, Class<?> element, LongFunction<Object> make, ToLongFunction<Object> read) {
      this.type = type;
      this.element = element;
      this.make = make;
      this.read = read;
    }

    public String toString() {
      return type.getSimpleName();
    }

    // The list classes share no type beyond List, so their own members are reached by reflection.
    @SuppressWarnings("unchecked")
    List<Object> list(Class<?>[] types, Object... args) throws Throwable {
      try {
        return (List<Object>) type.getDeclaredConstructor(types).newInstance(args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }

    List<Object> of(long... ns) throws Throwable {
      // Builds a typed array, for example epoch[3] for of(1, 2, 3), so that list finds the
      // constructor taking an array of that element class.
      Object array = Array.newInstance(element, ns.length);
      for (int i = 0; i < ns.length; i++) {
        Array.set(array, i, make.apply(ns[i]));
      }
      return list(new Class<?>[] {array.getClass()}, array);
    }

    Object call(List<Object> list, String name, Object... args) throws Throwable {
      Class<?>[] types = new Class<?>[args.length];
      // Every argument is looked up as an int, so call only finds methods with int parameters or
      // none, such as reserve, capacity and delete.
      Arrays.fill(types, int.class);
      return type.getMethod(name, types).invoke(list, args);
    }

    List<Long> values(List<Object> list) {
      List<Long> values = new ArrayList<>();
      for (Object e : list) {
        values.add(read.applyAsLong(e));
      }
      return values;
    }
  }

  /**
   * Requires every element to span exactly 10: span(4, 14) returns 4, while span(4, 15) fails the
   * test.
   */
  static long span(long start, long stop) {
    assertEquals(start + 10, stop);
    return start;
  }

  @Parameters(name = "{0}")
  public static List<Object[]> kinds() {
    return Arrays.asList(new Object[][] {
      {new Kind(vectorEpochs.class, epoch.class, n -> new epoch(n, n + 10),
          e -> span(((epoch) e).getGps_start(), ((epoch) e).getGps_stop()))},
      {new Kind(vectorSegment.class, segment.class, n -> new segment(n, n + 10),
          e -> span(((segment) e).getGps_start(), ((segment) e).getGps_stop()))},
      {new Kind(vectorSimpleSegment.class, simple_segment.class, n -> new simple_segment(n, n + 10),
          e -> span(((simple_segment) e).getGps_start(), ((simple_segment) e).getGps_stop()))},
      {new Kind(vectorSimpleSegmentListType.class, simple_segment_list_type.class, n -> {
          // The second span is built from -n, so n = 3 gives spans 3 to 13 and -3 to 7.
          simple_segment_list_type spans = new simple_segment_list_type();
          spans.add(new simple_segment(n, n + 10));
          spans.add(new simple_segment(-n, -n + 10));
          return spans;
        }, e -> {
          simple_segment_list_type spans = (simple_segment_list_type) e;
          assertEquals(2, spans.size());
          // For n = 3, the expected value is -3, and span(-3, 7) returns -3.
          assertEquals(-spans.get(0).getGps_start(), span(spans.get(1).getGps_start(), spans.get(1).getGps_stop()));
          return span(spans.get(0).getGps_start(), spans.get(0).getGps_stop());
        })}});
  }

  private final Kind kind;

  public vectorTest(Kind kind) {
    this.kind = kind;
  }

  @Test
  public void buildsAList() throws Throwable {
    assertTrue(kind.list(new Class<?>[0]).isEmpty());
    List<Object> array = kind.of(1, 2, 3);
    assertEquals(Arrays.asList(1L, 2L, 3L), kind.values(array));
    // Iterable.class selects the constructor that builds from any Java Iterable, here a
    // two-element Arrays.asList.
    List<Object> iterable = kind.list(new Class<?>[] {Iterable.class}, Arrays.asList(kind.make.apply(4), kind.make.apply(5)));
    assertEquals(Arrays.asList(4L, 5L), kind.values(iterable));
    // A copy owns its own vector: changing the original leaves it as it was.
    List<Object> copy = kind.list(new Class<?>[] {kind.type}, array);
    array.set(0, kind.make.apply(9));
    assertEquals(Arrays.asList(1L, 2L, 3L), kind.values(copy));
    // The (int, element) constructor repeats one element: a count of 3 with 7 gives [7, 7, 7].
    assertEquals(Arrays.asList(7L, 7L, 7L), kind.values(kind.list(new Class<?>[] {int.class, kind.element}, 3, kind.make.apply(7))));
  }

  @Test
  public void readsAndReplacesByIndex() throws Throwable {
    List<Object> list = kind.of(1, 2, 3);
    assertEquals(2, kind.read.applyAsLong(list.get(1)));
    // set returns the element it replaced, 2, and the list then reads [1, 5, 3].
    assertEquals(2, kind.read.applyAsLong(list.set(1, kind.make.apply(5))));
    assertEquals(Arrays.asList(1L, 5L, 3L), kind.values(list));
  }

  @Test
  public void addsInsertsAndRemoves() throws Throwable {
    List<Object> list = kind.of(1, 2);
    list.add(kind.make.apply(3));
    list.add(0, kind.make.apply(0));
    // After two adds the size is 4, so index 4 appends at the end; an index one past the size is
    // rejected in the range test.
    list.add(4, kind.make.apply(4));
    assertEquals(Arrays.asList(0L, 1L, 2L, 3L, 4L), kind.values(list));
    assertEquals(2, kind.read.applyAsLong(list.remove(2)));
    // After remove(2) the list is [0, 1, 3, 4]; clearing the view drops indexes 1 and 2 and leaves
    // [0, 4].
    list.subList(1, 3).clear();
    assertEquals(Arrays.asList(0L, 4L), kind.values(list));
    Iterator<Object> it = list.iterator();
    list.add(kind.make.apply(5));
    // The iterator was made before the add, so its next call must fail instead of reading a
    // changed vector.
    assertThrows(ConcurrentModificationException.class, it::next);
    list.clear();
    assertTrue(list.isEmpty());
  }

  @Test
  public void reportsSizeAndStorage() throws Throwable {
    List<Object> list = kind.of(1, 2, 3);
    assertEquals(3, list.size());
    kind.call(list, "reserve", 50);
    // Only a lower bound is checked, since reserve need not give exactly 50.
    assertTrue((int) kind.call(list, "capacity") >= 50);
    assertEquals(Arrays.asList(1L, 2L, 3L), kind.values(list));
  }

  @Test
  public void deleteFreesOnlyWhatItOwns() throws Throwable {
    List<Object> list = kind.of(1, 2);
    // A wrapper made without ownership forgets the pointer on delete but leaves the vector.
    Method getCPtr = kind.type.getDeclaredMethod("getCPtr", kind.type);
    // The protected static getCPtr can be invoked because the test lives in package nds2; the view
    // gets the same pointer with ownership false.
    List<Object> view = kind.list(new Class<?>[] {long.class, boolean.class}, getCPtr.invoke(null, list), false);
    kind.call(view, "delete");
    assertEquals(Arrays.asList(1L, 2L), kind.values(list));
    kind.call(list, "delete");
    // An owned delete zeroes the pointer, so the second delete below finds 0 and must do nothing.
    assertEquals(0L, getCPtr.invoke(null, list));
    kind.call(list, "delete");
  }

  @Test
  public void rejectsAnIndexOutOfRangeAndLeavesTheList() throws Throwable {
    List<Object> list = kind.of(1, 2);
    Object e = kind.make.apply(3);
    // With size 2, get, set and remove accept only 0 and 1, while add also accepts 2, so 3 is the
    // first index add rejects.
    assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
    assertThrows(IndexOutOfBoundsException.class, () -> list.get(-1));
    assertThrows(IndexOutOfBoundsException.class, () -> list.set(2, e));
    assertThrows(IndexOutOfBoundsException.class, () -> list.remove(2));
    assertThrows(IndexOutOfBoundsException.class, () -> list.add(3, e));
    assertEquals(Arrays.asList(1L, 2L), kind.values(list));
  }

  @Test
  public void rejectsANullElementAndLeavesTheList() throws Throwable {
    List<Object> list = kind.of(1, 2);
    assertThrows(NullPointerException.class, () -> list.add(null));
    assertThrows(NullPointerException.class, () -> list.add(0, null));
    assertThrows(NullPointerException.class, () -> list.set(0, null));
    // The cast to Object makes null the single constructor argument rather than a null varargs
    // array.
    assertThrows(NullPointerException.class, () -> kind.list(new Class<?>[] {kind.type}, (Object) null));
    // The count is valid, so only the null element can cause the failure.
    assertThrows(NullPointerException.class, () -> kind.list(new Class<?>[] {int.class, kind.element}, 2, null));
    assertEquals(Arrays.asList(1L, 2L), kind.values(list));
  }
}
