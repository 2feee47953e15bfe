package keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1_name.NameFragment;

/**
 * Watches the layout of a page's root view to tell when the soft keyboard opens or closes (the
 * visible part of the window shrinks by more than a quarter of the root's height while it is open).
 * Kind 1, the name page: when the keyboard closes, the name field gives up its focus.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final View root;
    public final Object owner;
    private boolean keyboardShown;

    public KeyboardLayoutListener(int kind, View root, Object owner) {
        this.kind = kind;
        this.root = root;
        this.owner = owner;
        // When the page's view leaves the window, stop listening to the window's layout passes.
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(KeyboardLayoutListener.this);
                view.removeOnAttachStateChangeListener(this);
            }
        });
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int height = root.getRootView().getHeight();
        boolean shown = height > 0 && height - visible.height() > height / 4;
        if (shown == keyboardShown) {
            return;
        }
        keyboardShown = shown;
        if (kind == 1 && !shown) {
            NameFragment fragment = (NameFragment) owner;
            if (fragment.binding != null && fragment.binding.nameInput != null) {
                fragment.binding.nameInput.clearFocus();
            }
        }
    }
}
