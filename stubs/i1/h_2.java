// Stand-in for Media3's Bundleable.Creator under its obfuscated name (i = fromBundle).
package i1;

import android.os.Bundle;

public interface h_2 {
    i_2 i(Bundle bundle);
}
