// Stand-in: androidx.fragment.app.Fragment under an invented name (the obfuscated bridge c0_2).
package base;

public abstract class BaseFragment extends androidx.fragment.app.c0_2 {
}
