package binding;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int adapterAppsList = 2;

  public static final int adapterBenefit = 3;

  public static final int adapterCustomOffer = 4;

  public static final int adapterDaysList = 5;

  public static final int adapterEarning = 6;

  public static final int adapterFriendsList = 7;

  public static final int adapterGiftFriends = 8;

  public static final int adapterGiftFriendsList = 9;

  public static final int adapterHistory = 10;

  public static final int adapterHotOffer = 11;

  public static final int adapterInstruction = 12;

  public static final int adapterNumber = 13;

  public static final int adapterOffer = 14;

  public static final int adapterOurOffer = 15;

  public static final int adapterProcess = 16;

  public static final int adapterProcessDetail = 17;

  public static final int adapterProof = 18;

  public static final int adapterReferrals = 19;

  public static final int adapterSuggested = 20;

  public static final int adapterSurveyOffer = 21;

  public static final int adapterTaskOffers = 22;

  public static final int adapterTemplate = 23;

  public static final int adapterTypeOffer = 24;

  public static final int adapterWithDrawOption = 25;

  public static final int clickListener = 26;

  public static final int coinInfo = 27;

  public static final int config = 28;

  public static final int context = 29;

  public static final int data = 30;

  public static final int freeScratchAttemptsCount = 31;

  public static final int generalInfo = 32;

  public static final int getGiwAway = 33;

  public static final int history = 34;

  public static final int info = 35;

  public static final int item = 36;

  public static final int listener = 37;

  public static final int multiplier = 38;

  public static final int notification = 39;

  public static final int premiumGiveaway = 40;

  public static final int premiumScratchCard = 41;

  public static final int regularGiveaway = 42;

  public static final int regularScratchCard = 43;

  public static final int reward = 44;

  public static final int scratchCardInfo = 45;

  public static final int timestamp = 46;

  public static final int tutorialText = 47;

  public static final int user = 48;

  public static final int userConfig = 49;

  public static final int withdrawAmount = 50;

  public static final int withdrawOption = 51;
}
