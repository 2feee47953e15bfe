/*
 * Finds the selected person by scanning the whole list. When several are selected the last one
 * wins, and if none is selected it returns null.
 */
package com.brimetix.stella.domain.model;

import com.google.common.collect.w_2;

import java.util.List;

public final class PersonDMKt {
    public static final PersonDM getSelectedProfile(List<PersonDM> list) {
        w_2.i(list, "<this>");
        PersonDM selected = null;
        for (PersonDM personDM : list) {
            if (personDM.isSelected()) {
                selected = personDM;
            }
        }
        return selected;
    }
}
