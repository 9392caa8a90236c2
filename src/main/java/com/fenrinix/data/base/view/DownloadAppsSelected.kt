package com.fenrinix.data.base.view

/**
 * The user chose to download apps for the reward.
 */
class DownloadAppsSelected
