package rewards

/**
 * The result of a status report to the monetization backend; nothing in it is read.
 */
class AdEvent
