package ee;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The plans the paywall's first slot can offer, by the product number that Remote Config names
 * (firstSlotProductNumber): 0 lifetime, 1 three months, 2 monthly.
 */
public enum ProductTier {
    LIFE_TIME(0),
    THREE_MONTHS(1),
    MONTH(2);

    /** The entries in declaration order (Kotlin's EnumEntries), under both names the callers use. */
    public static final List<ProductTier> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<ProductTier> ENTRIES = entries;

    public final int productNumber;

    ProductTier(int productNumber) {
        this.productNumber = productNumber;
    }
}
