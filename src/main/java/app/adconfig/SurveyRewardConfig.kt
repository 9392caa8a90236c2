package app.adconfig

/**
 * Survey reward settings from the monetization config; no field of it is read.
 */
class SurveyRewardConfig
