/*
 * Maps file keys to file locations and builds URLs from them, either plain or with a language
 * folder taken from available_languages.
 */
package com.brimetix.stella.domain.model

import com.brimetix.stella.domain.enums.FileKeyEnum
import java.util.Locale

data class JSONAddressDM(
    val files: Map<String, JSONAddressContentDM>,
    val available_languages: List<String>
) {
    // Falls back to English when the device language is not available
    fun getQueryLang(): String {
        val currentLang = Locale.getDefault().language
        val queryLang = if (available_languages.contains(currentLang)) currentLang else "en"
        return queryLang
    }

    fun getNotTranslatableKeyUrl(fileKeyEnum: FileKeyEnum): String {
        // A key missing from files renders both parts as the text null, giving null/null.
        return  "${files[fileKeyEnum.theKey]?.root_url}/${files[fileKeyEnum.theKey]?.file_name}"
    }

    fun getTheKeyUrl(fileKeyEnum: FileKeyEnum): String {
        val queryLang = getQueryLang()
        // The language sits between the root and the file name, for example root/en/name when the
        // device language is not listed.
        return  "${files[fileKeyEnum.theKey]?.root_url}/$queryLang/${files[fileKeyEnum.theKey]?.file_name}"
    }

}
