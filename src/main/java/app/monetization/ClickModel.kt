package app.monetization

/**
 * Click settings of an ad provider from the monetization config; no field of it is read.
 */
class ClickModel
