// Unity Ads stand-in.
package com.unity3d.ads;

/**
 * Has only completion; Unity's also has show failure, start and click callbacks.
 */
public interface IUnityAdsShowListener {
    void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state);
}
