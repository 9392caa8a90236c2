/*
 * Holds the display settings for one spotlight intro step: target view, description, focal radius,
 * Lottie animation, background colour string, text colour and four corner radii. The init block
 * copies the constructor arguments over the property initializers, so the argument values win. The
 * setters are private, so the values are fixed after construction.
 */
package com.velvera.invitefriends.helper

import android.graphics.Color
import android.view.View
import com.airbnb.lottie.LottieAnimationView

class IntroSpotlightConfig(
  description: String?,
  introView: View?,
  focalRadius: Float = 200.0f,
  animationView: LottieAnimationView?,
  dynamicBackColour: String = "#306fff",
  textColour: Int = Color.parseColor("#ffffff"),
  topLeftCorner: Float = 50.0f,
  topRightCorner: Float = 50.0f,
  bottomLeftCorner: Float = 50.0f,
  bottomRightCorner: Float = 50.0f,
) {
  /**
   * title is not a constructor parameter and stays an empty string.
   */
  var title: String = ""
    private set

  var description: String? = ""
    private set

  var introView: View? = null
    private set

  var focalRadius: Float = 200.0f
    private set

  var animationView: LottieAnimationView? = null
    private set

  var dynamicBackColour: String = "#306fff"
    private set

  var topLeftCorner: Float = 50.0f
    private set

  var topRightCorner: Float = 50.0f
    private set

  var bottomLeftCorner: Float = 50.0f
    private set

  var bottomRightCorner: Float = 50.0f
    private set

  /**
   * textColour is an ARGB colour value produced by parseColor.
   */
  var textColour: Int = Color.parseColor("#ffffff")
    private set

  private var highlightColour: Int = android.R.color.transparent

  /**
   * overlayColour holds the resource id android.R.color.transparent, not an ARGB value, so it must
   * be resolved before it is used as a colour.
   */
  var overlayColour: Int = android.R.color.transparent
    private set

  init {
    this.description = description
    this.introView = introView
    this.focalRadius = focalRadius
    this.animationView = animationView
    this.dynamicBackColour = dynamicBackColour
    this.textColour = textColour
    this.topLeftCorner = topLeftCorner
    this.topRightCorner = topRightCorner
    this.bottomLeftCorner = bottomLeftCorner
    this.bottomRightCorner = bottomRightCorner
  }
}
