// Stand-in for the Google Mobile Ads SDK (can't be had here): the reward item interface.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
