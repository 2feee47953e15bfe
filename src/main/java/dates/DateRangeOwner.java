package dates;

/**
 * The view that owns a DateRange (the date picker): the range keeps it so that a wheel listener can
 * reach the picker again and rebuild its month and day wheels.
 */
public interface DateRangeOwner {
}
