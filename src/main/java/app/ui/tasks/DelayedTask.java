package app.ui.tasks;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.brimetix.stella.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Work posted to run a moment after a click, once the views changed by the click have been laid
 * out again. Kind 1: shares a picture of the affirmation page, taken while the share screen's
 * labels are shown and the toolbar and buttons are hidden, then brings the page back as it was.
 */
public final class DelayedTask implements Runnable {
    public final Fragment fragment;
    public final int kind;

    public DelayedTask(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            shareAffirmation();
        }
    }

    private void shareAffirmation() {
        View root = fragment.getView();
        if (root == null || !fragment.isAdded()) {
            return;
        }
        Bitmap picture = null;
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(picture);
            // The page has no background of its own: the window's, under the page, goes first.
            Drawable background = fragment.requireActivity().getWindow().getDecorView().getBackground();
            if (background != null) {
                int[] at = new int[2];
                root.getLocationInWindow(at);
                canvas.translate(-at[0], -at[1]);
                background.draw(canvas);
                canvas.translate(at[0], at[1]);
            }
            root.draw(canvas);
        }
        setVisibility(root, R.id.toolbar_after, View.VISIBLE);
        setVisibility(root, R.id.new_affirmation_is_coming_text, View.VISIBLE);
        setVisibility(root, R.id.share_btn, View.VISIBLE);
        setVisibility(root, R.id.stella_text, View.GONE);
        setVisibility(root, R.id.human_design_text, View.GONE);
        if (picture == null) {
            return;
        }
        Context context = fragment.requireContext();
        // The picture is handed over through the app's own file provider (its "shared" cache path).
        File folder = new File(context.getCacheDir(), "shared");
        File file = new File(folder, "affirmation.png");
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return;
        }
        Uri location = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, location);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }

    private static void setVisibility(View root, int id, int visibility) {
        View view = root.findViewById(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
