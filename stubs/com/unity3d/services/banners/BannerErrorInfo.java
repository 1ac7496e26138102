/*
 * Stand-in for the Unity Ads SDK's BannerErrorInfo.
 */
package com.unity3d.services.banners;

public class BannerErrorInfo {
    /**
     * errorCode is a String here, where Unity Ads uses its BannerErrorCode enum.
     */
    public final String errorCode;
    public final String errorMessage;

    public BannerErrorInfo(String errorMessage, String errorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
