// Stand-in: kotlin.collections.ArrayDeque under an invented name (a java.util.ArrayDeque here,
// with the same addLast/removeFirst/isEmpty).
package collections;

public final class ArrayQueue extends java.util.ArrayDeque<Object> {
}
