package dates;

/** The picker a DateRange belongs to. */
public interface DateRangeOwner {
}
