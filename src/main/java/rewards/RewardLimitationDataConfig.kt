package rewards

/**
 * The reward limit settings handed to listeners when the ad limit is reached; no field of it is read.
 */
class RewardLimitationDataConfig
