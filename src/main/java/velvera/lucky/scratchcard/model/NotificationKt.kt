package velvera.lucky.scratchcard.model

import id.ViewUtils

fun getMessage(body: String) = ViewUtils.parseText(body).toString()
