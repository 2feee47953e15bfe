/*
 * Holds a person's name, city and birth date and time, plus an ID and mutable selection and type
 * fields. Equality and hashing use only the name, city and birth fields. The class converts itself
 * into a PersonUiDM for display and builds a "get_design" request from its birth data.
 */
package com.brimetix.stella.domain.model

import android.util.Log
import com.brimetix.stella.domain.enums.ProfileAdapterType
import java.util.UUID

data class PersonDM(
    val uuID: String = UUID.randomUUID().toString(),
    val name: String,
    var isSelected: Boolean = false,
    val city: String,
    val day: Int,
    val hour: Int,
    val minute: Int,
    val month: Int,
    val year: Int,
    var personType: String? = null,
    var profileType: String ?=null,
    var profileAdapterType:ProfileAdapterType = ProfileAdapterType.USER,
) {
    override fun equals(other: Any?): Boolean {
        // Two records with different uuID, isSelected or type fields still compare equal if their
        // name, city and birth fields match. A non-PersonDM falls through to Any.equals, a
        // reference check, so it is always false.
        return if (other is PersonDM) this.name == other.name &&
                this.city == other.city &&
                this.day == other.day &&
                this.hour == other.hour &&
                this.minute == other.minute &&
                this.month == other.month &&
                this.year == other.year
        else super.equals(other)
    }

    // Covers the same fields as equals: name, city and birth date and time
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + day
        result = 31 * result + hour
        result = 31 * result + minute
        result = 31 * result + month
        result = 31 * result + year
        return result
    }

    /**
     * The arguments are positional, so personType fills PersonUiDM's third parameter, profileType,
     * while profileType itself is not carried over.
     */
    fun convertPersonUiDM() : PersonUiDM {
        Log.d("TAG", "convertPersonUiDM: $this ")
        return PersonUiDM(
            this@PersonDM.uuID,
            this@PersonDM.name,
            this@PersonDM.personType,
            this@PersonDM.isSelected,
            this@PersonDM.profileAdapterType ?: ProfileAdapterType.USER,
        )
    }
    /**
     * This is a getter, so every read builds a new request from the current fields, with the birth
     * parts in the order day, hour, minute, month, year.
     */
    val designRequest
        get() = GetDesignRequestDM(
            this@PersonDM.uuID,
            "get_design",
            this@PersonDM.city,
            this@PersonDM.day,
            this@PersonDM.hour,
            this@PersonDM.minute,
            this@PersonDM.month,
            this@PersonDM.year
        )
}
