/*
 * Navigation directions from the design trait screen to the question detail screen: they carry a
 * page name and an initial-display flag, expose them as Bundle arguments, and define value
 * equality on those two fields.
 */
package app.rentano;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brimetix.stella.R;

import java.util.Objects;

public final class QuestionDetailAction implements NavDirections {
    public final int actionId;
    public final String pageName;
    public final boolean initialDisplay;

    public QuestionDetailAction(String pageName, boolean initialDisplay) {
        this.pageName = pageName;
        this.initialDisplay = initialDisplay;
        this.actionId = R.id.action_designTraitFragment_to_questionDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys must match the argument names the destination reads.
        bundle.putString("pageName", this.pageName);
        bundle.putBoolean("initialDisplay", this.initialDisplay);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionDetailAction)) {
            return false;
        }
        QuestionDetailAction questionDetailAction = (QuestionDetailAction) obj;
        // actionId is left out because every instance gets the same id.
        return Objects.equals(this.pageName, questionDetailAction.pageName) && this.initialDisplay == questionDetailAction.initialDisplay;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null pageName; e.g. pageName "a" (hash 97) with initialDisplay true gives
        // 97 * 31 + 1 = 3008.
        int hashCode = this.pageName.hashCode() * 31;
        int displayFlag = this.initialDisplay ? 1 : 0;
        return hashCode + displayFlag;
    }

    @Override
    public final String toString() {
        return "ActionDesignTraitFragmentToQuestionDetailFragment(pageName=" + this.pageName + ", initialDisplay=" + this.initialDisplay + ")";
    }
}
