// Unity Ads stand-in.
package com.unity3d.services.banners;

public record UnityBannerSize(int width, int height) {}
