package velvera.lucky.scratchcard.model

data class GoldScratch(
    val number: Int = 0,
    var quickScratch: Boolean = false,
    var winingNumberPos: Int = -1,
    val winingAmount: Int = -1 // which amount won in this number
)
