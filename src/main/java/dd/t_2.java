/*
 * Builds a fixed table of static adapter entries that pair Java types with numbered
 * com.google.gson.j_2 instances. Entries are made through a for one type or b for a primitive and
 * its boxed type, both with the flag 0, and InetAddress, Calendar and JsonElement-like entries are
 * built directly with 1. Static fields start in the order they are written, so the static block
 * runs between j and m.
 */
package dd;

import com.google.gson.v_2;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class t_2 {
  public static final r_2 d = b(boolean.class, Boolean.class, new com.google.gson.j_2(22));
  public static final r_2 g = b(int.class, Integer.class, new com.google.gson.j_2(26));
  public static final com.google.gson.j_2 k = new com.google.gson.j_2(2);
  public static final q_2 l = a(Number.class, new com.google.gson.j_2(5));
  public static final q_2 a = a(Class.class, new com.google.gson.j_2(11).a());
  public static final q_2 b = a(BitSet.class, new com.google.gson.j_2(21).a());
  public static final a_2 x = new a_2(5);
  public static final com.google.gson.j_2 c = new com.google.gson.j_2(23);
  public static final q_2 h = a(AtomicInteger.class, new com.google.gson.j_2(27).a());
  public static final r_2 e = b(byte.class, Byte.class, new com.google.gson.j_2(24));
  public static final r_2 f = b(short.class, Short.class, new com.google.gson.j_2(25));
  public static final q_2 i = a(AtomicBoolean.class, new com.google.gson.j_2(28).a());
  public static final q_2 j = a(AtomicIntegerArray.class, new com.google.gson.j_2(1).a());

  static {
    // These two instances are created but not kept.
    new com.google.gson.j_2(3);
    new com.google.gson.j_2(4);
  }

  public static final r_2 m = b(char.class, Character.class, new com.google.gson.j_2(6));
  public static final com.google.gson.j_2 n = new com.google.gson.j_2(8);
  public static final com.google.gson.j_2 o = new com.google.gson.j_2(9);
  public static final q_2 p = a(String.class, new com.google.gson.j_2(7));
  public static final q_2 q = a(StringBuilder.class, new com.google.gson.j_2(10));
  public static final q_2 r = a(StringBuffer.class, new com.google.gson.j_2(12));
  public static final q_2 s = a(URL.class, new com.google.gson.j_2(13));
  public static final q_2 t = a(URI.class, new com.google.gson.j_2(14));
  /**
   * Built directly with the flag 1, unlike the entries built by a, which use 0.
   */
  public static final q_2 u = new q_2(InetAddress.class, new com.google.gson.j_2(15), 1);
  public static final q_2 v = a(UUID.class, new com.google.gson.j_2(16));
  public static final q_2 w = a(Currency.class, new com.google.gson.j_2(17).a());
  public static final r_2 y = new r_2(Calendar.class, GregorianCalendar.class, new com.google.gson.j_2(18), 1);
  public static final q_2 z = a(Locale.class, new com.google.gson.j_2(19));
  public static final com.google.gson.j_2 A = new com.google.gson.j_2(20);
  /**
   * A is declared on the line above, so it is already set when B is built; swapping the two lines
   * would give B a null adapter.
   */
  public static final q_2 B = new q_2(com.google.gson.o_2.class, A, 1);
  public static final a_2 C = new a_2(6);

  public static q_2 a(final Class type, final v_2 typeAdapter
  ) {
    return new q_2(type, typeAdapter, 0);
  }

  /**
   * The unboxed and boxed classes share one adapter, as for int and Integer in g.
   */
  public static r_2 b(
      final Class unboxed, final Class boxed, final v_2 adapter) {
      return new r_2(unboxed, boxed, adapter, 0);
  }
}
