// Stand-in: androidx.fragment.app.Fragment under its obfuscated name. The real callbacks call the
// obfuscated ones (A/B = onAttach, C = onCreate, D = onCreateView, O = onViewCreated,
// K = onResume, F = onDestroyView, H = onGetLayoutInflater, e = getDefaultViewModelProviderFactory,
// m = getContext), and the obfuscated calls hand on to the real ones. As in the obfuscated
// library, the dialog fragment s_2 is one of these; so this sits on the real DialogFragment, which
// behaves as a plain Fragment whenever it is placed in a container (it shows no dialog then).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.b_2;
import androidx.activity.result.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.k_2;

@SuppressWarnings("deprecation")
public class c0_2 extends DialogFragment implements j1_2, k_2 {
    /** Set by subclasses where the inlined super call stood; the real bookkeeping runs in the bridges. */
    public boolean k0;

    /** The parent fragment (Fragment.getParentFragment()), kept while attached. */
    public Fragment b0;

    public c0_2() {
        super();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        A(activity);
    }

    public void A(Activity activity) {
    }

    @Override
    public void onAttach(Context context) {
        b0 = getParentFragment();
        super.onAttach(context);
        B(context);
    }

    public void B(Context context) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        C(savedInstanceState);
    }

    public void C(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return D(inflater, container, savedInstanceState);
    }

    public View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        O(view, savedInstanceState);
    }

    public void O(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        K();
    }

    public void K() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        F();
    }

    public void F() {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return H(savedInstanceState);
    }

    public LayoutInflater H(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    /** Set while e() asks getDefaultViewModelProviderFactory(), whose overrides end in c0_2's own. */
    private boolean resolvingFactory;

    @Override
    public f1_2 e() {
        if (resolvingFactory) {
            return f1_2.of(super.getDefaultViewModelProviderFactory());
        }
        resolvingFactory = true;
        try {
            return f1_2.of(getDefaultViewModelProviderFactory());
        } finally {
            resolvingFactory = false;
        }
    }

    @Override
    public Context getContext() {
        return m();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        b0 = null;
    }

    public Context m() {
        return super.getContext();
    }

    @Override
    public i1_2 h() {
        return new i1_2(getViewModelStore());
    }

    public final Context U() {
        return requireContext();
    }

    public final androidx.activity.i_2 S() {
        return (androidx.activity.i_2) requireActivity();
    }

    public final Bundle T() {
        return requireArguments();
    }

    public final String q(int resId) {
        return getString(resId);
    }

    public final String r(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final boolean v() {
        return isAdded();
    }

    public final LifecycleOwner s() {
        return getViewLifecycleOwner();
    }

    public final Resources p() {
        return getResources();
    }

    public final d_2 R(b_2 callback, ActivityResultContract contract) {
        @SuppressWarnings("unchecked")
        ActivityResultContract<Object, Object> typed = (ActivityResultContract<Object, Object>) contract;
        return new d_2(registerForActivityResult(typed, callback::a));
    }

    /** The fragment's host (Fragment.mHost), set once the fragment is created. */
    public e0_2 Z;

    {
        getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                android.app.Activity activity = getActivity();
                Z = new e0_2(activity instanceof androidx.activity.i_2 ? (androidx.activity.i_2) activity : null,
                        getParentFragmentManager());
            }
        });
    }

    /** getParentFragmentManager(), as its fragment-result stand-in. */
    public final x0_2 o() {
        return x0_2.of(getParentFragmentManager());
    }
    /**
     * Fragment.mCalled is package-private; screens that override the obfuscated attach callbacks set
     * this field where R8 inlined the super call (the real flag is set by Fragment's own onAttach).
     */
    public boolean mCalled;
}
