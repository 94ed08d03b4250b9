package com.brarira.droidfleet.data.model.controlPanel

data class AttributeDto(
    val attributeID: Int,
    val categoryID: Int,
    val label: String
)
