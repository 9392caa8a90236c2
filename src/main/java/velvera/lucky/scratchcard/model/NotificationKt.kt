/*
 * Turns a body into a String via ViewUtils.parseText, for Notification.message.
 */
package velvera.lucky.scratchcard.model

import app.core.ViewUtils

fun getMessage(body: String) = ViewUtils.parseText(body).toString()
