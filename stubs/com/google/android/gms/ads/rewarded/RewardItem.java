// Stand-in for the Google Mobile Ads SDK's RewardItem: the type that onUserEarnedReward takes.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
