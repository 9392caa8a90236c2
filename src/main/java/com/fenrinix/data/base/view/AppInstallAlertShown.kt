package com.fenrinix.data.base.view

/**
 * The app-install reward alert was shown.
 */
class AppInstallAlertShown
