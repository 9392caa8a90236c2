package ads.core;

public interface OfferWallCallback {

    /**
     * The offer wall allows you to give the user a reward.
     *
     * @param amount the amount of the reward
     */
    void onOfferWallReward(int amount);

    void onOfferWallClosed();

    void onOfferWallStateChanged(int offerWallState);
}
