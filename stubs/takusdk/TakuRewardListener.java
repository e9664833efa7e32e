/*
 * Stand-in for the ad SDK's listener of a rewarded ad (the SDK is not served; see README).
 */
package takusdk;

public interface TakuRewardListener {
    /** The viewer earned the reward. */
    void onReward();

    /** The ad closed. */
    void onClose();
}
