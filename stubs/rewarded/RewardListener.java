// Stand-in for the ad SDK's reward listener: told when a shown ad grants its reward.
package rewarded;

public interface RewardListener {
    void onRewarded();
}
