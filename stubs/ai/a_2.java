// Stand-in: dagger.hilt.internal.GeneratedComponent (a marker) under its obfuscated name.
package ai;

import dagger.hilt.internal.GeneratedComponent;

public interface a_2 extends GeneratedComponent {
}
