/*
 * Names the actions a card can trigger: a click or an extra card.
 */
package velvera.lucky.scratchcard.ui.adapter

enum class CardAction {
    CLICK,
    EXTRA_CARD,
}
