@file:JvmName("PersonSelection")

package com.brimetix.stella.domain.model

/**
 * The selected profile of a list, the last one if several are marked; null if none is or the
 * list is null.
 */
fun List<PersonDM>?.getSelectedProfile(): PersonDM? = this?.let { PersonDMKt.getSelectedProfile(it) }

@JvmName("selectedProfileOf")
fun getSelectedProfile(list: List<PersonDM>?): PersonDM? = list.getSelectedProfile()
