package app.compatibility.holder;

import android.view.View;

import androidx.recyclerview.widget.c1_2;

import java.util.List;

/**
 * Row holder of a list of people. A tap is handled by SwitchingClickListener (selector 2), which
 * reports the person at the holder's binding position in people.
 */
public abstract class PersonViewHolder extends c1_2 {
    public final List<?> people;

    protected PersonViewHolder(View itemView, List<?> people) {
        super(itemView);
        this.people = people;
    }
}
