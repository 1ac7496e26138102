/*
 * Stand-in for the Unity Ads SDK's UnityAdsShowOptions: the app sets none.
 */
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
