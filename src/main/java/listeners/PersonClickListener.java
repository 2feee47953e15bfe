package listeners;

import com.brimetix.stella.domain.model.PersonUiDM;

/** A tap on a person of a profile list. */
public interface PersonClickListener {
    void onPersonClicked(PersonUiDM person);
}
