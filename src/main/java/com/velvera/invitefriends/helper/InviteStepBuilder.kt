/*
 * Turns a login count, or tutorial or screen-info text, into fixed-size display lists: three day
 * markers or four numbered steps. Both step builders map the same four title/body pairs, labelled
 * "1" to "4", and replace null text with an empty string. Null input gives an empty list.
 */
package com.velvera.invitefriends.helper

import com.velvera.invitefriends.model.InviteDaysModel
import com.velvera.invitefriends.model.InviteProcessModel
import com.velvera.invitefriends.model.InviteReferralGeneralScreenInfo
import com.velvera.invitefriends.model.InviteReferralTutorialText

class InviteStepBuilder {

  /**
   * Day n is marked reached when numberOfLogins >= n. For example, 2 gives [true, true, false], 0
   * or a negative number gives all false, and any value above 3 gives all true.
   */
  fun buildDayList(numberOfLogins: Int?): ArrayList<InviteDaysModel> {
    if (numberOfLogins == null) return arrayListOf()
    val days = ArrayList<InviteDaysModel>()
    days.add(InviteDaysModel("1", numberOfLogins >= 1))
    days.add(InviteDaysModel("2", numberOfLogins >= 2))
    days.add(InviteDaysModel("3", numberOfLogins >= 3))
    return days
  }

  /**
   * A non-null tutorial always yields four steps, even when every title and body is null.
   */
  fun buildStepsFromTutorial(
    tutorialText: InviteReferralTutorialText?
  ): ArrayList<InviteProcessModel> {
    if (tutorialText == null) return arrayListOf()
    val steps = ArrayList<InviteProcessModel>()

    steps.add(
      InviteProcessModel(
        "1",
        tutorialText.stepSectionFirstStepTitle ?: "",
        tutorialText.stepSectionFirstStepBody ?: "",
      )
    )
    steps.add(
      InviteProcessModel(
        "2",
        tutorialText.stepSectionSecondStepTitle ?: "",
        tutorialText.stepSectionSecondStepBody ?: "",
      )
    )
    steps.add(
      InviteProcessModel(
        "3",
        tutorialText.stepSectionThirdStepTitle ?: "",
        tutorialText.stepSectionThirdStepBody ?: "",
      )
    )
    steps.add(
      InviteProcessModel(
        "4",
        tutorialText.stepSectionForthStepTitle ?: "",
        tutorialText.stepSectionForthStepBody ?: "",
      )
    )

    return steps
  }

  /**
   * Mirrors buildStepsFromTutorial field for field, so changes to the step order must be made in
   * both.
   */
  fun buildStepsFromScreenInfo(
    screenInfo: InviteReferralGeneralScreenInfo?
  ): ArrayList<InviteProcessModel> {
    if (screenInfo == null) return arrayListOf()
    val steps = ArrayList<InviteProcessModel>()

    steps.add(
      InviteProcessModel(
        "1",
        screenInfo.stepSectionFirstStepTitle ?: "",
        screenInfo.stepSectionFirstStepBody ?: "",
      )
    )
    steps.add(
      InviteProcessModel(
        "2",
        screenInfo.stepSectionSecondStepTitle ?: "",
        screenInfo.stepSectionSecondStepBody ?: "",
      )
    )
    steps.add(
      InviteProcessModel(
        "3",
        screenInfo.stepSectionThirdStepTitle ?: "",
        screenInfo.stepSectionThirdStepBody ?: "",
      )
    )
    steps.add(
      InviteProcessModel(
        "4",
        screenInfo.stepSectionForthStepTitle ?: "",
        screenInfo.stepSectionForthStepBody ?: "",
      )
    )

    return steps
  }
}
