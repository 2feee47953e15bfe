// Stand-in: com.bumptech.glide.load.resource.bitmap.CenterInside under its obfuscated name.
package p5;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

public class i_2 extends CenterInside {
}
