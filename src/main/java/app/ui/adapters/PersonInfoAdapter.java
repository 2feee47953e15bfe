/*
 * Shows one person's details as a fixed four-row list built from a single PersonDM: row 0 is the
 * name, row 1 the date of birth, row 2 the time of birth and row 3 the place of birth. f inflates
 * profile_info_row and wraps its key and value text views in a TextPairBinding held by a
 * ProfileInfoViewHolder. e sets the label from string resources and formats the value. A null
 * person still gets labels, but no value is ever read from it.
 */
package app.ui.adapters;

import android.content.Context;
import android.icu.util.Calendar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c1_2;
import androidx.recyclerview.widget.d0_2;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.model.PersonDM;

import app.ui.views.ViewFinder;
import bindings.TextPairBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class PersonInfoAdapter extends d0_2 {
    public final Context context;
    public final PersonDM person;

    public PersonInfoAdapter(Context context, PersonDM person) {
        this.context = context;
        this.person = person;
    }

    @Override
    public int a() {
        // The count is fixed at 4 whatever the person is, matching the four positions handled in
        // e.
        return 4;
    }

    @Override
    public void e(c1_2 holder, int position) {
        ProfileInfoViewHolder viewHolder = (ProfileInfoViewHolder) holder;
        PersonDM personDM = person;
        Context context = this.context;

        TextPairBinding binding = viewHolder.binding;
        String value = null;
        TextView textView;
        if (position != 0) {
            if (position == 1) {
                ((TextView) binding.labelView).setText(context.getString(R.string.date_of_birth));
                if (personDM == null) {
                    return;
                }
                // Starts from the current time and overwrites year, month and day. The month is
                // shifted down by one because Calendar months start at 0, so stored year 1990,
                // month 3 and day 5 print as 05 March 1990.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, personDM.getYear());
                calendar.set(Calendar.MONTH, personDM.getMonth() - 1);
                calendar.set(Calendar.DAY_OF_MONTH, personDM.getDay());
                DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                value = dateFormat.format(calendar.getTime());
                ((TextView) binding.valueView).setText(value);
                return;
            }
            if (position == 2) {
                ((TextView) binding.labelView).setText(context.getString(R.string.time_of_birth));
                if (personDM == null) {
                    return;
                }
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(Calendar.YEAR, personDM.getYear());
                calendar2.set(Calendar.MONTH, personDM.getMonth() - 1);
                calendar2.set(Calendar.DAY_OF_MONTH, personDM.getDay());
                // The hour goes into the 24-hour field, so hour 9 and minute 5 print as 09 : 05,
                // with the spaced colon taken from the pattern.
                calendar2.set(Calendar.HOUR_OF_DAY, personDM.getHour());
                calendar2.set(Calendar.MINUTE, personDM.getMinute());
                DateFormat timeFormat = new SimpleDateFormat("HH : mm", Locale.getDefault());
                value = timeFormat.format(calendar2.getTime());
                ((TextView) binding.valueView).setText(value);
                return;
            }
            // Positions past 3 change nothing in the row.
            if (position != 3) {
                return;
            }
            ((TextView) binding.labelView).setText(context.getString(R.string.place_of_birth));
            textView = (TextView) binding.valueView;
            if (personDM != null) {
                value = personDM.getCity();
            }
        } else {
            TextView textView2= (TextView) binding.labelView;
            String string = context.getString(R.string.name);
            w_2.h(string, "getString(...)");
            // Only the name label is upper-cased, and it uses the default locale.
            textView2.setText(string.toUpperCase(Locale.getDefault()));
            textView = (TextView) binding.valueView;
            if (personDM != null) {
                value = personDM.getName();
            }
        }
        // Only rows 0 and 3 reach this point; with a null person the value stays null.
        textView.setText(value);
    }

    @Override
    public c1_2 f(RecyclerView parent, int viewType) {
        w_2.i(parent, "parent");

        int i = R.layout.profile_info_row;
        View view = LayoutInflater.from(context).inflate(i, parent, false);
        // k tracks the id under lookup, so the exception names whichever of the key or value views
        // is missing.
        int k = R.id.key;
        TextView textView = (TextView) ViewFinder.findChildView(view, R.id.key);
        if (textView != null) {
            k = R.id.value;
            TextView textView2 = (TextView) ViewFinder.findChildView(view, R.id.value);
            if (textView2 != null) {
                TextPairBinding rowBinding = new TextPairBinding((ConstraintLayout) view, textView, textView2, 25);
                return new ProfileInfoViewHolder(rowBinding);
            }
        }
        String resourceName = view.getResources().getResourceName(k);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
