package velvera.lucky.scratchcard.model

data class Win(var amount: Double, val jackpot: Boolean, val type: String, val image: Int = getImage(type))
