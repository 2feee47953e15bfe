// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name.
package oi;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2 {
}
