// Stand-in: Guava's ImmutableCollection under its obfuscated name.
package com.google.common.collect;

import java.util.Collection;

public interface j0_2 extends Collection<Object> {
}
