/*
 * Holds one entry with per-trait content keyed by string; getUiData merges the entry's own fields
 * with one trait's content into a RentaNoUiDM.
 */
package com.brimetix.stella.domain.model

data class RentaNoDM(
    val id: String,
    val class_name: String,
    val order_id: Int,
    val items: Map<String,RentaNoContentDM>
) {
    fun getUiData(designTraitKey: String): RentaNoUiDM? {
        // An absent key yields null; missing partner and love explanations become empty strings.
        val data = items[designTraitKey] ?: return null
        return RentaNoUiDM(
            id = this.id,
            class_name = this.class_name,
            order_id = this.order_id,
            designTraitKey = designTraitKey,
            explanation = data.explanation ,
            designTraitName =  data.name,
            secondary_name = data.secondary_name,
            partner_explanation = data.partner_explanation?:"",
            user_love_explanation = data.user_love_explanation?:"",
        )
    }
}
