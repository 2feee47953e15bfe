// Stand-in: androidx.navigation.NavDirections under its obfuscated name (a = getArguments,
// b = getActionId).
package l3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface f0_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
