/*
 * Static helpers the screens share: hiding the keyboard, short toasts, copying text to the
 * clipboard and sending text through the system share sheet. Each takes the Context or Fragment it
 * needs as an argument and keeps no state of its own.
 */
package app.common.util.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.brivotro.fancyfonts_textart.R;

public final class FragmentUtils {

    /**
     * Hides the soft keyboard of the fragment's window, so a result shown next is not covered.
     */
    public static void prepare(Fragment fragment) {
        // A fragment with no view, before onCreateView or after onDestroyView, is skipped, since
        // there is no window token to hide from.
        View view = fragment.getView();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the clipboard's primary clip. The label only describes the clip; the text is
        // what gets pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text));
        // The toast follows every copy, including one of an empty string.
        showToast(context, "Copied to Clipboard!");
    }

    /**
     * Opens the "Share" chooser with the text, and the app name as the subject.
     */
    public static void shareText(Context context, String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_name));
        // context should be an Activity or a view's context inside one, because the intent carries
        // no FLAG_ACTIVITY_NEW_TASK. A new chooser is shown each time, so no default target is
        // remembered.
        context.startActivity(Intent.createChooser(shareIntent, "Share"));
    }
}
