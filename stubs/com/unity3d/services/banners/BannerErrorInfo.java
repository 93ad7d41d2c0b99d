// Stand-in for the Unity Ads SDK, which no registry here serves: only what the app calls, no network.
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public String errorCode;
    public String errorMessage;
}
