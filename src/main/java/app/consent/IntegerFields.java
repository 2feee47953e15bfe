/*
 * Four boxed Integer fields, each null until assigned; unboxing a null one throws
 * NullPointerException.
 */
package app.consent;

public final class IntegerFields {

	public Integer first;
	public Integer second;
	public Integer third;
	public Integer fourth;
}
