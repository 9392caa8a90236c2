package network.api2

/**
 * The result of the monetization calls that only acknowledge a request; nothing in it is read.
 */
class RewardEligibility
